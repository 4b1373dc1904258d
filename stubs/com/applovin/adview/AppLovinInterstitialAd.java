package com.applovin.adview;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the AppLovin ad SDK: no ad network can be reached here, so no interstitial is
 * ever ready and none is shown.
 */
public class AppLovinInterstitialAd {
    public static boolean isAdReadyToDisplay(Context context) {
        return false;
    }

    public static void show(Activity activity) {
    }
}
