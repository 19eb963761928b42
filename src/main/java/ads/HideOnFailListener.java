/*
 * Ad listener that shows the given view when an ad loads and sets it to GONE when loading fails,
 * so no empty slot keeps its space.
 */
package ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideOnFailListener extends AdListener {
    public HideOnFailListener(View view) {
        this.view = view;
    }
    public final View view;
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        view.setVisibility(View.GONE);
    }
    @Override
    public void onAdLoaded() {
        view.setVisibility(View.VISIBLE);
    }
}
