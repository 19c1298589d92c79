/*
 * Builds the article list from three index-aligned resource arrays and hands it to MyAdapter in a
 * RecyclerView, while a splash overlay covers the screen. The splash goes when both the banner
 * (through MainActivity.loadBannerAd) and MyAdapter's interstitial have settled, each side setting
 * its static flag and calling FullLoadCheck, or after a 6.5 s fallback, whichever comes first. The
 * home card returns to MainActivity and the rate card opens the store page.
 */
package com.evvanix.sarnavet;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvanix.sarnavet.Adapter.MyAdapter;
import com.evvanix.sarnavet.ModelClass.MyModel;
import com.evvanix.sarnavet.databinding.ActivityHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of articles. A banner and MyAdapter's interstitial load behind a splash overlay.
 */
public class HomeActivity extends AppCompatActivity {
    /** Static, as MyAdapter reports its interstitial through the static FullLoadCheck(). */
    private static boolean LoadBannerAd = false;
    /**
     * Static so that the static FullLoadCheck can reach it; onCreate points it at the newest
     * HomeActivity's splash.
     */
    private static View LoadingView;

    ActivityHomeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LoadingView = binding.splash;
        // Both flags are reset before any load starts, so a flag left true by an earlier
        // HomeActivity cannot hide this splash after only one ad settles.
        LoadBannerAd = false;
        MyAdapter.LoadInterAd = false;
        // Fallback that hides the splash after 6500 ms even if neither ad ever settles.
        binding.splash.postDelayed(() -> binding.splash.setVisibility(View.GONE), 6500);
        MainActivity.loadBannerAd(binding.adView, () -> {
            LoadBannerAd = true;
            FullLoadCheck();
        });

        // The loop runs over titles.length, so texts and photos must hold at least as many
        // entries; article i takes titles[i], texts[i] and photo item i, and a photo item that is
        // not a resource gives id 0.
        String[] titles = getResources().getStringArray(R.array.titles);
        String[] texts = getResources().getStringArray(R.array.texts);
        TypedArray photos = getResources().obtainTypedArray(R.array.photos);
        List<MyModel> modelList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            modelList.add(new MyModel(photos.getResourceId(i, 0), titles[i], texts[i]));
        }
        // The ids are plain ints already copied into the models, so the TypedArray can be released
        // here.
        photos.recycle();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new MyAdapter(this, this, modelList));

        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the back stack has the
        // screens above it finished and receives this intent, rather than a new instance opening.
        binding.homeCard.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
        binding.rateCard.setOnClickListener(v -> MainActivity.openStorePage(this));
    }

    /**
     * Called by the banner and by MyAdapter once its interstitial has settled; hides the splash
     * when both have.
     */
    public static void FullLoadCheck() {
        // Hides only once both flags are true; whichever side settles first calls this without
        // effect, and the second call hides the splash.
        if (LoadBannerAd && MyAdapter.LoadInterAd) LoadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.adView.destroy();
    }
}
