/*
 * Applies the language chosen in the settings language dialog and restarts the app. The locale is
 * read from SettingActivity.locale, which SettingsDialogListener kind 0 fills when a list item is
 * tapped. This listener therefore has to run after that selection.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Toast;

import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.StartActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.Locale;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {
   public final SettingActivity activity;

   public LanguageDialogListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      SettingActivity activity = this.activity;
      Locale locale = activity.locale;
      // With no locale chosen, the configuration update and the toast are skipped, but the restart
      // below still runs.
      if (locale != null) {
         // The JVM default locale and the activity's resource configuration are both updated, so
         // later formatting and string lookups use the new language.
         Locale.setDefault(locale);
         Configuration configuration = new Configuration();
         configuration.locale = activity.locale;
         activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
         activity.onConfigurationChanged(configuration);
         // The toast text combines the language name stored in prefs with the localized
         // selected_toast string.
         Toast.makeText(activity, activity.prefs.getLanguage() + " " + activity.getString(R.string.selected_toast), Toast.LENGTH_SHORT).show();
         dialog.dismiss();
      }

      // Restart the app from the start screen so the new locale takes effect.
      Intent intent = new Intent(activity, StartActivity.class);
      // NEW_TASK together with CLEAR_TASK discards every activity in the current task, so
      // StartActivity becomes the only screen left.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);
      activity.finish();
   }
}
