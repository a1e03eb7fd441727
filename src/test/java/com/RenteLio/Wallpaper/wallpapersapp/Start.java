/*
 * Prints a summary of the launched main screen rather than asserting it. It reuses
 * MainActivityTest.launch with network on, then writes the started class, the toolbar title, each
 * menu item's title, the latest toast, the banner's class and the grid's column and item counts to
 * standard output.
 */
package com.RenteLio.Wallpaper.wallpapersapp;

import android.view.Menu;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start under Robolectric (README: mvn -q test -Dtest=Start): launches the package's
 * MAIN/LAUNCHER intent as a launcher does and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() {
        // With network on, the toast printed is the loading message, not the offline warning.
        MainActivity activity = MainActivityTest.launch(true);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Started " + activity.getComponentName().getClassName());
        System.out.println("Action bar title: " + toolbar.getTitle());
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // getChildAt(0) returns null for an empty container, and getClass would then throw.
        System.out.println("Banner container holds: " + banner.getChildAt(0).getClass().getName());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // The cast relies on the grid using a GridLayoutManager, as MainActivityTest also asserts.
        System.out.println("Grid: " + ((GridLayoutManager) grid.getLayoutManager()).getSpanCount()
                + " columns, " + grid.getAdapter().getItemCount() + " wallpapers");
    }
}
