/*
 * Checks that the test runs with the app's own Application class and that the splash screen's
 * content is on screen after start-up.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ac.CricketSchedular.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsOnTheSplashScreen() {
        // RuntimeEnvironment gives the Application that Robolectric built for the app, so this
        // fails if that is any other class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CricketSchedularAPP);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        View content = splash.findViewById(android.R.id.content);
        assertNotNull(content);
        assertTrue(content.isShown());
    }
}
