/*
 * Shows an app-open ad when the app returns from the background by watching the lifecycle of every
 * activity. A stop that brings the started-activity count to zero marks the app as backgrounded.
 * The next start from zero shows the loaded ad, clears it and loads another. fetchAd must be
 * called once to load the first ad.
 */
package com.ellevan.game;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks
{
    private final Application application;
    private final String adUnitId;
    private AppOpenAd appOpenAd;
    /**
     * Activities between onStart and onStop, so a move from 0 to 1 means the app came to the
     * foreground.
     */
    private int startedActivities;
    private boolean wasInBackground;

    public AppOpenManager(Application application, String adUnitId)
    {
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void fetchAd()
    {
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            // Only success is handled, so after a failed load appOpenAd stays as it was.
            public void onAdLoaded(AppOpenAd ad) { appOpenAd = ad; }
        });
    }

    public void onActivityStarted(Activity activity)
    {
        // Post-increment tests the old count: 0 becomes 1 and passes, 1 becomes 2 does not; a cold
        // start fails because wasInBackground starts false.
        if (startedActivities++ == 0 && wasInBackground && appOpenAd != null) {
            appOpenAd.show(activity);
            // Cleared so the same ad never shows twice.
            appOpenAd = null;
            fetchAd();
        }
    }

    public void onActivityStopped(Activity activity)
    {
        // A stop from 1 to 0 sets true; a stop from 2 to 1, as during a switch between activities,
        // sets false.
        wasInBackground = --startedActivities == 0;
    }

    public void onActivityCreated(Activity activity, Bundle state) { }
    public void onActivityResumed(Activity activity) { }
    public void onActivityPaused(Activity activity) { }
    public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    public void onActivityDestroyed(Activity activity) { }
}
