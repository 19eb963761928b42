package runnables;

import com.google.android.gms.ads.AdError;
import com.obbetix.height.view.activity.StartActivity;

import ads.AppOpenAdManager;
import ads.ProfileRedirectCallback;

/**
 * Runs when the splash delay (kind 2) has passed: shows the app-open ad when one is loaded, and
 * ProfileRedirectCallback routes on once it is dismissed; with no ad it routes at once.
 */
public final class StartRunnable implements Runnable {
    public final StartActivity activity;
    public final int kind;

    public StartRunnable(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppOpenAdManager manager = AppOpenAdManager.getInstance();
        ProfileRedirectCallback callback = new ProfileRedirectCallback(manager, activity);
        if (manager.isAdAvailable()) {
            manager.appOpenAd.setFullScreenContentCallback(callback);
            manager.appOpenAd.show(activity);
        } else {
            callback.onAdFailedToShowFullScreenContent(new AdError(0, "No app open ad is loaded."));
        }
    }
}
