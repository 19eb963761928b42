/*
 * Reacts to a tap on a sleep card's delete icon by asking for confirmation in an AlertDialog shown
 * over the handler's activity. "Yes" passes the handler and the row position to
 * SleepingDeleteConfirmListener. "No" passes the handler and the value 1 to
 * ConfirmDialogClickListener. A tap does nothing if no listener was given or the holder has no
 * adapter position.
 */
package app.recipes.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.height.view.activity.SleepingActivity;

import app.listeners.ConfirmDialogClickListener;
import app.listeners.SleepingDeleteConfirmListener;

public final class SleepDeleteClickListener implements View.OnClickListener {

    public final SleepAdapter.SleepViewHolder viewHolder;
    public final SleepAdapter.SleepActionListener listener;

    public SleepDeleteClickListener(SleepAdapter.SleepViewHolder viewHolder,
                                    SleepAdapter.SleepActionListener listener) {
        this.viewHolder = viewHolder;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // ignore clicks while the holder has no adapter position
        if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            // The position is taken when the dialog opens and handed by value to the confirm
            // listener.
            int position = viewHolder.getAdapterPosition();
            // The listener must be a SleepingActivity.SleepActionHandler, or this cast throws
            // ClassCastException.
            SleepingActivity.SleepActionHandler handler = (SleepingActivity.SleepActionHandler) listener;
            AlertDialog.Builder builder = new AlertDialog.Builder(handler.activity);
            builder.setTitle("Delete Record");
            builder.setMessage("Do you want to delete record");
            builder.setPositiveButton("Yes", new SleepingDeleteConfirmListener(handler, position));
            builder.setNegativeButton("No", new ConfirmDialogClickListener(handler, 1));
            builder.create().show();
        }
    }
}
