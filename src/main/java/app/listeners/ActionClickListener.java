/*
 * Handles clicks for several unrelated screens in one listener, picking the behaviour from the
 * kind code passed at construction. Most branches cast the stored target to the activity they
 * expect, log a FirebaseAnalytics event, and then start another activity with a slide animation.
 * Some branches also finish the current screen, so it leaves the back stack. Branch 5 only
 * forwards to the screen's back handling, and the default branch dismisses a dialog. The kind and
 * the target must be chosen together when the listener is built, because each branch assumes a
 * specific target type.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ui.ExerciseDetailDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.CalenderMainActivity;
import com.obbetix.height.view.activity.ExerciseListActivity;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.PlayingActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.SleepingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WhyAdActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick. Values 0 to 6 each have their own branch, and any other value
    * falls through to the dialog branch.
    */
   public final int kind;
   /**
    * Must be an instance of the class that the chosen branch casts to; a mismatched pair only
    * fails on click, with a ClassCastException.
    */
   public final Object target;

   public ActionClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            CalenderMainActivity activity = (CalenderMainActivity) this.target;
            // If getInstance returns null, the logging line below asks for the instance once more
            // before calling logEvent.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Workout_BottomBar", "action_type", "CalenderMainActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("CalenderMainActivity", bundle);
            Intent intent = new Intent(activity, WorkoutActivity.class);
            // overridePendingTransition is called right after startActivity so the slide animation
            // applies to this transition. finish then drops the calendar screen, so Back from the
            // workout screen does not return to it.
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            activity.finish();
            break;
         }
         case 1: {
            ExerciseListActivity activity = (ExerciseListActivity) this.target;
            int position = ExerciseListActivity.INITIAL_POSITION;
            Intent intent = new Intent(activity, PlayingActivity.class);
            intent.putExtra("warm_up", true);
            // The value read from INITIAL_POSITION is overwritten here, so the plan extra sent to
            // PlayingActivity is always 0, alongside warm_up set to true.
            position = 0;
            intent.putExtra("plan", position);
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Start_Button", "action_type", "ExerciseListActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("ExerciseListActivity", bundle);
            // The show_ad flag is written before PlayingActivity is started.
            activity.prefs.putBoolean("show_ad", false);
            activity.startActivity(intent);
            activity.finish();
            break;
         }
         case 2: {
            MainActivity activity = (MainActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Remove_ads", "action_type", "MainActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("MainActivity", bundle);
            // This branch does not call finish, so Back from WhyAdActivity returns to
            // MainActivity.
            Intent intent = new Intent(activity, WhyAdActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            break;
         }
         case 3: {
            ReportActivity activity = (ReportActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Tip_BotomBar", "action_type", "ReportActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("ReportActivity", bundle);
            Intent intent = new Intent(activity, TipsActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            activity.finish();
            break;
         }
         case 4: {
            // The settings screen is used only as a Context to launch an ACTION_VIEW intent for a
            // store page. It stays open and logs no transition animation.
            Context context = (SettingActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "More_Apps", "action_type", "SettingsActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("SettingsActivity", bundle);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            context.startActivity(intent);
            break;
         }
         case 5: {
            SleepingActivity activity = (SleepingActivity) this.target;
            // Leaves the screen through its own back handling instead of starting a new activity.
            activity.onBackPressed();
            break;
         }
         case 6: {
            TipsActivity activity = (TipsActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Setting_BottomBar", "action_type", "TipsActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("TipsActivity", bundle);
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            activity.finish();
            break;
         }
         default: {
            // Reached for any kind outside 0 to 6.
            ExerciseDetailDialog dialog = (ExerciseDetailDialog) this.target;
            // dismissAllowingStateLoss runs only when getActivity() returns non-null. Otherwise the
            // click does nothing.
            if (dialog.getActivity() != null) {
               dialog.dismissAllowingStateLoss();
            }
         }
      }

   }
}
