package app.listeners;

import android.content.DialogInterface;

/**
 * Dismiss Dialog Listener 2
 */
public final class DismissDialogListener2 implements DialogInterface.OnClickListener {

    /**
     * The listener holds no state, so one shared instance is reused.
     */
    public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog. No other state changes.
        dialog.dismiss();
    }
}
