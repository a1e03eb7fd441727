/*
 * Shows a three-column grid of wallpaper images built from a fixed, in-code list of image URLs,
 * with a Unity Ads banner in its own container and a toolbar menu. onCreate sets up the ads SDK
 * and banner, installs the toolbar, checks connectivity only to choose a toast, fills the list and
 * then calls getdata, which wraps the list in a CustomAdapter and attaches it to the RecyclerView.
 * The list and recyclerView fields are shared between onCreate and getdata, so both must be
 * assigned before getdata runs. The reload menu item restarts the activity, privacy opens
 * PolicyActivity and finishes this one, and exit shows the same confirmation dialog as the back
 * button.
 */
package com.RenteLio.Wallpaper.wallpapersapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * Passed as the third argument of UnityAds.initialize, which is the SDK's test-mode flag; as
     * false, the SDK runs outside test mode.
     */
    boolean isTestMode = false;
    ProgressDialog dialog ;
    /**
     * Holds the most recent active-network query; onCreate and the reload item both overwrite it,
     * and nothing else reads it.
     */
    NetworkInfo info;
    /**
     * Replaced by a new CustomAdapter on every getdata call, so anything holding an older
     * reference sees an adapter no longer attached to the grid.
     */
    public CustomAdapter adapter;
    Handler handler;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must come before any findViewById call below; unityBannerAds and the
        // toolbar and grid lookups would otherwise get null and fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        handler = new Handler();
        // The SDK is initialized here, before unityBannerAds requests a banner, so the banner load
        // runs after the SDK has been set up.
        UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID", isTestMode);
        unityBannerAds();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed by setSupportActionBar on the line
        // above; reversing these lines would make it null and these calls would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        dialog=new ProgressDialog(this);


         ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and a network that
        // is still connecting is not connected. The reload menu item queries the network again.
        info = connectivityManager.getActiveNetworkInfo();
        // The result only chooses which toast to show; the list and adapter below are built
        // whether or not a connection exists.
        if(info!=null && info.isConnected()) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        }
        else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // With false, the RecyclerView does not assume its own size stays fixed when the adapter's
        // contents change and measures itself again.
        recyclerView.setHasFixedSize(false);
        // Span count 3 places items left to right in rows of three; the 139 entries added below
        // fill 46 full rows plus a final row holding one item, 47 rows in all.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // A new list is created on each onCreate; the order of the add calls below is the grid
        // order, with the first entry at position 0 in the top-left cell.
        list = new ArrayList<>();


        // Each entry is a Custom_Items constructed from one URL string; adding, removing or
        // reordering lines here is how the grid's content changes.
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/2f/59/962f59427544d09c52c9f01b28b975a9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/9a/5e/509a5ee7615ee9adf144417c60995ab1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2d/d7/37/2dd737ef851cac2b881c379f11f53336.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/df/e6/36/dfe63678fa7dca39d5830bd76757bb30.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/87/17/788717edc654080019989f643b1c82e5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/29/f8/8829f8f1a21ae6b79b91793a26cdf091.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/37/dd/30/37dd30ad3f18ccef46eaf59d41c472cd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/37/e6/0137e66d9e2e14156b2261eed7aabe49.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/11/ff/8a11ff76d18258cabb002ba76f95f303.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/33/83/cd3383cffe1af574f6608b337cbcb8c3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8e/59/28/8e59287ab64f6cbfee0cc2583e2f2c72.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/90/c1/c0/90c1c0af72c60deac0d8ba1151bcf783.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0b/52/ae/0b52ae9da4ea2a0a1aa2a9c7fb1d1452.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/8b/80/3f8b803295d7e8a06083c383ac506830.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/86/31/f2863143743121a8015d0ebad6fd0943.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f7/94/73/f794733989707fc5b56c0c7763fe15c0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4a/62/30/4a623076f4d160fb5e76d824a4eb4d45.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/a5/12/7ba512b9f4b8e6507b108dc86d543742.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/05/3d/06/053d0657f654c270f2963fca6dca7ef8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/1a/3c/de1a3cf56d8ff7d35f1457873b9e746b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/87/ab/d287abe8674666dcbaabd17111fc1ab2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a1/71/02/a17102af2be8284bb93ff221b4b746f7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/dc/0c/eddc0c6e101013a03e8a61ce9e116087.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/ed/45/c4ed4509d0cd98b6f1251530fb569d0e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/b8/5b/22b85b9c9c35e5b7fc6c151d5839651e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/93/8f/10/938f10300587088549b7a9af5ecdbebe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bc/0b/88/bc0b881377399628df00a38838c7b3b1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/1f/51/2c1f518afee88d37aa26e11bf9643cf5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/28/42/ce/2842ceaa49a0b6ec476db0ee340c00b1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/a2/5b/48a25b9952a4e14f98b14b56922dec65.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/4d/b8/f84db80429eb81380142222741c4d943.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/08/a3/7a/08a37a227dbba4cf1822d2bcef8221a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/9d/4e/d39d4e7907a68eda9671da7eb1a8f118.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/de/ce/6a/dece6aad0d98abbd34130e8c834d0318.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/71/be/42/71be4202b725d98c81967538db0f2638.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/4a/5a/2b4a5a9ae869aebc50348471819462a3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/55/76/9c5576e7cd2e42e5dc6b6b0dd8260374.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/07/1e/7c071e002bb07880f3e793ea7b506312.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8e/44/cd/8e44cdc48fa5c0170e18f122a2d6872d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/59/dd/3e/59dd3e3d5f904f019af08f7213e06f83.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/83/6b/30/836b3083bb74fe0b4fc4cdc358b848b0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/ef/b9/f0efb91c65e0ab5d268d2bc0a487f140.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/39/4c/92394c40c87a6454d6c6bf3efcede28e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f7/ac/31/f7ac31d5424d3414d7f6502e984b1b37.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/26/54/a6265438c69eebefd7d71dd01a6466cf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/fb/ab/4dfbabf4f4b8ad3803eb8a3410d6de52.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/36/76/ac367681ba13f448b82f6777a4a032f0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/93/81/38/9381388e1edad18c4ea9bef1839d9525.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/c7/9c/bac79c838bf597f9c5fac60205df9e32.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/25/18/38251848973e908b4fe2bc24b8f4c4ac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bc/f4/89/bcf4899bfaaad45a79d86fd3b5ce972c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/65/4e/cd654efebb7942f44638130ab3c2fd32.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/bc/16/0dbc16a996192c88d960c6297eb9d2fb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bc/ff/ed/bcffed2c3398a36c839101205060a62c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/d0/7d/15d07d94c0df9ce5d4d1888400fbd206.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ef/0f/fa/ef0ffaab6a0d7654f88c80863c2619c4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/53/ce/62/53ce62f84b37932919009f56aca0dc9d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/10/01/fc/1001fcefdfd7ae39a377c29bc4b74969.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/1d/d7/251dd7ebd38c76800b8af4107609ba3b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/52/22/225222d97f382ca6c6437ddfcee149cb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/c6/7c/ebc67cd2e854b15e51e5e03266e9b93e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/56/fc/1b/56fc1b5661f2005139f9bdcaf487f948.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/eb/ac/fbebacd2a8860497c75e15e2c3fca906.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/55/83/9b5583596db7583707225f7a9d431900.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/f1/12/ecf112c31be723faf96edef3089e6cfc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/bb/9f/cebb9f62d788581ce7a2428a27b75ae4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/64/b0/ba64b0150784149b78fc45d30fdaec2c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/12/18/d212186900b39f80cba24a2dcda4037a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e7/f5/c6/e7f5c68b19181ca71e2a0543e61f190f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bd/77/c7/bd77c7114592b192491fcb15bad8911c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/79/f9/47/79f9470a381166cc4b356ee4d5e47548.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7b/03/3f/7b033f0bdccc405531e5f6e081d82381.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4b/8f/f1/4b8ff17141e120f4be3b1ab229c23c59.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/c2/80/a8c280395328c9c2b8508be2e2bddd93.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/c8/47/01c84739a1e7fa1eacd85ed88f5cb5bf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/33/d3/cd/33d3cde391d4e0ec8d8bf95a318e483a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/fd/7f/f9fd7f7fda135572e232e9f4c032ee1d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9e/eb/4f/9eeb4f9c93384ce20def713b3554b35f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/14/2f/50142fc279e04957582ebb8134af5d39.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/16/69/49/166949c211bfcfc499773a82e905b3a6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/57/85/03/5785034e6e3d2feee9d3ce27c82f1546.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3c/7e/fa/3c7efa2060ccc44c47427d0bb86811f3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ea/85/47/ea8547ad81e7325f6e5abad41992bdae.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/a5/0e/6ba50eac36c18f0ea1c7412333fbbcbb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/36/ee/99/36ee995872cb7c5532437c9bba4467c9.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/877/877998.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/878/878232.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/875/875883.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/872/872662.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/826/826804.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/829/829069.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/802/802214.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/792/792992.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/792/792991.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/773/773701.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/767/767104.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/870/870649.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/870/870650.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/865/865436.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/865/865424.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/866/866610.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/855/855568.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/853/853767.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/741/741484.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/741/741483.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/708/708562.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/671/671712.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/624/624896.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/55/76/9c5576e7cd2e42e5dc6b6b0dd8260374.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/d4/ed/d0d4edbacc24c14e4e33efe361c560cd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/19/b0/6219b036d11086171990e715ed9c21b5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/fd/73/25fd739b3b5efb255d5cd3ea1d48c11d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/1f/3e/6d1f3e39ed7471033be24d66cb6fe097.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/46/06/f2460609c1f736e7fffeb6b64ba5f8df.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/76/e0/93/76e09328f136d47efb6996db94276e64.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/d6/e5/99d6e5eded8b9830a9baff5bf4bb5f4b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/f1/5d/cef15d5b91902dd673051a66e8148125.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/16/b6/1f/16b61fe01141a902374a5f85095fc885.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/b9/f2/34b9f277314f1325f8eda164edf78cd7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/89/cf/6a89cf692638dbc3de1e25804b574a1c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b7/02/45/b702456b1b1adf67936bc69e13c041a5.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/865/865368.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/865/865361.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/865/865347.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/865/865340.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/865/865101.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/864/864916.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/864/864793.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/864/864784.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/864/864484.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/863/863490.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/861/861499.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/863/863486.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/611/611724.jpg"));
        list.add(new Custom_Items("https://mfiles.alphacoders.com/199/199428.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e7/9c/69/e79c6964e8e7fdf01e06015ccbebe59c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/07/c1/7007c1c56aeaa3747752f5ee005ccb95.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/22/41/252241e7073cd8917910c89da439aa50.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dd/55/61/dd5561a76b2c991ed0d1ad3dbfa982ba.jpg"));
        // getdata runs only after every add call, so the adapter starts with the complete list;
        // entries added to the list after this point would not be shown unless the adapter were
        // notified.
        getdata();


    }

    /**
     * Builds a new CustomAdapter over the shared list with this activity as context and attaches
     * it to the grid, replacing any adapter set before; called from onCreate and from the reload
     * item.
     */
    private void getdata(){
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Declared below the methods that use it, which Java allows; it stays null until onCreate
     * assigns it, so getdata called earlier would throw a NullPointerException.
     */
    private List<Custom_Items> list;
    /**
     * Assigned in onCreate from R.id.recyclerview and read by getdata to attach the adapter.
     */
    private RecyclerView recyclerView;


   /**
    * super.onBackPressed is never called, so back does not finish the activity; it only opens a
    * confirmation dialog, and the activity stays put unless yes is chosen.
    */
   @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to Exit?");
         dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // moveTaskToBack(true) first sends the whole task to the background; the two calls
                // that follow then end the app's process, with System.exit using status 1.
                moveTaskToBack(true);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // cancel only dismisses the dialog, leaving the activity as it was.
                dialogInterface.cancel();
            }
        });
        // create builds the dialog from the builder's message and buttons, and show displays it;
        // the dialog closes when either button is pressed.
        AlertDialog alertDialog = dialog.create();
        // show alert
        alertDialog.show();
    }





    /**
     * Returning true makes the menu inflated from R.menu.main appear in the toolbar installed in
     * onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }


    /**
     * Finds the banner_container layout, creates a banner for placement "Banner_Android" at 320 by
     * 50, requests its ad and adds the view to the container right after the load request; called
     * once from onCreate after setContentView.
     */
    void  unityBannerAds (){
        LinearLayout linearLayout=findViewById(R.id.banner_container);
        // The placement string must match a banner placement configured for the game ID passed to
        // UnityAds.initialize.
        BannerView bannerView=new BannerView(this,"Banner_Android",new UnityBannerSize(320,50));
        bannerView.load();
        linearLayout.addView(bannerView);
    }

    @Override
    public boolean
    onOptionsItemSelected(MenuItem item) {


        // The checks below are separate ifs, not else-ifs; only the privacy branch returns early,
        // so reload and exit fall through to the superclass call at the end.
        int id = item.getItemId();

        if (id == R.id.action_reload) {
           // finish followed by startActivity(getIntent()) replaces this instance with a new one
           // started from the same intent, whose onCreate rebuilds the list, banner and toast.
           finish();
           startActivity(getIntent());
            // The network may have changed since onCreate, so it is queried again here.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // When connected, getdata attaches a fresh adapter to this instance's grid; when not,
            // only the toast is shown, and the restarted instance still runs its own onCreate
            // either way.
            if(info!=null && info.isConnected()) {
                getdata(); }
            else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }

        if (id == R.id.action_privacy) {


            // PolicyActivity is started before this activity finishes, so MainActivity is no
            // longer on the back stack to return to after the policy screen.
            startActivity(new Intent(this,PolicyActivity.class));
            finish();

            // Returning true marks the item as handled, so the superclass is not consulted for
            // privacy.
            return true;
        }
        if(id==R.id.action_exit){
            // Builds the same yes/no exit dialog as onBackPressed; a change to the exit flow has
            // to be made in both places.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage("Are you sure you want to Exit?");
            dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // As in onBackPressed, the task goes to the background before the process is
                    // ended with status 1.
                    moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Dismisses the dialog only; the activity keeps running.
                    dialogInterface.cancel();
                }
            });
            // The dialog is shown and the method continues at once, so the final return runs
            // before the user answers.
            AlertDialog alertDialog = dialog.create();
            // show alert
            alertDialog.show();



        }

        // Reached by reload, exit and any item not matched above; for those the value returned
        // comes from the superclass.
        return super.onOptionsItemSelected(item);
    }


}
