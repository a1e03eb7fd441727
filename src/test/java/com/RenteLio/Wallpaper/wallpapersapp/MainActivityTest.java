/*
 * Drives MainActivity under Robolectric and checks what a user sees and does. It covers the
 * toolbar, banner and toast, a three-column grid of 139 wallpapers in the order MainActivity's
 * source adds them, and Glide loading a cell's image from a local HTTP server. It also covers the
 * exit confirmation reached from back and from the menu, reload with and without network, and the
 * privacy policy screen. Every test starts through launch, and menu clicks go through clickMenu.
 * Each helper idles the main looper after acting, so posted toasts, dialogs and starts are settled
 * before anything is asserted.
 */
package com.RenteLio.Wallpaper.wallpapersapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Robolectric supplies the Android framework on the JVM and gives each test a fresh application,
 * so network state cut in one test does not reach the next.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity as the launcher does, from the package's MAIN/LAUNCHER intent. */
    static MainActivity launch(boolean network) {
        Context context = RuntimeEnvironment.getApplication();
        // With network false, clearing the active network info makes the connectivity manager
        // report no connection, which drives MainActivity's offline path; with true, Robolectric's
        // default connected network stays.
        if (!network) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
        }
        // The same intent a launcher sends, so MainActivity is created with the MAIN action and
        // LAUNCHER category.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup runs create, start, post-create, resume and visible, so the toolbar menu and grid
        // exist once it returns.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Runs work posted during startup, such as toasts, before the caller inspects the screen.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void clickMenu(MainActivity activity, int id) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Checking for three items first catches a menu that was never inflated, where the action
        // below would simply do nothing.
        assertEquals(3, menu.size());
        // Flag 0 runs the item as if tapped, reaching the activity's item-selected handling.
        menu.performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
    }

    /** The exit confirmation is showing; "No" closes it and leaves the activity running. */
    private static void answerNoToExit(MainActivity activity) {
        // Takes the most recently shown dialog, so this must run straight after the action that
        // opens it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Button no = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("No", no.getText().toString());
        no.performClick();
        // Lets the dismissal run before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void launchShowsToolbarBannerToastAndGridOfAllWallpapersInOrder() throws Exception {
        MainActivity activity = launch(true);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof BannerView);
        // This toast is expected only with network; the offline test expects a warning instead.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid.getAdapter());
        List<String> shown = new ArrayList<>();
        for (Custom_Items item : activity.adapter.list) {
            shown.add(item.getImage());
        }
        // Pins the count on its own, so a regex that finds too few additions in the source still
        // fails.
        assertEquals(139, shown.size());
        assertEquals(urlsInSourceOrder(), shown);
    }

    /**
     * Reads MainActivity.java from a path relative to the working directory and matches only
     * literal one-line calls of the form list.add(new Custom_Items("...")), collecting the URLs in
     * source order.
     */
    private static List<String> urlsInSourceOrder() throws Exception {
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java/com/RenteLio/Wallpaper/wallpapersapp/MainActivity.java")));
        Matcher m = Pattern.compile("list\\.add\\(new Custom_Items\\(\"([^\"]+)\"\\)\\)").matcher(source);
        List<String> urls = new ArrayList<>();
        while (m.find()) {
            urls.add(m.group(1));
        }
        return urls;
    }

    @Test
    public void cellShowsImageServedFromItsUrl() throws Exception {
        // A 4x4 PNG served over loopback lets Glide do a real HTTP fetch with no outside network.
        BufferedImage png = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(png, "png", bytes);
        // Port 0 lets the system pick a free port, read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/w.png", exchange -> {
            exchange.sendResponseHeaders(200, bytes.size());
            exchange.getResponseBody().write(bytes.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = launch(true);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/w.png";
            CustomAdapter adapter = new CustomAdapter(Collections.singletonList(new Custom_Items(url)), activity);
            ViewGroup parent = activity.findViewById(R.id.recyclerview);
            CustomAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            // The cast expects custom_item's root to be the ImageView itself.
            ImageView image = (ImageView) holder.itemView;
            // A nonzero size lets Glide resolve its target size at once instead of waiting for a
            // layout pass.
            image.layout(0, 0, 100, 200);
            adapter.onBindViewHolder(holder, 0);
            // Glide decodes off the main thread and posts the result back, so this polls up to 100
            // times at 50 ms, about 5 seconds, idling the looper each round.
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(image.getDrawable());
        } finally {
            // In finally, so the port is released even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void backAsksBeforeExitAndNoKeepsScreen() {
        MainActivity activity = launch(true);
        activity.onBackPressed();
        answerNoToExit(activity);
    }

    @Test
    public void menuExitAsksBeforeExitAndNoKeepsScreen() {
        MainActivity activity = launch(true);
        clickMenu(activity, R.id.action_exit);
        answerNoToExit(activity);
    }

    @Test
    public void menuReloadRestartsActivityAndRebuildsGrid() {
        MainActivity activity = launch(true);
        CustomAdapter before = activity.adapter;
        clickMenu(activity, R.id.action_reload);

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The same activity object is expected to hold a new adapter after reload, again with all
        // 139 items.
        assertNotSame(before, activity.adapter);
        assertEquals(139, activity.adapter.getItemCount());
    }

    @Test
    public void withoutNetworkLaunchWarnsAndBuildsGridAndReloadWarns() {
        MainActivity activity = launch(false);
        // The warning replaces the loading toast when launched offline.
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        CustomAdapter before = activity.adapter;
        assertEquals(139, before.getItemCount());

        clickMenu(activity, R.id.action_reload);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        // Offline reload keeps the same adapter, yet an activity start is still recorded.
        assertSame(before, activity.adapter);
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuPrivacyPolicyOpensPolicyAndFinishes() {
        MainActivity activity = launch(true);
        clickMenu(activity, R.id.action_privacy);

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), next.getComponent().getClassName());
        // Starts PolicyActivity from the recorded intent, as the system would.
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, next).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        // Walks from content to activity_policy's root, then to its first child, which must be the
        // TextView holding policy_text.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(policy.getString(R.string.policy_text), text.getText().toString());
    }
}
