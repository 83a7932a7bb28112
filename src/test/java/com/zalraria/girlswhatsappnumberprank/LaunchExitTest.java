/*
 * Robolectric tests that walk the app's screens the way a user would: launcher to splash to main
 * screen, each main-screen button, the main screen with no network, and the exit screen with and
 * without a loaded interstitial. Every test opens an activity through Screens, clicks its views,
 * and reads the next started intent with Screens.started. That call also clears the queue of
 * started intents, so each check sees only the intent its own click produced. Timed steps run by
 * idling the main looper for the activity's own delay constant.
 */
package com.zalraria.girlswhatsappnumberprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zalraria.girlswhatsappnumberprank.Activity.HomeActivity;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.BackActivity;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.SplashActivity;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.ThankYouActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Launch, main screen, exit. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExitTest {
    /**
     * Screens.open runs setup(), so the returned activity is already created, started and resumed.
     */
    private static MainActivity openMain() {
        return (MainActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void launcherShowsSplashThenMainScreen() {
        Activity splash = Screens.open(Screens.launcher());
        assertTrue(splash instanceof SplashActivity);
        // The splash starts the main screen only after the delay, so the main looper must be
        // advanced that far first.
        Screens.idleFor(SplashActivity.SPLASH_DELAY);
        assertTrue(Screens.openStarted() instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsTheNativeAdAndEachButtonDoesItsJob() {
        MainActivity main = openMain();
        // The placeholder is expected to be gone once an ad view is in the container.
        assertEquals(View.GONE, main.nativeAdPlaceholder.getVisibility());
        UnifiedNativeAdView ad = (UnifiedNativeAdView) main.nativeAdContainer.getChildAt(0);
        assertEquals(Screens.texts(ad).get(0), ad.nativeAd.d());

        main.findViewById(R.id.btn_reload).performClick();
        // Reload must replace the single ad view with a new one, not add a second child beside it.
        assertEquals(1, main.nativeAdContainer.getChildCount());
        assertNotSame(ad, main.nativeAdContainer.getChildAt(0));

        main.findViewById(R.id.btn_start).performClick();
        // Each button check reads and clears the started intents, so the next check cannot match
        // an intent from an earlier click.
        assertEquals(HomeActivity.class.getName(), Screens.started().getComponent().getClassName());

        main.findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), Screens.started().getDataString());

        main.findViewById(R.id.btn_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(1, popup.getMenu().size());
        // Calls the click listener the activity set on the popup, as a tap on its only item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        Intent chooser = Screens.started();
        assertEquals(main.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text must end with the app's own store id, for example "?id=" followed by the
        // package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + main.getPackageName()));

        main.onBackPressed();
        assertEquals(BackActivity.class.getName(), Screens.started().getComponent().getClassName());
    }

    @Test
    public void offlineTheRateButtonToastsAndNoNativeAdShows() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check fail before the main screen
        // opens.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.nativeAdPlaceholder.getVisibility());
        assertEquals(0, main.nativeAdContainer.getChildCount());
        main.findViewById(R.id.btn_rate).performClick();
        assertEquals("Chek Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // Null means the rate button started no activity when offline.
        assertNull(Screens.started());
    }

    @Test
    public void exitYesShowsTheAdThenThanksAndClosesTheApp() {
        BackActivity back = (BackActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), BackActivity.class));
        back.findViewById(R.id.btn_yes).performClick();
        // With the interstitial loaded, the yes click is expected to set this flag and request the
        // next ad.
        assertTrue(back.applicationWillEnterBackground);
        assertTrue("the next interstitial is requested", back.interstitialAd.a());
        Activity thanks = Screens.openStarted();
        assertTrue(thanks instanceof ThankYouActivity);
        // The thanks screen stays open until CLOSE_DELAY has passed on the main looper.
        assertFalse(thanks.isFinishing());
        Screens.idleFor(ThankYouActivity.CLOSE_DELAY);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void exitYesWithoutAnAdThanksAtOnceAndNoReturns() {
        BackActivity back = (BackActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), BackActivity.class));
        // Clearing the loaded flag makes the yes click find no ad, so it goes straight to the
        // thanks screen.
        back.interstitialAd.a.loaded = false;
        back.findViewById(R.id.btn_yes).performClick();
        assertFalse(back.applicationWillEnterBackground);
        assertEquals(ThankYouActivity.class.getName(), Screens.started().getComponent().getClassName());
        back.findViewById(R.id.btn_no).performClick();
        assertTrue(back.isFinishing());
    }
}
