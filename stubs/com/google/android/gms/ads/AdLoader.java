// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    String adUnitId;
    NativeAd.OnNativeAdLoadedListener onLoaded;
    AdListener adListener;

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Unlike the real SDK, nothing is fetched; an empty id fails, others get the id as
            // headline.
            if (adUnitId.isEmpty()) adListener.onAdFailedToLoad(new LoadAdError());
            else onLoaded.onNativeAdLoaded(new NativeAd(adUnitId, adListener));
        });
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) { loader.adUnitId = adUnitId; }
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { loader.onLoaded = listener; return this; }
        public Builder withAdListener(AdListener listener) { loader.adListener = listener; return this; }
        public AdLoader build() { return loader; }
    }
}
