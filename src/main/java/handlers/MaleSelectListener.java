package handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DismissDialogListener;
import app.listeners.LanguageDialogListener;
import app.listeners.SettingsDialogListener;
import app.ui.GenderFragment;
import app.ui.WeightFragment;

import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.SettingActivity;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Click handler shared by several screens and fragments. target is an Object, so kind must match
 * its class or the cast throws ClassCastException.
 */
public final class MaleSelectListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public MaleSelectListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 4: {
            SettingActivity activity = (SettingActivity) this.target;
            // The list order is the one SettingsDialogListener maps: en, fr, fa, tr, ru, ar.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.change_language)
                    .setSingleChoiceItems(R.array.language_names,
                            AppUtils.getLanguageId(activity.prefs.getLanguage()),
                            new SettingsDialogListener(activity, 0))
                    .setPositiveButton(android.R.string.ok, new LanguageDialogListener(activity))
                    .setNegativeButton(android.R.string.cancel, DismissDialogListener.INSTANCE)
                    .show();
            break;
         }
         case 6: {
            GenderFragment fragment = (GenderFragment) this.target;
            // The mirror of MoreClickListener kind 2: female is stored and drawn as selected.
            String gender = fragment.getResources().getString(R.string.text_female);
            fragment.selectedGender = gender;
            fragment.prefs.putString("gender", gender);
            fragment.binding.primaryText.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.ring_background_selected_gender), null, null, null);
            fragment.binding.secondaryText.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.ring_background_white_gender), null, null, null);
            break;
         }
         case 7: {
            WeightFragment fragment = (WeightFragment) this.target;
            fragment.showDatePicker();
            break;
         }
      }
   }
}
