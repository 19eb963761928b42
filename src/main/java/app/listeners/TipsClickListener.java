/*
 * Click handler for TipsActivity chosen by action: 0 logs a Remove_ads event to Firebase Analytics
 * and opens WhyAdActivity, and any other value shows the premium dialog.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WhyAdActivity;

public final class TipsClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final TipsActivity activity;

    public TipsClickListener(TipsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                TipsActivity activity = this.activity;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                // This event is logged under the name TipsActivity. WorkoutNavListener logs its
                // remove-ads tap under WorkoutActivity with content_type RemoveAds.
                Bundle bundle = AnalyticsParams.of("content_type", "Remove_ads",
                        "action_type", "TipsActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("TipsActivity", bundle);
                activity.startActivity(new Intent(activity, WhyAdActivity.class));
            }
            // premiumDialog and its inner dialog must already be built on the activity before this
            // click, since show() is called on them directly.
            default -> this.activity.premiumDialog.dialog.show();
        }
    }
}
