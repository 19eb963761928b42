package tasks;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * A step on the event store run under its guard; kind 1, the one SendRunnable runs, cleans up the
 * events too old to send.
 */
public final class StoreTask implements SynchronizationGuard.CriticalSection {
    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        return store.cleanUp();
    }
}
