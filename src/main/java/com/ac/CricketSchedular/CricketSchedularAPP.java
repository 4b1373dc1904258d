/*
 * Application subclass that initializes the StartApp advertising SDK once, when the process starts
 * and before any activity is created.
 */
package com.ac.CricketSchedular;

import android.app.Application;

import com.startapp.android.publish.StartAppSDK;

public class CricketSchedularAPP extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true); // initialize StartApp SDK
    }
}
