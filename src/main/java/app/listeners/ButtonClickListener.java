package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.callbacks.RepetitionSelectedListener;
import app.calculator.CalculatorFragment;
import app.repository.AppRepository;
import app.ui.WarmUpDialog;
import app.viewmodel.RecipeViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.data.entity.DateCells;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.view.activity.CalculatorResultActivity;
import com.obbetix.height.view.activity.CongratulationsActivity;
import com.obbetix.height.view.activity.FruitsDetailActivity;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.PlayingActivity;
import com.obbetix.height.view.activity.RecipeDetailActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.SleepingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WhyAdActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Same dispatch pattern as ActionClickListener2 with its own action table. Unlisted codes reach
 * the default branch and need a WarmUpDialog target.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Throwable th;
        switch (action) {
            case 0:
                CongratulationsActivity activity = (CongratulationsActivity) target;
                int i = CongratulationsActivity.INITIAL_POSITION;
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                Fragment previousDialog = activity.getSupportFragmentManager().findFragmentByTag("dialog");
                if (previousDialog != null) {
                    transaction.remove(previousDialog);
                }
                transaction.addToBackStack(null);
                CalculatorFragment calculatorFragment = CalculatorFragment.newInstance();
                // This activity is set as the calculator's communicator before the dialog is
                // shown. Case 3 does the same for ReportActivity.
                calculatorFragment.listener = activity;
                calculatorFragment.show(transaction, "dialog");
                break;

            case 1:
                MainActivity activity1 = (MainActivity) target;
                int i1 = MainActivity.ZERO;
                Objects.requireNonNull(activity1);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = com.obbetix.height.helper.AnalyticsParams.of("content_type",
                        "Height_measurement", "action_type", "MainActivity");
                if (firebaseAnalytics == null) {
                    firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics.logEvent("MainActivity", bundle);
                activity1.startActivity(new Intent(activity1, CalculatorResultActivity.class));
                break;

            case 2:
                RecipeDetailActivity activity2 = (RecipeDetailActivity) target;
                int i2 = RecipeDetailActivity.STATIC_INIT;
                Objects.requireNonNull(activity2);

                // This flips completion, updating the label before the flag. A null recipe only
                // prints a trace, and the analytics event is still logged below.
                try {
                    if (activity2.recipe.isComplete()) {
                        activity2.resetMarkAsDoneText();
                        activity2.recipe.setComplete(false);
                    } else {
                        activity2.updateMarkAsDoneText();
                        activity2.recipe.setComplete(true);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle2 = com.obbetix.height.helper.AnalyticsParams.of("content_type", "FLoating_Button",
                        "action_type", "RecipeDetailActivity");
                if (firebaseAnalytics2 == null) {
                    firebaseAnalytics2 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics2.logEvent("RecipeDetailActivity", bundle2);
                Recipe recipe;
                AppRepository repository;
                // If the view model or its repository is null, the click returns here. Then
                // nothing is saved or posted, and the activity stays open.
                try {
                    RecipeViewModel recipeViewModel = activity2.viewModel;
                    recipe = activity2.recipe;
                    repository = recipeViewModel.repository;
                    Objects.requireNonNull(repository);
                } catch (NullPointerException e3) {
                    th = e3;
                    th.printStackTrace();
                    return;
                }
                // A null recipe skips the save but still reaches the post and finish below. Errors
                // from the background update are swallowed.
                if (recipe != null) {
                    try {
                        repository.new UpdateRecipeTask().execute(new Recipe[]{recipe});
                    } catch (Exception e4) {
                        // failures of the background update are ignored
                    }
                }
                try {
                    // The post runs before finish. A NullPointerException while posting skips
                    // finish, prints the trace, and leaves the screen open.
                    EventBus.getDefault().post(activity2.recipe);
                    activity2.finish();
                    break;
                } catch (NullPointerException e2) {
                    th = e2;
                }
                th.printStackTrace();
                break;

            case 3:
                ReportActivity activity3 = (ReportActivity) target;
                List<DateCells> list = ReportActivity.dateCells;
                androidx.fragment.app.FragmentManager fragmentManager1 = activity3.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction1 = fragmentManager1.beginTransaction();
                Fragment previousDialog1 = activity3.getSupportFragmentManager().findFragmentByTag("dialog");
                // Unlike case 0, this path logs an analytics event before the calculator dialog is
                // shown.
                FirebaseAnalytics firebaseAnalytics5 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle5 = com.obbetix.height.helper.AnalyticsParams.of("content_type", "Edit_Profile",
                        "action_type", "ReportActivity");
                if (firebaseAnalytics5 == null) {
                    firebaseAnalytics5 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics5.logEvent("ReportActivity", bundle5);
                if (previousDialog1 != null) {
                    transaction1.remove(previousDialog1);
                }
                transaction1.addToBackStack(null);
                CalculatorFragment calculatorFragment1 = CalculatorFragment.newInstance();
                calculatorFragment1.listener = activity3;
                calculatorFragment1.show(transaction1, "dialog");
                break;

            case 4:
                SettingActivity activity4 = (SettingActivity) target;
                // This click does not navigate. It installs a SettingsNavigator as the content
                // layout's touch listener, replacing any earlier one.
                activity4.binding.rootLayout.setOnTouchListener(new SettingsNavigator(activity4, activity4));
                break;

            case 5:
                SleepingActivity activity5 = (SleepingActivity) target;
                int i5 = SleepingActivity.STATIC_INIT;
                Objects.requireNonNull(activity5);
                // The flag is cleared before WhyAdActivity starts.
                AppPreferences.getInstance(activity5).putBoolean("isWhyAd", false);
                activity5.startActivity(new Intent(activity5, WhyAdActivity.class));
                break;

            case 6:
                TipsActivity activity6 = (TipsActivity) target;
                // Plan number 6 is stored before FruitsDetailActivity opens. MainActivity's path
                // stores 4 for the same screen.
                activity6.prefs.putPlanNumber(6);
                FirebaseAnalytics firebaseAnalytics6 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle6 = com.obbetix.height.helper.AnalyticsParams.of("content_type",
                        "Posture_mistakes_layout", "action_type", "TipsActivity");
                if (firebaseAnalytics6 == null) {
                    firebaseAnalytics6 = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                firebaseAnalytics6.logEvent("TipsActivity", bundle6);
                activity6.startActivity(new Intent(activity6, FruitsDetailActivity.class));
                activity6.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

            default:
                WarmUpDialog didAgain = (WarmUpDialog) target;

                // Dismissing pauses the dialog, and its onPause starts the exercise.
                didAgain.stopAndDismiss();
                break;
        }
    }

    /**
     * Arguments come as target first, then action code, with no check of either.
     */
    public ButtonClickListener(Object target, int i) {
        this.action = i;
        this.target = target;
    }
}
