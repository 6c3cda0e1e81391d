/*
 * Hosts the interstitial screen: on create it makes itself the InterstitialHelper's listener,
 * starts loading interstitials and makes the show_interstitial button ask for one.
 */
package com.ellevan.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.ellevan.game.nativeads.InterstitialHelper;

public class MainActivity extends Activity implements InterstitialHelper.InterstitialHelperInterface
{
    InterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialHelper = new InterstitialHelper(this);
        interstitialHelper.setInterstitialHelperInterface(this);
        interstitialHelper.LoadAllInterstitialsOnStart();
        findViewById(R.id.show_interstitial).setOnClickListener(v -> interstitialHelper.CallInterstitial(this, "button"));
    }

    @Override
    public void onBackPressed()
    {
        // Back goes to the helper first; the activity finishes only when the helper returns false.
        if (!interstitialHelper.onBackPressed()) super.onBackPressed();
    }

    public void ImageUseInterstitialFinished() { }
    public void InterstitialClosed() { }
    /**
     * AppTest reads this log message to check that a click on the native ad reached the activity.
     */
    public void OnNativeOpened() { Log.d("MainActivity", "OnNativeOpened"); }
}
