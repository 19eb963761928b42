/*
 * Serves four callback roles on one object, chosen by the interface invoked and, for LiveData, by
 * kind. As a critical section it schedules work for every active transport context. As an observer
 * it rebuilds either a tips calendar or a plan-days progress display. As a task continuation it
 * releases a latch. target holds the object that each role casts to.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.obbetix.height.data.entity.DateCells;
import com.obbetix.height.model.CustomSleepingHrs;
import com.obbetix.height.model.CustomizeCalendarModel;
import com.obbetix.height.view.activity.PlanDaysActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import listeners.ValueListener;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.TransportContext;

public final class ResultHandler implements SynchronizationGuard.CriticalSection, ValueListener, Continuation, Observer {
    /**
     * In onChanged, 3 selects the plan-days branch and any other value selects the sleep-records
     * branch.
     */
    public final int kind;
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        final SchedulerConfig config = (SchedulerConfig)target;
        for (final TransportContext destination :
                config.store.loadActiveContexts()) {
            // Each destination loaded from the store is scheduled with attempt number 1.
            config.workScheduler.schedule(destination, 1);
        }
        return null;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = kind;
        if (mode != 3) {
            List<CustomSleepingHrs> sleepRecords = (List<CustomSleepingHrs>)value;
            TipsActivity activity = (TipsActivity)target;
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Items are cleared first so each update replaces the list instead of appending to
            // earlier data.
            activity.items.clear();
            for (int i = 0; i < sleepRecords.size(); i++) {
                try {
                    activity.items.add(new DateCells(dateFormat.parse(sleepRecords.get(i).getSleeping_date()), sleepRecords.get(i).getSleeping_hrs()));
                }
                catch (ParseException e) {
                    // A record with an unparseable date is logged and left out, and the remaining
                    // records are still added.
                    e.printStackTrace();
                }
            }
            // The same items list is passed as three arguments, so all three share one list
            // instance.
            CustomizeCalendarModel customizeCalendarModel = new CustomizeCalendarModel(0, activity.labels, activity.items, activity.items, activity.items);
            activity.calendarModel = customizeCalendarModel;
        }
        else {
            List planDays = (List)value;
            PlanDaysActivity activity = (PlanDaysActivity)target;
            if (planDays.size() == 0) {
                activity.binding.tvDaysLeft.setText(activity.getString(R.string.no_left_days));
            }
            else {
                activity.binding.tvDaysLeft.setText(activity.getString(R.string.left_days, planDays.size()));
            }
            // Progress over a 30-day plan: with 12 days remaining, 100 * (30 - 12) / 30 gives
            // 60.0, and with none remaining it gives 100.0.
            float percent = 100f * (30 - planDays.size())/ 30;
            activity.binding.tvDaysPercentage.setText(activity.getString(R.string.percent_pattern,percent));
        }
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch)target;
        // Counting down lets a thread waiting on this latch continue once the task finishes; the
        // task's result is ignored.
        latch.countDown();
        return null;
    }


}
