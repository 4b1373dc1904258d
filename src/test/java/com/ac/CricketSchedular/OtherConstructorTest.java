/*
 * Calls BaseAPIService directly, outside the splash screen, with a listener that records what it
 * gets. With the flag false, the first test expects the feed text and no dialog, and the second
 * expects the 404 from a missing file as a RetrofitError.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ac.CricketSchedular.servicehandler.BaseAPIService;
import com.ac.CricketSchedular.servicehandler.ResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

import retrofit.RetrofitError;

@RunWith(RobolectricTestRunner.class)
public class OtherConstructorTest extends FeedTestBase {
    @Test
    public void fetchesTheFeedWithoutADialog() throws Exception {
        serve(SAMPLE_FEED);
        // One-element arrays let the anonymous listener store a result that the test thread reads.
        final String[] received = new String[1];
        new BaseAPIService(RuntimeEnvironment.getApplication(), "schedule", false, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                received[0] = response;
            }

            @Override
            public void onFailure(RetrofitError error) {
            }
        });
        // The callback runs on the main looper, so idleUntil idles it until a result lands.
        idleUntil(() -> received[0] != null);
        assertEquals(String.join("", Files.readAllLines(SAMPLE_FEED)), received[0]);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void serverErrorReachesTheListener() throws Exception {
        serve(folder.getRoot().toPath().resolve("missing.xml"));
        final RetrofitError[] failed = new RetrofitError[1];
        new BaseAPIService(RuntimeEnvironment.getApplication(), "schedule", false, new ResponseListener() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailure(RetrofitError error) {
                failed[0] = error;
            }
        });
        idleUntil(() -> failed[0] != null);
        assertNotNull(failed[0]);
        // The error carries the HTTP response, so its status can be checked.
        assertEquals(404, failed[0].getResponse().getStatus());
    }
}
