package ads;

import android.app.Application;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Holds the app open ad and its load state.
 */
public class AppOpenAdManager {

    public static AppOpenAdManager instance;
    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }

    /**
     * Read by ProfileRedirectCallback to open preferences, so it must be set before that callback
     * runs.
     */
    public Application application;
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    /**
     * Epoch milliseconds. 3600000 * 4 = 14,400,000 ms, so an ad loaded more than four hours ago
     * reads as unavailable.
     */
    public long loadTime = 0;

    /**
     * Static and shared across instances; ProfileRedirectCallback sets it to true and to false.
     */
    public static boolean isShowingAd = false;

    /** Checks if app open ad is available. */
    public boolean isAdAvailable() {
        // Time limited (4 hours).
        return appOpenAd != null && (new Date().getTime() - loadTime < (3600000 * 4));
    }
}
