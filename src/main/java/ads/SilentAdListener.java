/*
 * Ad listener that adds nothing to the base load behaviour and ignores failures, so native loads
 * fail without visible effect.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SilentAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
