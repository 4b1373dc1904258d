package com.ac.CricketSchedular;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ac.CricketSchedular.ui.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import feed.FeedServer;

/**
 * Serves a feed file through the stand-in feed server, reached by the app through the JVM's proxy
 * setting, and idles the main looper until Retrofit's callback has run.
 */
public abstract class FeedTestBase {
    static final Path SAMPLE_FEED = Paths.get("stubs/feed/sch_calender.xml");
    private HttpServer server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    void serve(Path feed) throws Exception {
        server = FeedServer.start(feed, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Starts the app from its splash screen against the sample feed, until it opens the next screen. */
    SplashActivity fetchFromSplash() throws Exception {
        serve(SAMPLE_FEED);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (server != null) {
            server.stop(0);
        }
    }
}
