/*
 * Drives MainActivity under Robolectric and checks what the user would see: the start screen and
 * banner, the menu drawer, the Share, rate and exit drawer items, the two-press exit, and the gift
 * dialog that requests and shows the Tapjoy offerwall. Small helpers start the activity, click
 * views, fire drawer items and read started intents, toasts, dialogs and the private placement
 * through Robolectric shadows and reflection. Several expectations depend on AdView's loadAd text
 * and on Tapjoy's connect, which answers 1000 ms after it is called. Each test builds its own
 * activity.
 */
package com.evtetec.a4glitemodeonly;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evtetec.a4glitemodeonly.Fragment.MainFragment;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

// Instrumented, MainActivity reads Robolectric's clock, which the Back tests move on.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.evtetec.a4glitemodeonly")
public class MainActivityTest {

    /**
     * The Play Store web page for this package; the Share text must end with it, and rate falls
     * back to it when no store app is found.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.evtetec.a4glitemodeonly";

    // Starts the app and lets its main looper run until the offerwall has connected.
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // runToEndOfTasks moves the paused clock ahead as far as needed, so the Tapjoy connect
        // posted 1000 ms ahead has finished when this returns.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        return activity;
    }

    // Lets the drawer slide as frames would: time passes and the screen is drawn.
    private static void frames(MainActivity activity) {
        View screen = activity.getWindow().getDecorView();
        // A scratch bitmap the size of the decor view; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Twenty steps of 50 ms let one second pass in all.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Drawing is needed as well as idling: DrawerLayout moves the drawer from
            // computeScroll during draw, so without it the drawer would stay mid-slide.
            screen.draw(canvas);
        }
    }

    /**
     * Clicks menudr and then runs frames, so drawerOpen sees the finished slide; the same tap is
     * expected to open and to close.
     */
    private static void tapMenuIcon(MainActivity activity) {
        activity.findViewById(R.id.menudr).performClick();
        frames(activity);
    }

    /**
     * isDrawerOpen is true only once the drawer is fully open, which is why callers run frames
     * before asking.
     */
    private static boolean drawerOpen(MainActivity activity) {
        return ((DrawerLayout) activity.findViewById(R.id.drawerlayput)).isDrawerOpen(GravityCompat.START);
    }

    /**
     * Fires the item through nav_view's menu as a selection would, then takes the next started
     * Intent, or null if nothing was started; taking it removes it, so a later read gets the
     * following one.
     */
    private static Intent tapDrawerItem(MainActivity activity, int id) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks gift and returns the newest dialog, which must be AppCompat's AlertDialog or the cast
     * throws.
     */
    private static AlertDialog tapGift(MainActivity activity) {
        activity.findViewById(R.id.gift).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // idle() runs only tasks due now, so placement callbacks posted at 0 ms run, while
        // anything posted with a delay keeps waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TJPlacement placement(MainActivity activity) throws Exception {
        // Reads MainActivity's private field named placement; renaming that field makes these
        // tests throw NoSuchFieldException.
        Field placement = MainActivity.class.getDeclaredField("placement");
        placement.setAccessible(true);
        return (TJPlacement) placement.get(activity);
    }

    @Test
    public void startShowsTheMainScreenAndConnectsTheOfferwall() throws Exception {
        MainActivity activity = start();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.framelayout2) instanceof MainFragment);
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The text is set by AdView.loadAd, so this proves the banner was loaded and not only
        // added.
        assertEquals("Ad banner", ((AdView) banner.getChildAt(0)).getText().toString());
        assertEquals(R.id.a4glite, ((BottomNavigationView) activity.findViewById(R.id.bottom_nav_bottom)).getSelectedItemId());
        assertFalse(drawerOpen(activity));
        // True only because start() ran the delayed connect; straight after setup it would still
        // be false.
        assertTrue(Tapjoy.isConnected());
        assertNotNull(placement(activity));
    }

    @Test
    public void destroyReleasesTheBanner() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdView banner = (AdView) ((LinearLayout) controller.get().findViewById(R.id.banner_container)).getChildAt(0);

        controller.destroy();
        // destroy() sets the text to null, which a TextView reads back as an empty string.
        assertEquals("", banner.getText().toString());
    }

    @Test
    public void menuIconOpensAndClosesTheDrawer() {
        MainActivity activity = start();

        tapMenuIcon(activity);
        assertTrue(drawerOpen(activity));
        // The second tap on the same icon must close the drawer, so the handler has to toggle
        // rather than only open.
        tapMenuIcon(activity);
        assertFalse(drawerOpen(activity));
    }

    @Test
    public void shareClosesTheDrawerAndOffersTheStoreLink() {
        MainActivity activity = start();
        tapMenuIcon(activity);

        Intent chooser = tapDrawerItem(activity, R.id.Share);
        // Lets the closing slide finish before drawerOpen is checked.
        frames(activity);

        assertFalse(drawerOpen(activity));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via ", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending is fixed: whatever text comes first must be followed by one space and
        // then the store page.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + STORE_PAGE));
    }

    @Test
    public void rateAppOpensTheStoreApp() {
        // By default Robolectric does not check that an intent has a handler, so the market link
        // is started without error.
        Intent rate = tapDrawerItem(start(), R.id.rateapp);

        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.evtetec.a4glitemodeonly", rate.getDataString());
    }

    @Test
    public void rateAppFallsBackToTheStorePageWithoutAStoreApp() {
        MainActivity activity = start();
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE));
        // Only the web page gets a resolving activity, so the market intent has none.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, new ResolveInfo());
        // With checks on, starting the market intent throws ActivityNotFoundException, and
        // MainActivity is expected to start the web page instead.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertEquals(STORE_PAGE, tapDrawerItem(activity, R.id.rateapp).getDataString());
    }

    @Test
    public void exitNeedsASecondPressWithinTwoSeconds() {
        MainActivity activity = start();
        // Robolectric's clock starts near 0, where a phone's is long past any first window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));

        // On a first press the exit item starts nothing and only warns with a toast.
        assertNull(tapDrawerItem(activity, R.id.exit));
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 1500 ms falls inside the 2 s window, so this Back press exits.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        // Exiting goes to the home screen, with NEW_TASK as the only flag, and then finishes the
        // activity.
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondBackPressAfterTwoSecondsOnlyWarnsAgain() {
        MainActivity activity = start();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));

        activity.onBackPressed();
        // 2100 ms is past the 2 s window, so the second press counts as a new first press and only
        // shows a second toast.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2100));
        activity.onBackPressed();

        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void giftAsksThenRequestsAndShowsTheOfferwall() throws Exception {
        MainActivity activity = start();

        AlertDialog dialog = tapGift(activity);
        assertEquals("Ready for Show offerwall", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Show", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Negative closes the dialog without requesting any content.
        tap(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());

        // Positive requests content; the placement answers at 0 ms, so tap's idle delivers
        // onContentReady and MainActivity's Ready toast.
        tap(tapGift(activity), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Ready", ShadowToast.getTextOfLatestToast());
        assertTrue(placement(activity).isContentReady());
        // With content ready, Show calls showContent, whose dismiss callback clears
        // isContentReady.
        tap(tapGift(activity), DialogInterface.BUTTON_POSITIVE);
        assertFalse(placement(activity).isContentReady());
    }

    @Test
    public void showBeforeTheOfferwallConnectsDoesNothing() {
        // create() only, with no looper run, so Tapjoy's 1000 ms connect has not finished when
        // Show is tapped.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        tap(tapGift(activity), DialogInterface.BUTTON_POSITIVE);
        // Now the connect runs; still no toast, so the early Show requested nothing.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        assertTrue(Tapjoy.isConnected());
        assertNull(ShadowToast.getLatestToast());
    }
}
