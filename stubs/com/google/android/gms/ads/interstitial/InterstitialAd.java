// Stand-in for the ad service's interstitial. load(...) never fails: it answers on the main thread,
// later, with a new InterstitialAd. show(Activity) shows nothing and reports "shown", then
// "dismissed", to the callback set with setFullScreenContentCallback, on the main thread after the
// current call returns.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // adUnitId and request are ignored here; the SDK uses both to fetch an ad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Never calls onAdImpression, which the SDK reports when an ad is shown.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
