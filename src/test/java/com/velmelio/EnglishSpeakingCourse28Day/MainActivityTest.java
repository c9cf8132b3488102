/*
 * Robolectric tests run MainActivity and the page viewer on the JVM, with the ad classes under
 * stubs. Each test calls launch, which sets the shared controller field, then taps cards or menu
 * items and reads the next started intent from the activity's shadow. The network must be set with
 * setNetwork before launch, because MainActivity.onCreate checks it. The stub ad classes post
 * their load and show callbacks to the main looper, so the tests must idle it before ad state or a
 * started page can be seen.
 */
package com.velmelio.EnglishSpeakingCourse28Day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by launch and null before it; storedInterstitialIsShownBeforeThePageThenReloadedOnResume
     * drives pause and resume through it, and pageViewerLoadsTheCardsPageFromAssets reads the
     * activity back from it.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the activity that the manifest's launcher entry names, as Android does. */
    private MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher entry names any other activity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        return controller.get();
    }

    private static void idle() {
        // Runs every main-looper task that is due now, which includes the stub's posted load and
        // show callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setNetwork(NetworkInfo info) {
        Context app = RuntimeEnvironment.getApplication();
        // Passing null leaves no active network, so Connectivity.isOnline gives false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /** The page that card k opens: odd cards a day, even cards (and the last) its test. */
    private static String page(int k) {
        // Card 3 gives "D 2/1.html", card 4 gives "All Test/Test 2.html", and card 56 gives "All
        // Test/Test 28.html".
        return k % 2 == 1 ? "D " + (k + 1) / 2 + "/1.html" : "All Test/Test " + k / 2 + ".html";
    }

    /** Picks a menu item the way a tap in the toolbar's menu does. */
    private static Intent pick(MainActivity activity, int itemId) {
        // AppCompat builds the toolbar menu in a posted task, so pending tasks run first or the
        // item would not exist yet.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        // Gives null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeScreenShowsToolbarTitleAndFiftySixCards() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertEquals(activity.getString(R.string.app_name1), toolbar.getTitle().toString());
        // The cards are the children of card1's parent, which must sit in a ScrollView; there are
        // 56 of them, with cardLast at index 55.
        ViewGroup cards = (ViewGroup) activity.card1.getParent();
        assertTrue(cards.getParent() instanceof ScrollView);
        assertEquals(56, cards.getChildCount());
        assertSame(activity.cardLast, cards.getChildAt(55));
    }

    @Test
    public void shareOpensChooserForTextNamingAppAndStoreLink() {
        MainActivity activity = launch();
        Intent chooser = pick(activity, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("*" + activity.getString(R.string.app_name1) + "*"));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.example.speakingcourse"));
    }

    @Test
    public void moreAppsViewsDeveloperPage() {
        Intent view = pick(launch(), R.id.action_other);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en", view.getDataString());
    }

    @Test
    public void onlineLoadsBannerAndStoresInterstitial() {
        MainActivity activity = launch();
        // Lets the stub's posted load callback run, so the interstitial is stored before it is
        // checked.
        idle();
        View banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The stub's loadAd sets a background colour, so a non-null background shows that a banner
        // load ran.
        assertNotNull(banner.getBackground());
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void offlineHidesBannerAndEachCardOpensItsPageAtOnce() throws IOException {
        // Offline before launch, so the banner is hidden and every tap starts its page with no ad
        // shown first.
        setNetwork(null);
        MainActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        ViewGroup cards = (ViewGroup) activity.card1.getParent();
        for (int k = 1; k <= 56; k++) {
            cards.getChildAt(k - 1).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
            assertEquals(page(k), started.getStringExtra("type"));
            // Opening the asset throws IOException if a card names a page that is not bundled,
            // which fails the test.
            activity.getAssets().open(page(k)).close();
        }
    }

    @Test
    public void storedInterstitialIsShownBeforeThePageThenReloadedOnResume() {
        MainActivity activity = launch();
        ViewGroup cards = (ViewGroup) activity.card1.getParent();
        for (int k = 1; k <= 56; k++) {
            idle();
            assertNotNull(activity.interstitialAd);
            cards.getChildAt(k - 1).performClick();
            // Nothing starts yet, because the page waits for the ad's dismiss callback, which is
            // still posted.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Runs the stub's posted shown and dismissed callbacks; after them the page has
            // started and the stored ad has been cleared.
            idle();
            assertEquals(page(k), shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
            assertNull(activity.interstitialAd);
            // Resuming loads a new interstitial, which the next round's idle delivers.
            controller.pause().resume();
        }
    }

    @Test
    public void adGateNeedsAConnectedWifiOrMobileNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // Connected Wi-Fi gives true, connected Ethernet gives false because of its type, and
        // disconnected mobile gives false.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Connectivity.isOnline(app));
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(Connectivity.isOnline(app));
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Connectivity.isOnline(app));
    }

    @Test
    public void pageViewerLoadsTheCardsPageFromAssets() {
        setNetwork(null);
        // cardLast is card 56, so its page is "All Test/Test 28.html".
        launch().cardLast.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // Building the viewer from the started intent hands it the "type" extra through getIntent.
        webhtml viewer = Robolectric.buildActivity(webhtml.class, started).setup().get();
        WebView webView = viewer.findViewById(R.id.webView);
        assertEquals("file:///android_asset/All Test/Test 28.html", shadowOf(webView).getLastLoadedUrl());
    }
}
