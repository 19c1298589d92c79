/*
 * Runs the start screen: it loads a banner ad, a native template ad and, when
 * MainActivity.intercounter is above 1, an interstitial, while a loading overlay covers the
 * screen. Each loader sets its flag on success or failure and calls FullLoadCheck, which hides the
 * overlay once all three flags are true. A delayed task hides the overlay after 6.5 seconds
 * anyway. Tapping the start card either opens HomeActivity directly and increments the counter, or
 * shows the interstitial and resets the counter, with HomeActivity opened when the ad is
 * dismissed.
 */
package com.evvanix.sarnavet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.evvanix.sarnavet.databinding.ActivityStartBinding;

public class StartActivity extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    private NativeAd mNativeAd;
    private View LoadingView;
    /**
     * Reset to false whenever HomeActivity is opened; onResume requests an interstitial only while
     * it is false.
     */
    private boolean onResumeRun=false;
    /**
     * Completion flags for the three ads. Each becomes true whether its load succeeds or fails, so
     * one failed ad cannot keep the overlay up.
     */
    private boolean LoadBannerAd = false,LoadNativeAd = false, LoadInterAd = false;

    ActivityStartBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LoadingView = findViewById(R.id.splash);

        // Fallback that hides the overlay 6500 ms after creation, even if some ad callback never
        // arrives.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                LoadingView.setVisibility(View.GONE);
            }
        }, 6500);

        loadBannerAd();
        loadNativeAd();
        // With intercounter at 0 or 1, no interstitial is requested here. onResume, which follows
        // onCreate, then takes its else branch and marks LoadInterAd done, so the overlay waits
        // only for the banner and native ads.
        if (MainActivity.intercounter > 1) loadInterAd();

        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());

        findViewById(R.id.start_Card).setOnClickListener(view -> {
            // Example: starting from 0, two direct taps raise intercounter to 2. Once the screen
            // resumes and an ad has loaded, the next tap shows the ad and sets the counter back to
            // 0.
            if (MainActivity.intercounter>1 && mInterstitialAd!=null){
                mInterstitialAd.show(StartActivity.this);
                MainActivity.intercounter=0;
            }
            else{
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                MainActivity.intercounter++;
                onResumeRun = false;
            }
        });
    }

    /**
     * Hides the overlay only when all three completion flags are set; calls made before that do
     * nothing.
     */
    private void FullLoadCheck(){
        if (LoadBannerAd && LoadNativeAd && LoadInterAd) LoadingView.setVisibility(View.GONE);
    }
    private void loadBannerAd() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LoadBannerAd = true;
                FullLoadCheck();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.e("BannerAds",adError.toString());
                LoadBannerAd = true;
                FullLoadCheck();
            }

            @Override
            public void onAdOpened() {}

            @Override
            public void onAdClicked() {}

            @Override
            public void onAdClosed() {}
        });
    }


    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/1111111111")
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        mNativeAd = nativeAd;
                        // If the activity was destroyed before the ad arrived, the ad is released
                        // instead of being bound to views that are gone. mNativeAd is assigned
                        // first so onDestroy can also release an ad that was bound.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                        }
                        else{
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            TemplateView template = findViewById(R.id.NativeView);
                            template.setStyles(styles);
                            template.setNativeAd(nativeAd);
                            LoadNativeAd = true;
                            FullLoadCheck();
                        }
                    }
                }).withAdListener(new AdListener()
                {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        LoadNativeAd = true;
                        FullLoadCheck();
                        Log.e("NativeAd", adError.toString());
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void loadInterAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/2222222222", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        LoadInterAd = true;
                        FullLoadCheck();

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // The reference is dropped as soon as the ad appears, so the start
                                // card navigates directly until a new ad loads.
                                mInterstitialAd = null;
                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Navigation to HomeActivity waits for the ad to close, and this
                                // path does not increment intercounter.
                                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                                onResumeRun = false;
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {}
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("InterAds", loadAdError.getMessage());
                        mInterstitialAd = null;
                        LoadInterAd = true;
                        FullLoadCheck();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a fresh interstitial on resume while the counter is above 1. Otherwise no ad is
        // expected, and the interstitial flag is marked done so FullLoadCheck can pass.
        if (!onResumeRun && MainActivity.intercounter > 1) loadInterAd();
        else{
            LoadInterAd = true;
            FullLoadCheck();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner and the native ad hold resources, which are released here when the activity
        // ends.
        if (mAdView!=null) mAdView.destroy();
        if (mNativeAd!=null) mNativeAd.destroy();
    }
}
