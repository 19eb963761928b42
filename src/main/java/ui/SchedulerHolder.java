package ui;

/**
 * Ties a HandlerCallback to the scheduler whose runnable it cancels.
 */
public final class SchedulerHolder {
    public final CallbackScheduler outer;

    public SchedulerHolder(CallbackScheduler outer) {
        this.outer = outer;
    }
}
