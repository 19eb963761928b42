package ui;

import java.util.Objects;

public final class HandlerCallback implements k5.b_2.a_2 {
    // When true, the scheduler's pending runnable is cancelled.
    @Override  public final void a(boolean stopped) {
        if (stopped) {
            Objects.requireNonNull(this.owner);
            CallbackScheduler scheduler = this.owner.outer;
            scheduler.handler.removeCallbacks(scheduler.runnable);
        } else {
            Objects.requireNonNull(this.owner);
            Objects.requireNonNull(this.owner);
        }
    }
    public HandlerCallback(SchedulerHolder owner) {
        this.owner = owner;
    }
    public final SchedulerHolder owner;
}
