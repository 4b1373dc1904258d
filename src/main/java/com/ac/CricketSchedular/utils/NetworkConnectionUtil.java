/*
 * Reports whether the active network is connected.
 */
package com.ac.CricketSchedular.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkConnectionUtil {

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the value is null, which counts as offline. A network that exists
        // but isn't connected also returns false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
