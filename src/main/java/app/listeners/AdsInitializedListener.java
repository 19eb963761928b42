/*
 * Runs when the Mobile Ads SDK reports that initialization is complete. It points the shared
 * AdManager at SixPackAbs.instance, copies the stored remove_ads flag into adManager.adsRemoved,
 * and requests an interstitial only when that flag is false.
 */
package app.listeners;

import ads.AdManager;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.obbetix.height.SixPackAbs;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;

public final class AdsInitializedListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    /**
     * The listener holds no state, so one shared instance serves every registration.
     */
    public static final AdsInitializedListener instance = new AdsInitializedListener();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdManager adManager = AdManager.getInstance();
        adManager.context = SixPackAbs.instance;
        // Ads are loaded only when the user has not bought ad removal
        if (!(adManager.adsRemoved = AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads"))) {
            adManager.loadInterstitial();
        }
    }
}
