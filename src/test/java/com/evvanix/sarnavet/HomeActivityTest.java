/*
 * Robolectric tests of HomeActivity's list and its tap paths to ReadActivity. Each test starts
 * from counter and position reset in the @Before method, since both are statics that would
 * otherwise carry over between tests. The interstitial path relies on the ad stubs posting their
 * answers to the main looper, so the test idles it to see what follows the ad.
 */
package com.evvanix.sarnavet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvanix.sarnavet.Adapter.MyAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeActivityTest {
    private HomeActivity activity;
    private RecyclerView list;

    @Before
    public void launch() {
        MainActivity.intercounter = 0;
        MyAdapter.pos = 0;
        // setup runs the activity through its lifecycle to visible and runs the main looper, so
        // the ad answers posted by the stubs have already arrived.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
    }

    @Test
    public void listShowsEveryArticle() {
        String[] titles = activity.getResources().getStringArray(R.array.titles);
        String[] texts = activity.getResources().getStringArray(R.array.texts);
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title_item)).getText().toString());
            assertEquals(texts[i], ((TextView) row.findViewById(R.id.desc_item)).getText().toString());
            ImageView image = row.findViewById(R.id.image_item);
            // Each row's image is expected to carry a white SRC_ATOP colour filter set by
            // MyAdapter.
            assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), image.getColorFilter());
        }
        // The clock never passes the 6.5 s fallback, so this relies on the banner and the
        // interstitial both settling during setup.
        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
    }

    @Test
    public void rowTapOpensThatArticle() {
        // Child 2 is the third row, so the shared position becomes 2.
        list.getChildAt(2).performClick();
        assertEquals(ReadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, MyAdapter.pos);
    }

    @Test
    public void readTapAboveCounterShowsInterstitialFirst() {
        // With the counter at 2, the test expects the tap to reset it to 0 and to show the
        // interstitial before opening the article.
        MainActivity.intercounter = 2;
        list.getChildAt(1).findViewById(R.id.readBtn).performClick();
        assertEquals(0, MainActivity.intercounter);
        // Nothing starts until the stub's posted shown and dismissed callbacks run; idling the
        // looper runs them, after which ReadActivity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(1, MyAdapter.pos);
    }
}
