package com.evvanix.sarnavet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.evvanix.sarnavet.databinding.ActivityMainBinding;

/**
 * Launcher screen: its start card opens StartActivity, and it shares and rates the app. A banner
 * and a native ad load behind a splash overlay.
 */
public class MainActivity extends AppCompatActivity {
    /** Taps counted towards the next interstitial, shared by StartActivity and MyAdapter. */
    public static int intercounter = 0;

    ActivityMainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadAds(this, binding.adView, binding.NativeView, binding.splash);

        binding.startCard.setOnClickListener(v -> startActivity(new Intent(this, StartActivity.class)));
        binding.shareCard.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                            + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        });
        binding.rateCard.setOnClickListener(v -> openStorePage(this));
    }

    /** Opens the app's page in the store, for the rate cards. */
    static void openStorePage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /**
     * Loads a screen's banner and native ad as StartActivity does, and hides its splash once both
     * have settled, loaded or failed, or after the same 6.5 s fallback.
     */
    static void loadAds(AppCompatActivity activity, AdView adView, TemplateView template, View splash) {
        splash.postDelayed(() -> splash.setVisibility(View.GONE), 6500);
        boolean[] settled = new boolean[2]; // banner, native ad
        loadBannerAd(adView, () -> {
            settled[0] = true;
            if (settled[1]) splash.setVisibility(View.GONE);
        });
        loadNativeAd(activity, template, () -> {
            settled[1] = true;
            if (settled[0]) splash.setVisibility(View.GONE);
        });
    }

    /** Loads the banner as StartActivity does; settled runs once it has loaded or failed. */
    static void loadBannerAd(AdView adView, Runnable settled) {
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                settled.run();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.e("BannerAds", adError.toString());
                settled.run();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads the native ad into template as StartActivity does; settled runs once it has loaded or
     * failed. An ad that arrives after the activity is destroyed is released at once.
     */
    static void loadNativeAd(AppCompatActivity activity, TemplateView template, Runnable settled) {
        new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/1111111111")
                .forNativeAd(nativeAd -> {
                    if (activity.isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    template.setStyles(new NativeTemplateStyle.Builder().build());
                    template.setNativeAd(nativeAd);
                    settled.run();
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("NativeAd", adError.toString());
                        settled.run();
                    }
                }).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.adView.destroy();
        binding.NativeView.destroyNativeAd();
    }
}
