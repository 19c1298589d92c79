/*
 * Robolectric tests of ReadActivity, opened from a real row tap in HomeActivity so that the shared
 * position is set as in the app, and then stepped with next and prev.
 */
package com.evvanix.sarnavet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    private ReadActivity read;
    private String[] texts;

    /** Opens ReadActivity as MyAdapter does, from a tap on a row of HomeActivity. */
    private void open(int row) {
        // Counter 0 keeps the row tap from going through the interstitial path, so the intent is
        // recorded at once.
        MainActivity.intercounter = 0;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        texts = home.getResources().getStringArray(R.array.texts);
        ((RecyclerView) home.findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        // The intent HomeActivity recorded is the one used to build ReadActivity.
        read = Robolectric.buildActivity(ReadActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Steps are one-based: step 2 expects texts[1] and "2/N".
     */
    private void assertStep(int step) {
        assertEquals(texts[step - 1], ((TextView) read.findViewById(R.id.textView)).getText().toString());
        assertEquals(step + "/" + texts.length, ((TextView) read.findViewById(R.id.stepCount)).getText().toString());
    }

    @Test
    public void showsChosenArticleAndStep() {
        open(1);
        assertStep(2);
        assertEquals(View.GONE, read.findViewById(R.id.splash).getVisibility());
    }

    @Test
    public void nextAndPrevStepThroughAndStopAtEnds() {
        open(0);
        View next = read.findViewById(R.id.next), prev = read.findViewById(R.id.prev);
        // Prev at the first step leaves the position at 0.
        prev.performClick();
        assertStep(1);
        next.performClick();
        assertStep(2);
        // texts.length taps from step 2 overshoot the end; with 5 texts the position would reach
        // step 7 without the bound check, but stays at 5.
        for (int i = 0; i < texts.length; i++) next.performClick();
        assertStep(texts.length);
        prev.performClick();
        assertStep(texts.length - 1);
    }
}
