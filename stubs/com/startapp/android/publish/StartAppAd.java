package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK: no ad network can be reached here, so no ad ever loads and
 * nothing is shown.
 */
public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void showSlider(Activity activity) {
    }

    public void loadAd(AdEventListener listener) {
        listener.onFailedToReceiveAd(new Ad());
    }

    public void showAd() {
    }

    public void onBackPressed() {
    }
}
