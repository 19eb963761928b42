/*
 * Routes clicks from several screens through one listener. The constructor takes a target object
 * and an action number, and onClick casts the target to the type that number expects, then runs
 * that screen's step. Most steps log a Firebase Analytics event and open another activity. Others
 * save a preference, move a pager, open an exercise link or show a date picker. A target whose
 * type does not match its action fails the cast with ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.GenderFragment;
import app.ui.WeightFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.CongratulationsActivity;
import com.obbetix.height.view.activity.FruitsDetailActivity;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.PlayingActivity;
import com.obbetix.height.view.activity.PremiumActivity;
import com.obbetix.height.view.activity.ProfileActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WhyAdActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Instances hold only the two final fields, so one instance serves any number of clicks on the
 * same view.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the case in onClick. Values 0 to 7 have their own cases, and every other value,
     * negative ones included, falls to the WeightFragment case.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                CongratulationsActivity congratulationsActivity = (CongratulationsActivity) target;
                congratulationsActivity.onBackPressed();
                break;

            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // Plan number 4 is written first, ahead of the analytics event and the navigation.
                mainActivity.prefs.putPlanNumber(4);
                FirebaseAnalytics mainAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                // The bundle pairs content_type with action_type, while the event itself is named
                // after the screen, here "MainActivity".
                Bundle bundle = AnalyticsParams.of("content_type", "Healthy_fruits",
                        "action_type", "MainActivity");
                if (mainAnalytics == null) {
                    mainAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                mainAnalytics.logEvent("MainActivity", bundle);
                mainActivity.startActivity(new Intent(mainActivity, FruitsDetailActivity.class));
                // Called right after startActivity so the slide-in-left and slide-out-left
                // animations replace the default transition for this launch.
                mainActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

            case 2:
                PlayingActivity playingActivity = (PlayingActivity) target;
                ArrayList<CompleteExerciseEntity> exercises = playingActivity.exercises;
                // With a null or empty exercise list, or once currentIndex has passed the last
                // exercise, the click does nothing.
                if (exercises != null && exercises.size() > 0 && playingActivity.currentIndex < exercises.size()) {
                    // Example: with three exercises and currentIndex 1, the intent is built from
                    // the second exercise's exe_url and started from the playing screen.
                    playingActivity.startActivity(AppUtils.getUrlIntent(playingActivity.exercises.get(playingActivity.currentIndex).getExe_url()));
                    break;
                }
                break;

            case 3:
                ReportActivity reportActivity = (ReportActivity) target;
                // A null target stops here with NullPointerException before anything is logged,
                // since casting null succeeds.
                Objects.requireNonNull(reportActivity);

                FirebaseAnalytics reportAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle reportBundle = AnalyticsParams.of("content_type",
                        "Remove_ads_clicked", "action_type", "ReportActivity");
                if (reportAnalytics == null) {
                    reportAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                reportAnalytics.logEvent("ReportActivity", reportBundle);
                // The report screen stays open under WhyAdActivity, because unlike the settings
                // and workout cases it is not finished.
                reportActivity.startActivity(new Intent(reportActivity, WhyAdActivity.class));
                break;

            case 4:
                SettingActivity settingActivity = (SettingActivity) target;
                Objects.requireNonNull(settingActivity);
                FirebaseAnalytics settingAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle settingBundle = AnalyticsParams.of("content_type", "Tip_Bottom_bar",
                        "action_type", "SettingsActivity");
                if (settingAnalytics == null) {
                    settingAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                settingAnalytics.logEvent("SettingsActivity", settingBundle);
                settingActivity.startActivity(new Intent(settingActivity, TipsActivity.class));
                settingActivity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                // finish comes after the transition is set, so Back from TipsActivity does not
                // return to the settings screen.
                settingActivity.finish();
                break;

            case 5:
                WhyAdActivity whyAdActivity = (WhyAdActivity) target;
                Objects.requireNonNull(whyAdActivity);
                whyAdActivity.startActivity(new Intent(whyAdActivity, PremiumActivity.class));
                break;

            case 6:

                WorkoutActivity workoutActivity = (WorkoutActivity) target;
                Objects.requireNonNull(workoutActivity);
                FirebaseAnalytics workoutAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle workoutBundle = AnalyticsParams.of("content_type",
                        "Report_BottomBar", "action_type", "WorkoutActivity");
                if (workoutAnalytics == null) {
                    workoutAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                workoutAnalytics.logEvent("WorkoutActivity", workoutBundle);
                workoutActivity.startActivity(new Intent(workoutActivity, ReportActivity.class));
                workoutActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                // Same pattern as the settings case: the report screen opens with the left slide
                // and the workout screen is finished.
                workoutActivity.finish();
                break;

            case 7:
                GenderFragment genderFragment = (GenderFragment) target;
                // The chosen gender is stored before the pager is touched. The cast fails unless
                // getActivity() returns a ProfileActivity.
                genderFragment.prefs.putString("gender", genderFragment.selectedGender);
                ((ProfileActivity) genderFragment.getActivity()).binding.viewPager.setCurrentItem(1);
                break;

            default:
                WeightFragment weightFragment = (WeightFragment) target;
                // Reached for action 8 and for any other number outside 0 to 7.
                weightFragment.showDatePicker();
                break;
        }
    }

    /**
     * The target comes first and the action second, the reverse of the field order.
     */
    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
