/*
 * Checks that SplashActivity.setStartService starts AdmobService, by reading the service intents
 * Robolectric records on the application.
 */
package com.ac.CricketSchedular;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ac.CricketSchedular.Service.AdmobService;
import com.ac.CricketSchedular.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {
    @Test
    public void setStartServiceStartsAdmobService() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        splash.setStartService();
        // Compares the class name in the component of the next recorded service intent.
        assertEquals(AdmobService.class.getName(),
                shadowOf(splash.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
