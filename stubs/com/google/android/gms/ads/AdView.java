// Stand-in for Google Mobile Ads' AdView (the ad SDK is not served here; see README "Stand-ins").
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** The banner view the screens add or declare in their layouts. */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
