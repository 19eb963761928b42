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

public final class BackendFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<BackendRegistry> backendProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<WorkScheduler> jobCallbackProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SynchronizationGuard> guardProvider;
    public final Provider<Clock> monotonicClockProvider;
    public final Provider<Clock> uptimeClockProvider;
    public final Provider<ClientHealthMetricsStore> storeConfigProvider;

    public BackendFactory(
            Provider<Context> contextProvider, Provider<BackendRegistry> backendProvider,
            Provider<EventStore> eventStoreProvider, Provider<WorkScheduler> jobCallbackProvider,
            Provider<Executor> executorProvider, Provider<SynchronizationGuard> guardProvider,
            Provider<ClientHealthMetricsStore> storeConfigProvider) {
        TimeModule_EventClockFactory monotonicClockFactory = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory uptimeClockFactory = TimeModule_UptimeClockFactory.create();
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.jobCallbackProvider = jobCallbackProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.monotonicClockProvider = monotonicClockFactory;
        this.uptimeClockProvider = uptimeClockFactory;
        this.storeConfigProvider = storeConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        BackendRegistry clock = this.backendProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        WorkScheduler jobCallback = this.jobCallbackProvider.get();
        Executor executor = this.executorProvider.get();
        SynchronizationGuard uploader = this.guardProvider.get();
        Clock monotonicClock = this.monotonicClockProvider.get();
        Clock uptimeClock = this.uptimeClockProvider.get();
        ClientHealthMetricsStore schedulerConfig = this.storeConfigProvider.get();
        return new EventUploader(context, clock, eventStore, jobCallback, executor, uploader, monotonicClock, uptimeClock, schedulerConfig);
    }
}
