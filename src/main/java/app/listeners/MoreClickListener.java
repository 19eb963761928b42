/*
 * Routes clicks from four places, choosing the branch by the kind code given at construction. The
 * first two kinds leave the calendar or workout screen for settings or tips: each logs an
 * analytics event, slides, and then finishes the old screen. Kind 2 marks male as the selected
 * gender in GenderFragment. Any other kind opens the date picker in WeightFragment.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.GenderFragment;
import app.ui.WeightFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.CalenderMainActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class MoreClickListener implements View.OnClickListener {
   /**
    * Values 0, 1 and 2 have their own branches; every other value runs the WeightFragment branch.
    */
   public final int kind;
   /**
    * Must match the class the chosen branch casts to, otherwise the click throws a
    * ClassCastException.
    */
   public final Object target;

   public MoreClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            CalenderMainActivity activity = (CalenderMainActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            // The event is logged with content type MoreAppsClicked, while the screen actually
            // opened is SettingActivity.
            Bundle bundle = AnalyticsParams.of("content_type", "MoreAppsClicked", "action_type", "CalenderMainActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("CalenderMainActivity", bundle);
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            activity.finish();
            break;
         }
         case 1: {
            WorkoutActivity activity = (WorkoutActivity) this.target;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
            Bundle bundle = AnalyticsParams.of("content_type", "Tip_BottomBar", "action_type", "WorkoutActivity");
            (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics).logEvent("WorkoutActivity", bundle);
            Intent intent = new Intent(activity, TipsActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            // Finishing removes the workout screen, so Back from TipsActivity does not return to
            // it.
            activity.finish();
            break;
         }
         case 2: {
            GenderFragment fragment = (GenderFragment) this.target;
            // The stored gender is the text_male string resource in the current locale, not a
            // fixed code. The value saved under "gender" therefore depends on the language in use
            // when the tap happens.
            String gender = fragment.getResources().getString(R.string.text_male);
            fragment.selectedGender = gender;
            fragment.prefs.putString("gender", gender);
            // The female option gets the plain white ring and the male option gets the selected
            // ring. This swaps the visual selection whatever was shown before.
            fragment.binding.femaleText.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.ring_background_white_gender), null, null, null);
            fragment.binding.maleText.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.ring_background_selected_gender), null, null, null);
            break;
         }
         default: {
            WeightFragment fragment = (WeightFragment) this.target;
            // Reached for any kind other than 0, 1 or 2.
            fragment.showDatePicker();
         }
      }

   }
}
