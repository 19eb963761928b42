/*
 * A single click listener whose behaviour is picked by the case number given at construction, with
 * the stored target cast to the screen or view holder that case expects. Most cases log an
 * analytics event, launch another screen and play a slide animation. Others close the current
 * screen, show an exercise detail dialog, or, by default, save the height inputs, compute BMI and
 * a predicted height, and then open the workout screen. A target of the wrong type for its case
 * number throws ClassCastException only when the click happens, not when the handler is built.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.recipes.adapter.ExerciseAdapter;
import app.ui.ExerciseDetailDialog;
import app.ui.HeightFragment;
import app.ui.WarmUpDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.CongratulationsActivity;
import com.obbetix.height.view.activity.ExerciseListActivity;
import com.obbetix.height.view.activity.FruitsDetailActivity;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.RecipeListActivity;
import com.obbetix.height.view.activity.RestActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.SleepingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WhyAdActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.List;

public final class ClickHandler implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View ignored) {
        // Any case number outside 1 to 8, including 0 or a negative value, falls through to the
        // default branch, which requires a HeightFragment target.
        switch (caseId) {
            case 1: {
                CongratulationsActivity activity = (CongratulationsActivity) target;
                Intent intent = new Intent();
                // Cases 1, 2, 4 and 5 share this pattern: if the first lookup yields null,
                // getInstance is called again before the event is logged.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type",
                        "Share_App_Action", "action_type", "CongratulationsActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("CongratulationsActivity", bundle);
                // The NEW_TASK flag is set together with ACTION_SEND so the chosen share target
                // starts in its own task.
                intent.setAction(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The dot-chained literal binds before the plus, but the text still reads in
                // order: the day sentence, the shared app text, a blank line, then a Play Store
                // link built from this app's package name.
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Wow! I have completed day " + AppUtils.formatNumber(AppUtils.cycleDay(activity.prefs.getDayNumber()))
                        + " of height increase home workouts. Would you also try\n"
                        .concat(activity.getString(R.string.app_share_text_intent)).concat("\n\n")
                        .concat(new StringBuilder("https://play.google.com/store/apps/details?id=")
                        .append(activity.getPackageName()).toString()));
                // The text/plain type lets apps that accept plain-text shares match the intent.
                intent.setType("text/plain");
                activity.startActivity(intent);
                // The transition override comes after startActivity, so it applies to the launch
                // just made.
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                // Plan number 5 is saved before the recipe list opens, so the new screen reads the
                // updated preference.
                activity.prefs.putPlanNumber(5);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type",
                        "Recipe_list_activity", "action_type", "MainActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("MainActivity", bundle);
                activity.startActivity(new Intent(activity, RecipeListActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                return;
            }
            case 3: {
                RestActivity activity = (RestActivity) target;
                // Closing is delegated to the activity's own back handling rather than a direct
                // finish.
                activity.onBackPressed();
                return;
            }
            case 4: {
                SettingActivity activity = (SettingActivity) target;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type",
                        "Settings_BottomBar", "action_type", "SettingsActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("SettingsActivity", bundle);
                activity.startActivity(new Intent(activity, WorkoutActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                // Finishing settings after the launch keeps it off the back stack, so Back from
                // the workout screen does not return here.
                activity.finish();
                return;
            }
            case 5: {
                TipsActivity activity = (TipsActivity) target;
                // Plan number 3 is saved before the fruits screen opens, matching case 2's pattern
                // with a different number.
                activity.prefs.putPlanNumber(3);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type", "Yoda_layout",
                        "action_type", "TipsActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("TipsActivity", bundle);
                activity.startActivity(new Intent(activity, FruitsDetailActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                return;
            }
            case 6: {
                Activity activity = (WhyAdActivity) target;
                // The flag is written before finish so it is already stored when the next screen
                // runs.
                AppPreferences.getInstance(activity).putBoolean("isWhyAd", true);
                activity.finish();
                return;
            }
            case 7: {
                WorkoutActivity activity = (WorkoutActivity) target;
                activity.startActivity(new Intent(activity, SleepingActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                return;
            }
            case 8: {
                ExerciseAdapter.ExerciseViewHolder holder = (ExerciseAdapter.ExerciseViewHolder) target;
                ExerciseAdapter.ExerciseListHost listener = holder.adapter.listener;
                // An adapter position of -1, which happens when the holder is detached, makes the
                // list lookups below throw IndexOutOfBoundsException.
                int position = holder.getAdapterPosition();
                PlanExercise exercise = holder.adapter.exercises.get(holder.getAdapterPosition());
                ExerciseListActivity activity = (ExerciseListActivity) listener;
                List<CompleteExerciseEntity> completedExercises = activity.exercises;
                // The dialog's text comes from the activity's own list at the adapter's position,
                // so the two lists must line up index by index. A null or empty list makes the
                // click do nothing.
                if (completedExercises != null && completedExercises.size() > 0) {
                    CompleteExerciseEntity entity = activity.exercises.get(position);
                    ExerciseDetailDialog dialog = new ExerciseDetailDialog();
                    Bundle bundle = new Bundle();
                    // The dialog reads its content from the keys id, title and detail.
                    bundle.putString("id", entity.getExe_title_id());
                    bundle.putString("title", entity.getExe_lang_title());
                    bundle.putString("detail", entity.getExe_description());
                    dialog.setArguments(bundle);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // A show attempted after the activity has saved its state throws
                    // IllegalStateException. That exception is caught and printed here, so the
                    // click neither crashes nor shows the dialog.
                    try {
                        dialog.show(transaction, WarmUpDialog.TAG);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // The six height strings are written first and then read back below, so all
                // calculations use the values just saved.
                HeightFragment fragment = (HeightFragment) target;
                fragment.preferences.putString("current_height_feets", fragment.currentHeightFeet);
                fragment.preferences.putString("father_height_feets", fragment.fatherHeightFeet);
                fragment.preferences.putString("mother_height_feets", fragment.motherHeightFeet);
                fragment.preferences.putString("current_height_inchs", fragment.currentHeightInches);
                fragment.preferences.putString("father_height_inchs", fragment.fatherHeightInches);
                fragment.preferences.putString("mother_height_inchs", fragment.motherHeightInches);
                String weightUnit = fragment.preferences.getString("weight_unit");
                // A missing weight defaults to "5". Any stored string that is not a number makes
                // parseFloat throw NumberFormatException.
                float weight = Float.parseFloat(fragment.preferences.getString("weight") == null
                        ? "5" : fragment.preferences.getString("weight"));
                // Height in inches is feet × 12 plus inches, for example 5 ft 7 in gives 60 + 7 =
                // 67.
                float currentFeetInInches = Float.parseFloat(fragment.preferences.getString("current_height_feets")) * 12.0F;
                float currentHeightInches = Float.parseFloat(fragment.preferences.getString("current_height_inchs"))
                        + currentFeetInInches;
                // Example: 150 lb at 67 in gives 150 × 703 / 4489 ≈ 23.49. If the unit matches
                // neither label, bmi keeps its previous value and that value is saved.
                if (weightUnit.equals(fragment.getString(R.string.calculator_weight_pound_label))) {
                    // BMI from pounds and inches
                    fragment.bmi = weight * 703.0F / (currentHeightInches * currentHeightInches);
                } else if (weightUnit.equals(fragment.getString(R.string.calculator_weight_kg_label))) {
                    double heightInchesDouble = currentHeightInches;
                    // Example: 67 in × 0.0254 = 1.7018 m, and 68 kg / 1.7018² ≈ 23.48.
                    float heightMeters = (float) (heightInchesDouble * 0.0254);
                    fragment.bmi = weight / (heightMeters * heightMeters);
                }
                // BMI is stored as a string, like every other value this branch writes.
                fragment.preferences.putString("bmi", String.valueOf(fragment.bmi));
                float fatherFeetInInches = Float.parseFloat(fragment.preferences.getString("father_height_feets")) * 12.0F;
                float fatherHeightInches = Float.parseFloat(fragment.preferences.getString("father_height_inchs"))
                        + fatherFeetInInches;
                float motherFeetInInches = Float.parseFloat(fragment.preferences.getString("mother_height_feets")) * 12.0F;
                // Parent heights in inches are scaled by 2.54 and summed, e.g. mother 64 in and
                // father 70 in give 134 * 2.54 = 340.36.
                float parentsHeightSum = (Float.parseFloat(fragment.preferences.getString("mother_height_inchs"))
                        + motherFeetInInches) * 2.54F + fatherHeightInches * 2.54F;
                // Males add 5 and others subtract 5, so 340.36 becomes 345.36 and then 172.68 once
                // halved.
                float adjustedSum = fragment.preferences.getString("gender").equals(fragment.getString(R.string.text_male))
                        ? parentsHeightSum + 5.0F : parentsHeightSum - 5.0F;
                // Because the inch totals were multiplied by 2.54, the halved value is in
                // centimetres. Any gender string other than the male label takes the minus-5
                // branch.
                fragment.preferences.putString("standard_height", String.valueOf(adjustedSum / 2.0F));
                Intent intent = new Intent(fragment.getActivity(), WorkoutActivity.class);
                // The first_time extra tells WorkoutActivity that it was reached from this setup
                // step.
                intent.putExtra("first_time", true);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                // Finishing the host activity removes the setup screen from the back stack.
                fragment.getActivity().finish();
                return;
            }
        }
    }

    /**
     * Selects the branch in onClick and is fixed for the listener's lifetime.
     */
    private final int caseId;
    /**
     * Cast on each click to the type its case requires: an activity, a view holder or a fragment.
     */
    private final Object target;

    /**
     * Target comes first and case number second; swapping the meaning of the two still compiles,
     * but it dispatches to the wrong branch.
     */
    public ClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
