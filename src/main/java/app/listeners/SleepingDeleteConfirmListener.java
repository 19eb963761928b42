/*
 * Confirm handler for deleting one sleep record. It reads the record at position in the adapter's
 * sleepRecords and deletes it through a DeleteSleepingHrsTask on the repository's sleepingHrsDao.
 * It then dismisses the dialog and shows a toast.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import app.repository.AppRepository;
import app.viewmodel.SleepingHrsViewModel;
import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.view.activity.SleepingActivity;

public final class SleepingDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    /**
     * The handler gives this listener access to the owning SleepingActivity through its activity
     * field.
     */
    public final SleepingActivity.SleepActionHandler holder;
    public final int position;

    public SleepingDeleteConfirmListener(SleepingActivity.SleepActionHandler holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SleepingActivity.SleepActionHandler holder = this.holder;
        int position = this.position;
        SleepingActivity activity = holder.activity;
        SleepingHrsViewModel viewModel = activity.viewModel;
        // position must still index sleepRecords when the button is pressed, because the item is read
        // now, not when the dialog opened.
        SleepingHrs hrs = activity.adapter.sleepRecords.get(position);
        AppRepository repository = viewModel.repository;
        // The record object itself goes to the delete task, wrapped in a one-element array for
        // execute's varargs.
        new AppRepository.DeleteSleepingHrsTask(repository.sleepingHrsDao).execute(new SleepingHrs[]{hrs});
        dialog.dismiss();
        Toast.makeText(holder.activity, "Record Deleted !!!", Toast.LENGTH_SHORT).show();
    }
}
