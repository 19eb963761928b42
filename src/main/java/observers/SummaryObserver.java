/*
 * Parses each summary entry's yyyy-MM-dd date and its hours into a DateCells list on the target
 * screen, replacing what that list held. Kind 3 fills MainActivity. Any other kind is treated as a
 * SettingActivity, which also rebuilds its calendar model from the new cells.
 */
package observers;

import androidx.lifecycle.Observer;

import com.obbetix.height.data.entity.DateCells;
import com.obbetix.height.model.CustomSleepingHrs;
import com.obbetix.height.model.CustomizeCalendarModel;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.SettingActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Turns the sleep summary (hours per date) into the screen's date cells; kind 3 is MainActivity,
 * kind 5 SettingActivity, which also keeps them as its calendar model.
 */
public final class SummaryObserver implements Observer {
    public final Object target;
    public final int kind;

    public SummaryObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        List<CustomSleepingHrs> summary = (List<CustomSleepingHrs>) obj;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Only kind 3 picks MainActivity and every other kind takes the else branch, so target
        // must match that split or the cast throws.
        if (kind == 3) {
            MainActivity activity = (MainActivity) target;
            activity.items.clear();
            for (int i = 0; i < summary.size(); i++) {
                try {
                    activity.items.add(new DateCells(dateFormat.parse(summary.get(i).getSleeping_date()), summary.get(i).getSleeping_hrs()));
                } catch (ParseException e) {
                    // An entry whose date does not parse is logged and left out, and the remaining
                    // entries still load.
                    e.printStackTrace();
                }
            }
        } else {
            SettingActivity activity = (SettingActivity) target;
            activity.items.clear();
            for (int i = 0; i < summary.size(); i++) {
                try {
                    activity.items.add(new DateCells(dateFormat.parse(summary.get(i).getSleeping_date()), summary.get(i).getSleeping_hrs()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The model is built after the loop so it sees the full new list, which it receives
            // for each of its three list parameters together with labels.
            activity.calendarModel = new CustomizeCalendarModel(0, activity.labels, activity.items, activity.items, activity.items);
        }
    }
}
