/*
 * Shows the description of the article at the shared static MyAdapter.pos, with a one-based step
 * count; next and prev move that same index within the list and redraw, so the position persists
 * after this screen closes. Ads load through MainActivity.loadAds behind the splash.
 */
package com.evvanix.sarnavet;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.appcompat.app.AppCompatActivity;

import com.evvanix.sarnavet.Adapter.MyAdapter;
import com.evvanix.sarnavet.databinding.ActivityReadBinding;

/**
 * Reads the article at MyAdapter.pos of MyAdapter.modelList, with previous and next. A banner and
 * a native ad load behind a splash overlay.
 */
public class ReadActivity extends AppCompatActivity {
    ActivityReadBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MainActivity.loadAds(this, binding.adView, binding.NativeView, binding.splash);

        // Lets the TextView scroll long texts itself.
        binding.textView.setMovementMethod(new ScrollingMovementMethod());
        showStep();
        binding.next.setOnClickListener(v -> {
            // Stops at the last index: with 5 articles and pos 4, next does nothing.
            if (MyAdapter.pos < MyAdapter.modelList.size() - 1) {
                MyAdapter.pos++;
                showStep();
            }
        });
        binding.prev.setOnClickListener(v -> {
            if (MyAdapter.pos > 0) {
                MyAdapter.pos--;
                showStep();
            }
        });
    }

    /**
     * Requires pos to be within the list when the activity opens, or get throws; pos 0 of 5 shows
     * "1/5".
     */
    private void showStep() {
        binding.textView.setText(MyAdapter.modelList.get(MyAdapter.pos).getDescription());
        binding.stepCount.setText((MyAdapter.pos + 1) + "/" + MyAdapter.modelList.size());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.adView.destroy();
        binding.NativeView.destroyNativeAd();
    }
}
