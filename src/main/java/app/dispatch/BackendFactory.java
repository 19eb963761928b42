/*
 * Builds EventUploader instances for dependency injection. The constructor stores seven
 * caller-supplied providers and adds two clock providers that it creates itself. Each get() call
 * resolves all nine providers and passes the results to a new EventUploader. Nothing is cached, so
 * every call returns a fresh uploader built from whatever the providers return at that moment.
 */
package app.dispatch;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result to
 * EventUploader.
 */
public final class BackendFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<BackendRegistry> backendProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SynchronizationGuard> guardProvider;
    /**
     * Both clock fields are filled from factories created in the constructor rather than from
     * parameters, so callers cannot supply their own clocks.
     */
    public final Provider<Clock> monotonicClockProvider;
    public final Provider<Clock> uptimeClockProvider;
    public final Provider<ClientHealthMetricsStore> clientHealthMetricsStoreProvider;

    public BackendFactory(
            Provider<Context> contextProvider, Provider<BackendRegistry> backendProvider,
            Provider<EventStore> eventStoreProvider, Provider<WorkScheduler> workSchedulerProvider,
            Provider<Executor> executorProvider, Provider<SynchronizationGuard> guardProvider,
            Provider<ClientHealthMetricsStore> clientHealthMetricsStoreProvider) {
        // The monotonic clock comes from the event clock factory and the uptime clock from the
        // uptime factory; swapping the two would give each role in EventUploader the wrong time
        // source.
        TimeModule_EventClockFactory monotonicClockFactory = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory uptimeClockFactory = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.monotonicClockProvider = monotonicClockFactory;
        this.uptimeClockProvider = uptimeClockFactory;
        this.clientHealthMetricsStoreProvider = clientHealthMetricsStoreProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        BackendRegistry backendRegistry = this.backendProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        WorkScheduler workScheduler = this.workSchedulerProvider.get();
        Executor executor = this.executorProvider.get();
        SynchronizationGuard guard = this.guardProvider.get();
        Clock monotonicClock = this.monotonicClockProvider.get();
        Clock uptimeClock = this.uptimeClockProvider.get();
        ClientHealthMetricsStore clientHealthMetricsStore = this.clientHealthMetricsStoreProvider.get();
        // Argument order must match the EventUploader constructor, and the two Clock values share
        // a type, so swapping them would still compile.
        return new EventUploader(context, backendRegistry, eventStore, workScheduler, executor, guard, monotonicClock, uptimeClock, clientHealthMetricsStore);
    }
}
