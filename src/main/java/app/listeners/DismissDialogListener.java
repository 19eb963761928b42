package app.listeners;

import android.content.DialogInterface;

import com.obbetix.height.view.activity.SettingActivity;

/**
 * A shared handler that closes the dialog whichever button was pressed.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public static final DismissDialogListener INSTANCE = new DismissDialogListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int position = SettingActivity.INITIAL_POSITION;
      dialog.dismiss();
   }
}
