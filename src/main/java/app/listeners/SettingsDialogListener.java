/*
 * Handles list taps in two dialogs, chosen by the kind code. Kind 0 records a chosen language on
 * SettingActivity: a Locale in activity.locale and its English name in prefs. It does not apply
 * the language; LanguageDialogListener later reads activity.locale for that. Any other kind saves
 * a sleep record for today from the sleeping screen's chosen times and then closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import base.BaseAppCompatActivity;
import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.SleepingActivity;

import java.util.Locale;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
   public final int kind;
   /**
    * Must be a SettingActivity for kind 0 and a SleepingActivity for any other kind, or the cast
    * in onClick throws.
    */
   public final BaseAppCompatActivity target;

   public SettingsDialogListener(BaseAppCompatActivity target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0: {
            SettingActivity activity = (SettingActivity) this.target;
            // The tapped item index maps to a language: 0 English, 1 French, 2 Persian, 3 Turkish,
            // 4 Russian, 5 Arabic. Any other index leaves both the locale and the stored language
            // unchanged.
            if (which != 0) {
               if (which != 1) {
                  if (which != 2) {
                     if (which != 3) {
                        if (which != 4) {
                           if (which == 5) {
                              activity.locale = new Locale("ar");
                              activity.prefs.putLanguage("Arabic");
                           }
                        } else {
                           activity.locale = new Locale("ru");
                           activity.prefs.putLanguage("Russian");
                        }
                     } else {
                        activity.locale = new Locale("tr");
                        activity.prefs.putLanguage("Turkish");
                     }
                  } else {
                     activity.locale = new Locale("fa");
                     activity.prefs.putLanguage("Persian");
                  }
               } else {
                  activity.locale = new Locale("fr");
                  activity.prefs.putLanguage("French");
               }
            } else {
               activity.locale = new Locale("en");
               activity.prefs.putLanguage("English");
            }
            break;
         }
         default: {
            SleepingActivity activity = (SleepingActivity) this.target;
            // The duration runs forward from the start hour to the end hour, so 22 to 6 gives 8.
            SleepingHrs hours = new SleepingHrs(AppUtils.getTodayDateString(), activity.startTime, activity.endTime, (activity.endHour - activity.startHour + 24) % 24, 1);
            activity.viewModel.insertSleepingHrs(hours);
            // The dialog is dismissed only after the insert has been handed to the view model.
            dialog.dismiss();
         }
      }

   }
}
