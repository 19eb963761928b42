/*
 * Immutable holder for an executor, event store, work scheduler and synchronization guard, each
 * set once in the constructor. ResultHandler.execute reads its store and scheduler to schedule
 * every active destination.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SchedulerConfig {
    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard guard;

    public SchedulerConfig(Executor executor, EventStore store, WorkScheduler workScheduler, SynchronizationGuard guard) {
        this.executor = executor;
        this.store = store;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
