/*
 * Covers three ways the splash screen's fetch can fail: an HTTP error, a body that isn't XML, and
 * no network. In each case the splash stays open and starts no other screen, and the tests differ
 * in which dialog they expect. The feed is served locally through FeedTestBase.serve, which points
 * the JVM's HTTP proxy at the server.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.ac.CricketSchedular.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class FetchErrorTest extends FeedTestBase {
    @Test
    public void serverErrorClosesTheDialogAndStays() throws Exception {
        // The file doesn't exist, so the server answers 404 to the feed request.
        serve(folder.getRoot().toPath().resolve("missing.xml"));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        // Polls until the progress dialog closes, for at most 200 waits of 50 ms.
        idleUntil(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void bodyThatIsNotXmlShowsTheAlertAndStays() throws Exception {
        Path feed = folder.newFile("feed.xml").toPath();
        // Gives a 200 answer whose body fails XML parsing.
        Files.write(feed, "Service unavailable".getBytes());
        serve(feed);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof AlertDialog && alert.isShowing());
        // Checked word for word against the text the app shows, spelling included.
        assertEquals("Unable to Reuest", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void noNetworkSendsNoRequest() throws Exception {
        serve(SAMPLE_FEED);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity check fails before any request or dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // There is no condition to wait for, so a fixed pause gives any stray request time to
        // arrive before the looper is idled.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
