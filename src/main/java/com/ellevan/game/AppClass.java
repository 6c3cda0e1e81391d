/*
 * Sets up app-wide services once per process: OneSignal push notifications, Flurry analytics, and
 * the Mobile Ads SDK. It then creates the resume app-open ad manager and starts loading its ad.
 * The manager is kept in a static field so other code can reach the same instance.
 * attachBaseContext runs before onCreate, so MultiDex is installed before any of these SDKs start.
 */
package com.ellevan.game;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;


public class AppClass extends Application
{

    public static boolean isHomeClicked = false;
    public  static AppOpenManager appOpenManager;
    public static AppOpenManagerResume appOpenManagerResume;


    @Override
     public void onCreate()
     {

        super.onCreate();
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // The analytics key comes from BuildConfig.fANALYTIC, and Log.ERROR limits the SDK's own
        // logging to errors.
        new FlurryAgent.Builder()
                .withDataSaleOptOut(false)
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.ERROR)
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .build(this, BuildConfig.fANALYTIC);


        //START ADMOB
        MobileAds.initialize(this, new OnInitializationCompleteListener()
        {
            // The initialization result is ignored, and fetchAd below is called right away without
            // waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });



        appOpenManagerResume = new AppOpenManagerResume(this);
        appOpenManagerResume.fetchAd();





     }


    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Installing here makes classes from secondary dex files loadable before onCreate
        // initializes the SDKs.
        MultiDex.install(this);
    }


}
