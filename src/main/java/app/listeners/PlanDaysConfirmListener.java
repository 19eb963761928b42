/*
 * Confirms a plan reset: it starts a PlanDaysActivity.ResetTask for the stored day count on
 * CpuThreadPoolExecutor's shared instance, then closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.view.activity.PlanDaysActivity;

/**
 * Plan Days Confirm Listener
 */
public final class PlanDaysConfirmListener implements DialogInterface.OnClickListener {

    public final PlanDaysActivity planDaysActivity;
    public final int days;

    public PlanDaysConfirmListener(PlanDaysActivity activity, int days) {
        this.planDaysActivity = activity;
        this.days = days;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // ResetTask is an inner class, so it is created through the activity instance; the dismiss
        // runs right after the task starts and does not wait for it.
        planDaysActivity.new ResetTask(days)
                .executeOnExecutor(CpuThreadPoolExecutor.getInstance());
        dialog.dismiss();
    }

}
