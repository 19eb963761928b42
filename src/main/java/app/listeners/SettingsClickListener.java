/*
 * Handles two buttons on the settings screen, selected by the kind code. Kind 0 logs a Remove_ads
 * event and opens WhyAdActivity on top of settings. Any other kind logs a Report_BottomBar event,
 * opens ReportActivity with the screen's calendar model, slides right, and finishes settings.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.WhyAdActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class SettingsClickListener implements View.OnClickListener {
   /**
    * 0 opens the ads explanation screen; every other value opens the report.
    */
   public final int kind;
   public final SettingActivity activity;

   public SettingsClickListener(SettingActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Intent intent;
      FirebaseAnalytics analytics;
      Bundle bundle;
      switch (this.kind) {
         case 0:
            Context context = this.activity;
            analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            bundle = AnalyticsParams.of("content_type", "Remove_ads", "action_type", "SettingsActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("SettingsActivity", bundle);
            intent = new Intent(context, WhyAdActivity.class);
            // Settings is not finished here, so Back returns to it.
            context.startActivity(intent);
            break;
         default:
            SettingActivity settings = this.activity;
            analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            bundle = AnalyticsParams.of("content_type", "Report_BottomBar", "action_type", "SettingsActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("SettingsActivity", bundle);
            intent = new Intent(settings, ReportActivity.class);
            // The calendar model goes under the key customcalender, the same key NavClickListener
            // uses when opening the calendar from the report.
            intent.putExtra("customcalender", settings.calendarModel);
            settings.startActivity(intent);
            settings.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            // Finishing after the transition replaces settings with the report, in the same way as
            // bottom-bar navigation.
            settings.finish();
      }

   }
}
