package app.dispatch;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerConfig {
    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler callback;
    public final SynchronizationGuard uploader;

    public SchedulerConfig(Executor executor, EventStore store, WorkScheduler callback, SynchronizationGuard uploader) {
        this.executor = executor;
        this.store = store;
        this.callback = callback;
        this.uploader = uploader;
    }
}
