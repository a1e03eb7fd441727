package com.RenteLio.Wallpaper.wallpapersapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's privacy policy, opened from MainActivity's menu. */
public class PolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
    }
}
