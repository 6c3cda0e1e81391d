/*
 * Robolectric tests that start the app, check the app-open ad on each return from the background,
 * and drive MainActivity's native interstitial through show, click, close and back presses.
 */
package com.ellevan.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final AppClass app = (AppClass) RuntimeEnvironment.getApplication();
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);

    @Test
    public void appStarts() throws Exception
    {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starts whichever activity the launch intent names, so a missing or crashing launcher
        // activity fails this test.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }

    @Test
    public void appOpenAdOnReturn()
    {
        new AppOpenManager(app, "").fetchAd();
        // Runs the posted load callbacks so the ads are loaded before the activity starts.
        ShadowLooper.idleMainLooper();
        main.setup();
        // No ad shows on the first start, because the app has not been in the background yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Stopping brings the count to zero and restarting brings it back to one, which shows the
        // loaded ad as a dialog.
        main.stop().restart();
        assertEquals(BuildConfig.AppOpen_Resume, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Lets the replacement ad requested after the first show finish loading, so the second
        // return shows a second dialog.
        ShadowLooper.idleMainLooper();
        main.stop().restart();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void nativeInterstitial()
    {
        MainActivity activity = main.setup().get();
        View ad = activity.findViewById(R.id.native_fullscreen_interstitial);
        // Expects an interstitial to be available right after setup.
        assertTrue(activity.interstitialHelper.CallInterstitial(activity, ""));
        // The click fires onAdOpened, which MainActivity logs and the last assertion checks.
        ad.findViewById(R.id.ad_call_to_action).performClick();
        ad.findViewById(R.id.ad_close).performClick();
        // After closing, the view is hidden and no ad is available until the next load runs.
        assertFalse(ad.isShown() || activity.interstitialHelper.CallInterstitial(activity, ""));
        // Runs the reload so the button below has an ad to show.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.show_interstitial).performClick();
        // The first back press hides the shown ad without finishing the activity; the second
        // press, with nothing shown, finishes it.
        activity.onBackPressed();
        assertFalse(ad.isShown() || activity.isFinishing() || activity.interstitialHelper.CallInterstitial(activity, ""));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals("OnNativeOpened", ShadowLog.getLogsForTag("MainActivity").get(0).msg);
    }
}
