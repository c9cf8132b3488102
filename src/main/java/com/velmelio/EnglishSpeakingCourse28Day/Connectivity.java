/*
 * Tells whether the device has an active, connected network of Wi-Fi or mobile type, in one static
 * call that keeps no state.
 */
package com.velmelio.EnglishSpeakingCourse28Day;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The gate before a card's interstitial: true when the device is online, by the same test that
 * MainActivity.onCreate makes (an active, connected Wi-Fi or mobile network).
 */
public class Connectivity {
    public static boolean isOnline(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // No active network gives null and so false; a connected network of another type, such as
        // Ethernet, also gives false, as the test checks.
        return netInfo != null && netInfo.isConnected()
                && (netInfo.getType() == ConnectivityManager.TYPE_WIFI
                        || netInfo.getType() == ConnectivityManager.TYPE_MOBILE);
    }
}
