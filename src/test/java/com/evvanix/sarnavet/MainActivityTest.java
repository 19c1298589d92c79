/*
 * Robolectric tests of MainActivity as the launcher starts it: each card's tap is checked through
 * the intent it records, and the splash is checked to go when every ad load fails for want of a
 * network.
 */
package com.evvanix.sarnavet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as the launcher does, through the manifest's launch intent. */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry from the manifest; the assertion checks that it is
        // MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private Intent tap(int card) {
        MainActivity activity = launch();
        activity.findViewById(card).performClick();
        // Returns and removes the first intent recorded by the shadow, or null when none was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startCardOpensStartActivity() {
        assertEquals(StartActivity.class.getName(), tap(R.id.start_Card).getComponent().getClassName());
    }

    @Test
    public void shareCardSharesStoreLink() {
        Intent chooser = tap(R.id.share_Card);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent it wraps in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the app name, a newline, then the store link, so the app_name string is
        // expected to be Sarnavet.
        assertTrue(text, text.startsWith("Sarnavet"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.evvanix.sarnavet"));
    }

    @Test
    public void rateCardOpensStorePage() {
        Intent rate = tap(R.id.rate_Card);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.evvanix.sarnavet", rate.getDataString());
    }

    @Test
    public void splashGoesWhenAdsFailOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the stub AdRequest fails every load; both banner and native ad
        // report failure while setup runs the looper, so the splash is gone without the 6.5 s
        // fallback.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.GONE, launch().findViewById(R.id.splash).getVisibility());
    }
}
