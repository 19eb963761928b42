/*
 * Listener used by AdManager.loadNativeAd: for each loaded native ad it inflates a fixed media
 * layout, fills it through populateNativeAd and puts it in the container in place of any earlier
 * child.
 */
package ads;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Inflates the media native ad layout and shows the loaded ad in the container.
 */
public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public NativeAdLoader(AdManager owner,
                           LayoutInflater inflater,
                           FrameLayout container) {
        this.owner = owner;
        this.inflater = inflater;
        // The layout is fixed here, whereas loadNativeAdInto lets the caller choose one.
        this.layoutRes = R.layout.native_ad_layout_media;
        this.container = container;
    }

    public final AdManager owner;
    public final LayoutInflater inflater;
    public final int layoutRes;
    public final FrameLayout container;

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        try {
            // Inflated without a parent. The root must be a NativeAdView, or the cast throws and
            // the container keeps its old content.
            NativeAdView adView =
                    (NativeAdView) inflater.inflate(layoutRes, null);
            AdManager.populateNativeAd(owner, nativeAd, adView);
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception ex) {
            // ignore
        }
    }
}
