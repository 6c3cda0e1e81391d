// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private View callToActionView;

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setCallToActionView(View view) { callToActionView = view; }

    /**
     * Unlike the real SDK, this only makes call-to-action clicks call onAdOpened.
     */
    public void setNativeAd(NativeAd ad) { callToActionView.setOnClickListener(v -> ad.adListener.onAdOpened()); }
}
