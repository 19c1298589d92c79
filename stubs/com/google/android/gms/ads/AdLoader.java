// Stand-in for the ad SDK, which is not served here: loads a native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        request.answer(builder.context, () -> builder.onLoaded.onNativeAdLoaded(new NativeAd()),
                builder.listener::onAdFailedToLoad);
    }

    public static class Builder {
        private final Context context;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener = new AdListener() {};

        /**
         * The ad unit id is ignored here, unlike the SDK, which requests ads for that unit.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
