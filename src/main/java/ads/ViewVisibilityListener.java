package ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener that shows the view on success and hides it on failure.
 */
public final class ViewVisibilityListener extends AdListener {
    public ViewVisibilityListener(View view) {
        this.view = view;
    }
    public final View view;
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Sets VISIBLE on a successful load, undoing an earlier GONE.
        view.setVisibility(View.VISIBLE);
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE takes the view out of the layout, so a failed ad leaves no empty space.
        view.setVisibility(View.GONE);
    }
}
