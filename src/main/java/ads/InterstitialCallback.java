/*
 * Full-screen callback that AdManager attaches to each loaded interstitial. Showing clears the
 * manager's reference so the same ad is not shown twice, and dismissal starts the next load. A
 * failed show leaves the ad stored.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full-screen callback that drops the current interstitial and loads the next one. */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdManager owner;
    public InterstitialCallback(AdManager owner) {
        this.owner = owner;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        owner.loadInterstitial();
    }
    @Override
    public void onAdShowedFullScreenContent() {
        owner.interstitialAd = null;
    }
    @Override
    public void onAdClicked() {}
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
    @Override
    public void onAdImpression() {}
}
