/*
 * Routes a click by kind: two kinds swap the calendar or report screen for another tab, one opens
 * the settings language dialog, one opens the sleep log from tips, one stores a gender, and one
 * opens a date picker. target is cast to the type each kind expects, so a mismatched pair throws
 * ClassCastException. A kind with no case does nothing.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DismissDialogListener;
import app.listeners.LanguageDialogListener;
import app.listeners.SettingsDialogListener;
import app.ui.GenderFragment;
import app.ui.WeightFragment;

import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.CalenderMainActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.SleepingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * One click listener shared by several screens; the kind picks the branch and the target's type.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SharedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its work, so no case falls through to the next.
        switch (kind) {
            case 2: {
                // The calendar's tips tab replaces the calendar screen.
                CalenderMainActivity activity = (CalenderMainActivity) target;
                activity.startActivity(new Intent(activity, TipsActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                // finish after startActivity takes the calendar off the back stack, and the left
                // slide set just before plays for this switch.
                activity.finish();
                return;
            }
            case 3: {
                // The report screen's settings tab replaces the report screen.
                ReportActivity activity = (ReportActivity) target;
                activity.startActivity(new Intent(activity, SettingActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                activity.finish();
                return;
            }
            case 4: {
                // The language list, in the order SettingsDialogListener maps: en, fr, fa, tr, ru, ar.
                SettingActivity activity = (SettingActivity) target;
                // AppUtils.getLanguageId turns the stored language into the row that is checked
                // when the dialog opens. SettingsDialogListener hears each row tap,
                // LanguageDialogListener is attached to OK, and DismissDialogListener to cancel.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.change_language)
                        .setSingleChoiceItems(R.array.language_names,
                                AppUtils.getLanguageId(activity.prefs.getLanguage()),
                                new SettingsDialogListener(activity, 0))
                        .setPositiveButton(android.R.string.ok, new LanguageDialogListener(activity))
                        .setNegativeButton(android.R.string.cancel, DismissDialogListener.INSTANCE)
                        .show();
                return;
            }
            case 5: {
                // The tips screen's sleep card opens the sleep log.
                TipsActivity activity = (TipsActivity) target;
                // Unlike the tab cases, the tips screen is not finished, so back from the sleep
                // log returns to it.
                activity.startActivity(new Intent(activity, SleepingActivity.class));
                return;
            }
            case 6: {
                // The mirror of MoreClickListener kind 2: female is stored and drawn as selected.
                GenderFragment fragment = (GenderFragment) target;
                // The stored gender is the localised female string, so the saved value depends on
                // the language in use at the time of the click.
                String gender = fragment.getResources().getString(R.string.text_female);
                fragment.selectedGender = gender;
                fragment.prefs.putString("gender", gender);
                // The selected ring goes on the female label and the plain white ring on the male
                // one, each as a left drawable at its intrinsic size.
                fragment.binding.femaleText.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.ring_background_selected_gender), null, null, null);
                fragment.binding.maleText.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.ring_background_white_gender), null, null, null);
                return;
            }
            case 7: {
                // Kind 7 only calls WeightFragment.showDatePicker.
                WeightFragment fragment = (WeightFragment) target;
                fragment.showDatePicker();
                return;
            }
            default:
        }
    }
}
