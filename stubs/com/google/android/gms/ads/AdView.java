// Stand-in for the ad service's banner view, as the layout names it; see a2.i_2.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import a2.i_2;

public class AdView extends i_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
