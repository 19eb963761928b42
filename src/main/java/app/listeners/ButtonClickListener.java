/*
 * Dispatches clicks from several screens through one listener whose constructor takes a target and
 * an action number, and onClick casts the target to the type that action expects. Actions 0 and 3
 * show a CalculatorFragment dialog. Action 2 toggles a recipe's completion, saves it through the
 * repository, posts it on the EventBus and closes the screen. Action 4 installs a touch listener,
 * and the rest log Firebase events, set preferences or open activities. NullPointerExceptions
 * raised inside the recipe case's try blocks are printed rather than thrown.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.calculator.CalculatorFragment;
import app.repository.AppRepository;
import app.ui.WarmUpDialog;
import app.viewmodel.RecipeViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.view.activity.CalculatorResultActivity;
import com.obbetix.height.view.activity.CongratulationsActivity;
import com.obbetix.height.view.activity.FruitsDetailActivity;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.RecipeDetailActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.SleepingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WhyAdActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Shared by two catch blocks in the recipe case, which store the caught exception here
        // before printing it.
        Throwable th;
        switch (action) {
            case 0:
                CongratulationsActivity congratulationsActivity = (CongratulationsActivity) target;
                androidx.fragment.app.FragmentManager fragmentManager = congratulationsActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Any fragment already tagged "dialog" is removed in the same transaction that
                // shows the new one, so a repeated click replaces the earlier dialog instead of
                // stacking a second one.
                Fragment previousDialog = congratulationsActivity.getSupportFragmentManager().findFragmentByTag("dialog");
                if (previousDialog != null) {
                    transaction.remove(previousDialog);
                }
                // Adding the transaction to the back stack lets Back reverse it, which removes
                // this dialog.
                transaction.addToBackStack(null);
                CalculatorFragment calculatorFragment = CalculatorFragment.newInstance();
                // The activity is stored in the fragment's listener field before show, so the
                // field is already set when the dialog is displayed.
                calculatorFragment.listener = congratulationsActivity;
                // show adds the fragment under the tag "dialog" and commits the transaction built
                // above.
                calculatorFragment.show(transaction, "dialog");
                break;

            case 1:
                MainActivity mainActivity = (MainActivity) target;
                Objects.requireNonNull(mainActivity);
                FirebaseAnalytics mainAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type",
                        "Height_measurement", "action_type", "MainActivity");
                if (mainAnalytics == null) {
                    mainAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                mainAnalytics.logEvent("MainActivity", bundle);
                // Unlike the tips case, no transition is overridden here.
                mainActivity.startActivity(new Intent(mainActivity, CalculatorResultActivity.class));
                break;

            case 2:
                RecipeDetailActivity recipeActivity = (RecipeDetailActivity) target;
                Objects.requireNonNull(recipeActivity);

                try {
                    // Flips completion: a complete recipe is marked incomplete and its
                    // mark-as-done text reset, otherwise the text is updated and the recipe marked
                    // complete. A null recipe raises NullPointerException, which is printed, and
                    // the method goes on to log the event.
                    if (recipeActivity.recipe.isComplete()) {
                        recipeActivity.resetMarkAsDoneText();
                        recipeActivity.recipe.setComplete(false);
                    } else {
                        recipeActivity.updateMarkAsDoneText();
                        recipeActivity.recipe.setComplete(true);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                FirebaseAnalytics recipeAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle recipeBundle = AnalyticsParams.of("content_type", "FLoating_Button",
                        "action_type", "RecipeDetailActivity");
                if (recipeAnalytics == null) {
                    recipeAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                recipeAnalytics.logEvent("RecipeDetailActivity", recipeBundle);
                Recipe recipe;
                AppRepository repository;
                // If viewModel or its repository is null, the exception is printed and onClick
                // returns, so nothing is saved, posted or finished.
                try {
                    RecipeViewModel recipeViewModel = recipeActivity.viewModel;
                    recipe = recipeActivity.recipe;
                    repository = recipeViewModel.repository;
                    Objects.requireNonNull(repository);
                } catch (NullPointerException nullException) {
                    th = nullException;
                    th.printStackTrace();
                    return;
                }
                // A null recipe skips the save but still reaches the post and finish below.
                if (recipe != null) {
                    try {
                        // UpdateRecipeTask is an inner class created on this repository instance,
                        // and the toggled recipe is its single argument. Any exception from
                        // starting it is swallowed.
                        repository.new UpdateRecipeTask().execute(new Recipe[]{recipe});
                    } catch (Exception updateException) {
                        // failures of the background update are ignored
                    }
                }
                try {
                    // The recipe is posted before finish. If the post throws NullPointerException,
                    // finish is skipped and the exception is printed.
                    EventBus.getDefault().post(recipeActivity.recipe);
                    recipeActivity.finish();
                    break;
                } catch (NullPointerException postException) {
                    th = postException;
                }
                th.printStackTrace();
                break;

            case 3:
                ReportActivity reportActivity = (ReportActivity) target;
                androidx.fragment.app.FragmentManager reportFragmentManager = reportActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction reportTransaction = reportFragmentManager.beginTransaction();
                Fragment previousReportDialog = reportActivity.getSupportFragmentManager().findFragmentByTag("dialog");
                FirebaseAnalytics reportAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle reportBundle = AnalyticsParams.of("content_type", "Edit_Profile",
                        "action_type", "ReportActivity");
                if (reportAnalytics == null) {
                    reportAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                // The event is logged before the transaction changes, and nothing is committed
                // until show below.
                reportAnalytics.logEvent("ReportActivity", reportBundle);
                if (previousReportDialog != null) {
                    reportTransaction.remove(previousReportDialog);
                }
                reportTransaction.addToBackStack(null);
                CalculatorFragment reportCalculatorFragment = CalculatorFragment.newInstance();
                reportCalculatorFragment.listener = reportActivity;
                reportCalculatorFragment.show(reportTransaction, "dialog");
                break;

            case 4:
                SettingActivity settingActivity = (SettingActivity) target;
                // The click only installs SettingsNavigator as the root layout's touch listener,
                // replacing any earlier one; later touches on the layout reach it.
                settingActivity.binding.rootLayout.setOnTouchListener(new SettingsNavigator(settingActivity, settingActivity));
                break;

            case 5:
                SleepingActivity sleepingActivity = (SleepingActivity) target;
                Objects.requireNonNull(sleepingActivity);
                // The isWhyAd flag is cleared before WhyAdActivity starts.
                AppPreferences.getInstance(sleepingActivity).putBoolean("isWhyAd", false);
                sleepingActivity.startActivity(new Intent(sleepingActivity, WhyAdActivity.class));
                break;

            case 6:
                TipsActivity tipsActivity = (TipsActivity) target;
                // Plan number 6 is written before the event is logged and FruitsDetailActivity
                // opens. The tips screen is left open underneath.
                tipsActivity.prefs.putPlanNumber(6);
                FirebaseAnalytics tipsAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle tipsBundle = AnalyticsParams.of("content_type",
                        "Posture_mistakes_layout", "action_type", "TipsActivity");
                if (tipsAnalytics == null) {
                    tipsAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                }
                tipsAnalytics.logEvent("TipsActivity", tipsBundle);
                tipsActivity.startActivity(new Intent(tipsActivity, FruitsDetailActivity.class));
                tipsActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;

            default:
                // Any action outside 0 to 6 lands here.
                WarmUpDialog warmUpDialog = (WarmUpDialog) target;

                // Dismissing pauses the dialog, and its onPause starts the exercise.
                warmUpDialog.stopAndDismiss();
                break;
        }
    }

    /**
     * The target comes first and the action second.
     */
    public ButtonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
