package ui;

/**
 * Ties a HandlerCallback to the scheduler whose runnable it cancels.
 */
public final class SchedulerHolder {
    public final CallbackScheduler scheduler;

    public SchedulerHolder(CallbackScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
