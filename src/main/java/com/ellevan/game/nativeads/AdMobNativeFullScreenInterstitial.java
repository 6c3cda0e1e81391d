/*
 * A full-screen view that loads one native ad, shows it as an interstitial and hides it again,
 * reporting each step to a listener. LoadNativeAd stores the ad and signals a load or a failure.
 * ShowInterstitial fills the first child NativeAdView and makes the view visible.
 * CloseInterstitial hides the view and drops the ad, so isNativeAdLoaded is false until the next
 * load. The listener must be set before loading, because every callback calls it without a null
 * check.
 */
package com.ellevan.game.nativeads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellevan.game.R;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.nativead.*;

public class AdMobNativeFullScreenInterstitial extends FrameLayout
{
    private AdMobNativeFullScreenInterface listener;
    private NativeAd nativeAd;

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface listener) { this.listener = listener; }

    public void LoadNativeAd(Activity activity, String adUnitId)
    {
        new AdLoader.Builder(activity, adUnitId).forNativeAd(ad -> { nativeAd = ad; listener.onInterstitialLoaded(); }).withAdListener(new AdListener() {
            public void onAdFailedToLoad(LoadAdError error) { listener.onInterstitialFailedToLoad(); }
            public void onAdOpened() { listener.OnNativeOpened(); }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() { return nativeAd != null; }

    public void ShowInterstitial()
    {
        // Requires the layout's first child to be a NativeAdView and an ad to be loaded; with
        // nativeAd null, getHeadline throws.
        NativeAdView adView = (NativeAdView) getChildAt(0);
        ((TextView) findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        adView.setCallToActionView(findViewById(R.id.ad_call_to_action));
        adView.setNativeAd(nativeAd);
        // The close button only notifies the listener; the view stays visible until
        // CloseInterstitial is called.
        findViewById(R.id.ad_close).setOnClickListener(v -> listener.onInterstitialClosed());
        setVisibility(VISIBLE);
        listener.onInterstitialShown();
    }

    public void CloseInterstitial()
    {
        setVisibility(GONE);
        nativeAd = null;
    }

    public boolean isVisible() { return getVisibility() == VISIBLE; }

    public interface AdMobNativeFullScreenInterface
    {
        void onInterstitialLoaded();
        void onInterstitialFailedToLoad();
        void onInterstitialShown();
        void onInterstitialClosed();
        void OnNativeOpened();
    }
}
