// Stand-in for the ad service's full-screen content callback.
package com.google.android.gms.ads;

/**
 * An interface here; in the SDK this is an abstract class.
 */
public interface FullScreenContentCallback {
    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();

    void onAdImpression();
}
