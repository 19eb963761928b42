package app.listeners;

import android.content.DialogInterface;

/**
 * The "No" button of the plan reset dialog: it only closes the dialog.
 */
public final class PlanDaysDismissListener implements DialogInterface.OnClickListener {

    /**
     * The listener holds no state, so one shared instance is reused.
     */
    public static final PlanDaysDismissListener INSTANCE = new PlanDaysDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog. No other state changes.
        dialog.dismiss();
    }
}
