package app.dispatch;

import java.util.concurrent.Executor;

import store.EventStore;
import sync.LockGuard;

public final class SchedulerConfig {
    public final Executor executor;
    public final EventStore store;
    public final JobCallback callback;
    public final LockGuard uploader;

    public SchedulerConfig(Executor executor, EventStore store, JobCallback callback, LockGuard uploader) {
        this.executor = executor;
        this.store = store;
        this.callback = callback;
        this.uploader = uploader;
    }
}
