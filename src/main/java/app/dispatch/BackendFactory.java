package app.dispatch;

import android.content.Context;

import backend.BackendLookup;
import di.InstanceSource;
import java.util.concurrent.Executor;
import store.EventStore;
import store.StoreConfig;
import sync.LockGuard;
import time.MonotonicSourceFactory;
import time.TimeSource;
import time.UptimeSourceFactory;

public final class BackendFactory implements InstanceSource {
    public final InstanceSource<Context> contextProvider;
    public final InstanceSource<BackendLookup> backendProvider;
    public final InstanceSource<EventStore> eventStoreProvider;
    public final InstanceSource<JobCallback> jobCallbackProvider;
    public final InstanceSource<Executor> executorProvider;
    public final InstanceSource<LockGuard> guardProvider;
    public final InstanceSource<TimeSource> monotonicClockProvider;
    public final InstanceSource<TimeSource> uptimeClockProvider;
    public final InstanceSource<StoreConfig> storeConfigProvider;

    public BackendFactory(
            InstanceSource<Context> contextProvider, InstanceSource<BackendLookup> backendProvider,
            InstanceSource<EventStore> eventStoreProvider, InstanceSource<JobCallback> jobCallbackProvider,
            InstanceSource<Executor> executorProvider, InstanceSource<LockGuard> guardProvider,
            InstanceSource<StoreConfig> storeConfigProvider) {
        MonotonicSourceFactory monotonicClockFactory = MonotonicSourceFactory.Holder.INSTANCE;
        UptimeSourceFactory uptimeClockFactory = UptimeSourceFactory.Holder.INSTANCE;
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
        BackendLookup clock = this.backendProvider.get();
        EventStore eventStore = this.eventStoreProvider.get();
        JobCallback jobCallback = this.jobCallbackProvider.get();
        Executor executor = this.executorProvider.get();
        LockGuard uploader = this.guardProvider.get();
        TimeSource monotonicClock = this.monotonicClockProvider.get();
        TimeSource uptimeClock = this.uptimeClockProvider.get();
        StoreConfig schedulerConfig = this.storeConfigProvider.get();
        return new EventUploader(context, clock, eventStore, jobCallback, executor, uploader, monotonicClock, uptimeClock, schedulerConfig);
    }
}
