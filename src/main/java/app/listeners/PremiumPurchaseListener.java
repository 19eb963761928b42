package app.listeners;

import android.content.Intent;

import ads.AdManager;
import listeners.PurchaseResultListener;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.view.activity.PremiumActivity;
import com.obbetix.height.view.activity.StartActivity;

public final class PremiumPurchaseListener implements PurchaseResultListener {
    public final PremiumActivity activity;

    public PremiumPurchaseListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchaseFailed() {
        return;
    }

    @Override
    public final void onPurchaseCancelled() {
        return;
    }

    @Override
    public final void onPurchaseSuccess() {
        // Saved to preferences first so the choice lasts across restarts. AdManager then gets it
        // for this run.
        AppPreferences.getInstance(AppContextHolder.context).putBoolean("remove_ads", true);
        AdManager.getInstance().setAdsRemoved(true);
        // Restart from the start screen on top of a cleared task
        Intent intent = new Intent(activity, StartActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP: an existing StartActivity in the task is brought
        // forward and those above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
