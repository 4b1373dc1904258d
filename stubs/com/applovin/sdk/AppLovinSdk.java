package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin ad SDK, which can't be had here: setting it up does nothing.
 */
public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
