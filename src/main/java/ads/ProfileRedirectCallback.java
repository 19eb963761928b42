package ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.view.activity.ProfileActivity;
import com.obbetix.height.view.activity.WorkoutActivity;

/** App open ad callback that moves on to the profile or workout screen. */
public final class ProfileRedirectCallback extends FullScreenContentCallback {
    public final AppOpenAdManager owner;
    public final Activity activity;

    public ProfileRedirectCallback(AppOpenAdManager owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Set the reference to null so isAdAvailable() returns false.
        owner.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        Intent intent;
        // A null stored "bmi" means no profile data yet, so the user goes to ProfileActivity
        // first.
        if (AppPreferences.getInstance(owner.application).getString("bmi") == null) {
            intent = new Intent(activity, ProfileActivity.class);
        } else {
            intent = new Intent(activity, WorkoutActivity.class);
        }
        activity.startActivity(intent);
        // Finishing this activity keeps Back from returning to it after the redirect.
        activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intent intent;
        // Same routing as on dismiss; the ad that failed is dropped, so it is not shown again.
        owner.appOpenAd = null;
        if (AppPreferences.getInstance(owner.application).getString("bmi") == null) {
            intent = new Intent(activity, ProfileActivity.class);
        } else {
            intent = new Intent(activity, WorkoutActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Mark the ad as showing.
        AppOpenAdManager.isShowingAd = true;
    }
}
