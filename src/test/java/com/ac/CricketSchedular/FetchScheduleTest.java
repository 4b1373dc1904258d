/*
 * Runs the splash screen against the sample feed and checks the whole success path. The progress
 * dialog is shown and then closed, LandingActivity is started, the splash finishes, and the feed
 * is cached in ConstantKey.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.ac.CricketSchedular.models.ConstantKey;
import com.ac.CricketSchedular.ui.activity.LandingActivity;
import com.ac.CricketSchedular.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FetchScheduleTest extends FeedTestBase {
    @Test
    public void splashFetchesTheFeedAndOpensTheSeriesList() throws Exception {
        SplashActivity splash = fetchFromSplash();
        // On success the latest dialog must still be the progress dialog, not an alert.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(progress.isShowing());

        // The cached response equals the file's lines joined with no separator, so line breaks are
        // expected to be gone.
        assertEquals(String.join("", Files.readAllLines(SAMPLE_FEED)), ConstantKey.StringResponse);
        // The sample feed holds three matches, and these lines spot-check one field from each.
        assertEquals(3, ConstantKey.seriesDetailList.size());
        assertEquals("1st Test", ConstantKey.seriesDetailList.get(0).getDescreption());
        assertEquals("Big Bash League, 2026-27", ConstantKey.seriesDetailList.get(1).getSeries());
        assertEquals("The Oval, London", ConstantKey.seriesDetailList.get(2).getVenue());
    }
}
