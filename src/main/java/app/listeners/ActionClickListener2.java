package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.GenderFragment;
import app.ui.WeightFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.data.entity.DateCells;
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
import java.util.List;
import java.util.Objects;

/**
 * One click listener shared by several screens. The action code picks the branch, and target is
 * cast to that branch's type, so a mismatched pair fails with ClassCastException only when the
 * view is clicked.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Any code outside 0 to 7, not just 8, falls to the default branch and needs a
        // WeightFragment target.
        switch (action) {
            case 0:
                CongratulationsActivity activity = (CongratulationsActivity) target;
                int i = CongratulationsActivity.INITIAL_POSITION;
                // The button closes this screen the same way the system back button does.
                activity.onBackPressed();
                break;

            case 1:
                MainActivity activity1 = (MainActivity) target;
                // Plan number 4 is written before FruitsDetailActivity is started. Case 6 of
                // ButtonClickListener opens the same screen after writing 6.
                activity1.prefs.putPlanNumber(4);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = com.obbetix.height.helper.AnalyticsParams.of("content_type", "Healthy_fruits",
                        "action_type", "MainActivity");
                if (firebaseAnalytics == null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics.logEvent("MainActivity", bundle);
                activity1.startActivity(new Intent(activity1, FruitsDetailActivity.class));
                activity1.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

            case 2:
                PlayingActivity activity2 = (PlayingActivity) target;
                ArrayList<CompleteExerciseEntity> arrayList = activity2.exercises;
                // With a null or empty exercise list, or once currentIndex has passed the last
                // exercise, the click does nothing.
                if (arrayList != null && arrayList.size() > 0 && activity2.currentIndex < arrayList.size()) {
                    activity2.startActivity(AppUtils.getUrlIntent(((CompleteExerciseEntity) activity2.exercises.get(activity2.currentIndex)).getExe_url()));
                    break;
                }
                break;

            case 3:
                ReportActivity activity3 = (ReportActivity) target;
                List<DateCells> list = ReportActivity.dateCells;
                Objects.requireNonNull(activity3);

                FirebaseAnalytics firebaseAnalytics1 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle1 = com.obbetix.height.helper.AnalyticsParams.of("content_type",
                        "Remove_ads_clicked", "action_type", "ReportActivity");
                if (firebaseAnalytics1 == null) {
                    firebaseAnalytics1 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics1.logEvent("ReportActivity", bundle1);
                activity3.startActivity(new Intent(activity3, WhyAdActivity.class));
                break;

            case 4:
                SettingActivity activity4 = (SettingActivity) target;
                int i4 = SettingActivity.STATIC_INIT;
                Objects.requireNonNull(activity4);
                FirebaseAnalytics firebaseAnalytics4 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle4 = com.obbetix.height.helper.AnalyticsParams.of("content_type", "Tip_Bottom_bar",
                        "action_type", "SettingsActivity");
                if (firebaseAnalytics4 == null) {
                    firebaseAnalytics4 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics4.logEvent("SettingsActivity", bundle4);
                activity4.startActivity(new Intent(activity4, TipsActivity.class));
                // The transition is set right after startActivity so it applies to this switch to
                // TipsActivity.
                activity4.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                // Finishing removes Settings from the back stack, so back from Tips does not
                // return here.
                activity4.finish();
                break;

            case 5:
                WhyAdActivity activity5 = (WhyAdActivity) target;
                int i5 = WhyAdActivity.STATIC_INIT;
                Objects.requireNonNull(activity5);
                activity5.startActivity(new Intent(activity5, PremiumActivity.class));
                break;

            case 6:

                WorkoutActivity activity6 = (WorkoutActivity) target;
                int i6 = WorkoutActivity.STATIC_INIT;
                Objects.requireNonNull(activity6);
                FirebaseAnalytics firebaseAnalytics6 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle6 = com.obbetix.height.helper.AnalyticsParams.of("content_type",
                        "Report_BottomBar", "action_type", "WorkoutActivity");
                if (firebaseAnalytics6 == null) {
                    firebaseAnalytics6 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics6.logEvent("WorkoutActivity", bundle6);
                activity6.startActivity(new Intent(activity6, ReportActivity.class));
                activity6.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                // As in case 4, finishing keeps the workout screen off the back stack behind
                // ReportActivity.
                activity6.finish();
                break;

            case 7:
                GenderFragment fragment7 = (GenderFragment) target;
                // The chosen gender is stored before the pager is touched. The cast fails unless
                // the value of n() is a ProfileActivity.
                fragment7.prefs.putString("gender", fragment7.selectedGender);
                ((ProfileActivity) fragment7.getActivity()).binding.viewPager.setCurrentItem(1);
                break;

            default:
                // This branch is reached for every unlisted action code.
                WeightFragment fragment8 = (WeightFragment) target;
                int i8 = WeightFragment.DEFAULT;
                fragment8.showDatePicker();
                break;
        }
    }

    /**
     * Arguments come as target first, then action code. Neither is checked here, so a bad pair
     * shows up only on click.
     */
    public ActionClickListener2(Object target, int i) {
        this.action = i;
        this.target = target;
    }
}
