package com.ac.CricketSchedular.Service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in: the ad service that SplashActivity.setStartService() starts. No ad network can be had
 * here, so it runs and shows nothing.
 */
public class AdmobService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
