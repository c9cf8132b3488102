// Stand-in for the ad service's banner view: loadAd(AdRequest) "loads" a banner by showing a plain
// solid bar. Nothing is fetched or shown from outside.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, while the SDK's BaseAdView is a ViewGroup.
 */
public class BaseAdView extends View {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored; the SDK loads an ad and reports the result to an AdListener.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFFFC107);
    }
}
