/*
 * Drives one native full-screen interstitial view taken from the host activity's layout. Loading
 * looks up that view and attaches a listener on first use, then requests an ad on every load call.
 * CallInterstitial shows the ad if one is loaded; otherwise it starts a load and returns false.
 * Closing the ad drops the view reference, so the next load looks the view up again and attaches a
 * fresh listener. setInterstitialHelperInterface must be called before any back press or
 * native-open event, because the listener field is used without a null check.
 */
package com.ellevan.game.nativeads;

import android.app.Activity;
import android.util.Log;

import com.ellevan.game.BuildConfig;
import com.ellevan.game.R;

public class InterstitialHelper
{

    /**
     * The layout must contain R.id.native_fullscreen_interstitial; if this is null, loading does
     * nothing.
     */
    public Activity activityInstance=null;
    InterstitialHelperInterface interstitialHelperInterface;
    AdMobNativeFullScreenInterstitial adMobNativeFullScreenInterstitial;

    public InterstitialHelper(Activity activity) {
        activityInstance = activity;
    }
    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface)
    {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstitialsOnStart() {


       loadNativeFullScreenInterstitial();
    }

    /**
     * Both parameters are ignored. Returns true only when an already loaded ad is shown now. For
     * example, a first call with no earlier LoadAllInterstitialsOnStart just starts a load and
     * returns false.
     */
    public boolean CallInterstitial(Activity activity, String placement)
    {
        return CustomNativeInterstitialReadyAndPlayed();
    }

    private void loadNativeFullScreenInterstitial()
    {

        if(activityInstance!=null) {
            if (adMobNativeFullScreenInterstitial == null) {
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {

                    }

                    @Override
                    public void onInterstitialShown() {

                    }

                    @Override
                    public void onInterstitialClosed() {

                        Log.e("!!!","i onInterstitialClosed");

                        // Nulling the reference here forces the next load to look up the view
                        // again and attach a new listener.
                        adMobNativeFullScreenInterstitial.CloseInterstitial();
                        adMobNativeFullScreenInterstitial = null;


                    }

                    @Override
                    public void OnNativeOpened() {

                        Log.e("!!!", "i OnNativeOpened");
                        interstitialHelperInterface.OnNativeOpened();

                    }
                });
            }
            // This runs on every load, not only the first, so each CallInterstitial that finds no
            // ad ready sends a new request.
            adMobNativeFullScreenInterstitial.LoadNativeAd(this.activityInstance, BuildConfig.ADM_NATIVE_FUll_Interstial);
        }

    }
    private boolean CustomNativeInterstitialReadyAndPlayed()
    {
        boolean r = false;
        // The null check covers both the never-loaded state and the state after a close.
        if( adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded())
        {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            r = true;
        }
        else
        {
            loadNativeFullScreenInterstitial();
            r=false;
        }
        return r;
    }




    public boolean onBackPressed() {

        // The listener is told on every back press, whether or not an ad is visible. The result is
        // true only when a visible ad was closed, so the caller can consume the press.
        interstitialHelperInterface.InterstitialClosed();
        boolean shown = false;
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstitial();
            shown = true;
        }
        return shown;
    }

    public boolean isShown() {
        return adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible();
    }

    public interface InterstitialHelperInterface {

        void ImageUseInterstitialFinished();
        void InterstitialClosed();
        void OnNativeOpened();
    }
}
