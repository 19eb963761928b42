/*
 * Dispatches clicks from seven screens, choosing the branch by the kind code. The target is typed
 * as BaseAppCompatActivity and then cast to the exact activity each branch expects. Most branches
 * log a FirebaseAnalytics event and open another activity with a left slide. Kind 0 shows a
 * calculator dialog instead, kind 1 opens a store intent, and kind 3 defers to a reset dialog.
 * Only the default branch finishes the current screen.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import base.BaseAppCompatActivity;
import app.calculator.CalculatorFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.CalculatorResultActivity;
import com.obbetix.height.view.activity.CalenderMainActivity;
import com.obbetix.height.view.activity.CongratulationsActivity;
import com.obbetix.height.view.activity.FruitsDetailActivity;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.PlanDaysActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class NavClickListener implements View.OnClickListener {
   /**
    * Values 0 to 5 have their own branches, and every other value runs the WorkoutActivity branch.
    */
   public final int kind;
   public final BaseAppCompatActivity target;

   public NavClickListener(BaseAppCompatActivity target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            CalculatorResultActivity activity = (CalculatorResultActivity) this.target;
            androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Any fragment already tagged "dialog" is removed in the same transaction that shows
            // the new one. This prevents two calculator dialogs from stacking up after repeated
            // taps.
            Fragment previous = activity.getSupportFragmentManager().findFragmentByTag("dialog");
            if (previous != null) {
               transaction.remove(previous);
            }

            // Putting the transaction on the back stack lets Back undo it, which removes the
            // dialog again.
            transaction.addToBackStack(null);
            CalculatorFragment dialog = CalculatorFragment.newInstance();
            // The activity is set as the fragment's listener before show is called, so the
            // listener is already in place when the dialog appears.
            dialog.listener = activity;
            dialog.show(transaction, "dialog");
            break;
         }
         case 1: {
            CongratulationsActivity activity = (CongratulationsActivity) this.target;
            // The congratulations screen stays open underneath the store intent built by AppUtils.
            activity.startActivity(AppUtils.getPlayStoreIntent());
            break;
         }
         case 2: {
            MainActivity activity = (MainActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Setting_screen", "action_type", "MainActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("MainActivity", bundle);
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            // No finish call here, so Back from settings returns to MainActivity.
            break;
         }
         case 3: {
            PlanDaysActivity activity = (PlanDaysActivity) this.target;
            // Nothing is reset here: the dialog's Yes runs the reset for the current plan.
            activity.showResetDialog(activity.prefs.getPlanNumber());
            break;
         }
         case 4: {
            ReportActivity activity = (ReportActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Explore_button", "action_type", "ReportActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("ReportActivity", bundle);
            Intent intent = new Intent(activity, CalenderMainActivity.class);
            // The activity's calendar model travels under the key customcalender. That spelling
            // must match whatever key the receiving screen reads.
            intent.putExtra("customcalender", activity.customizeCalendarModel);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            break;
         }
         case 5: {
            TipsActivity activity = (TipsActivity) this.target;
            // Plan number 5 is written to prefs before FruitsDetailActivity is started, replacing
            // any plan number stored earlier.
            activity.prefs.putPlanNumber(5);
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Posture_layout", "action_type", "TipsActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("TipsActivity", bundle);
            Intent intent = new Intent(activity, FruitsDetailActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            break;
         }
         default: {
            // Reached for any kind outside 0 to 5. This is the only branch that finishes its
            // screen after opening settings.
            WorkoutActivity activity = (WorkoutActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Settings_BottomBar", "action_type", "WorkoutActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("WorkoutActivity", bundle);
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            activity.finish();
         }
      }

   }
}
