/*
 * Builds the library's Uploader from the given collaborators and keeps four of the same instances
 * in public fields so other classes can use them directly. OfflineSection, for one, schedules
 * retries through workScheduler.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

/**
 * The data-transport Uploader, with the parts SendRunnable and PurchaseCallback reach kept in
 * fields. upload sends one destination's events through the library's Uploader.
 */
public final class EventUploader {
    public final Context context;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final SynchronizationGuard guard;
    public final Uploader uploader;

    public EventUploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler,
            Executor executor, SynchronizationGuard guard, Clock clock, Clock uptimeClock, ClientHealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
        // The Uploader gets the very objects stored above, so work scheduled through the
        // workScheduler field and uploads made here share one store and one scheduler.
        this.uploader = new Uploader(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, clientHealthMetricsStore);
    }

    /**
     * Hands the destination and attempt number unchanged to logAndUpdateState; nothing is kept or
     * counted here.
     */
    public final void upload(TransportContext destination, int attempt) {
        uploader.logAndUpdateState(destination, attempt);
    }
}
