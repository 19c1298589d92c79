/*
 * Robolectric tests of the tap counter on StartActivity's start card: one tap opens HomeActivity
 * and counts, while the third tap shows the interstitial first. The counter is static, so each
 * test resets it.
 */
package com.evvanix.sarnavet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @Before
    public void resetCounter() {
        MainActivity.intercounter = 0;
    }

    @Test
    public void startCardOpensHomeAndCountsTap() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
        activity.findViewById(R.id.start_Card).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // One tap adds one to the shared counter.
        assertEquals(1, MainActivity.intercounter);
    }

    @Test
    public void thirdTapShowsInterstitialThenOpensHome() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        View card = controller.get().findViewById(R.id.start_Card);
        // Two taps raise the counter to 2, each recording a HomeActivity start that is cleared so
        // only the third tap's result is seen.
        card.performClick();
        card.performClick();
        shadow.clearNextStartedActivities();
        // Back from HomeActivity: with the counter at 2, onResume loads the interstitial.
        controller.pause().resume();
        // Runs the stub's posted load answer, so the interstitial is loaded before the third tap.
        shadowOf(getMainLooper()).idle();

        // The third tap is expected to reset the counter and show the ad; HomeActivity starts only
        // once the looper runs the stub's dismissal.
        card.performClick();
        assertEquals(0, MainActivity.intercounter);
        assertNull(shadow.getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
