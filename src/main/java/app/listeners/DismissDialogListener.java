/*
 * Stateless dialog button handler that closes the dialog whichever button was pressed, so a single
 * shared INSTANCE serves every dialog that uses it.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   public static final DismissDialogListener INSTANCE = new DismissDialogListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
