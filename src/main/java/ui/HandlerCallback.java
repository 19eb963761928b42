/*
 * Background-state listener that links state changes to its owner's CallbackScheduler. Going to
 * the stopped state removes the runnable queued on the scheduler's handler; the other state only
 * null-checks the owner and does not reschedule anything.
 */
package ui;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.Objects;

public final class HandlerCallback implements BackgroundDetector.BackgroundStateChangeListener {
    // When true, the scheduler's pending runnable is cancelled.
    @Override  public final void onBackgroundStateChanged(boolean stopped) {
        if (stopped) {
            Objects.requireNonNull(this.owner);
            CallbackScheduler scheduler = this.owner.scheduler;
            scheduler.handler.removeCallbacks(scheduler.runnable);
        } else {
            Objects.requireNonNull(this.owner);
        }
    }
    public HandlerCallback(SchedulerHolder owner) {
        this.owner = owner;
    }
    public final SchedulerHolder owner;
}
