// Stand-in for the ad SDK, which is not served here: a loaded native ad, with no content.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public void destroy() {}

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
