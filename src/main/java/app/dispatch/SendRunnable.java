package app.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

import tasks.StoreTask;
import com.google.android.datatransport.runtime.TransportContext;

public final class SendRunnable implements Runnable {
    public final EventUploader scheduler;
    public final TransportContext event;
    public final int attempt;
    public final Runnable onComplete;

    public SendRunnable(EventUploader scheduler, TransportContext event, int attempt, Runnable onComplete) {
        this.scheduler = scheduler;
        this.event = event;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        EventUploader scheduler = this.scheduler;
        final TransportContext event = this.event;
        final int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        Objects.requireNonNull(scheduler);
        try {
            scheduler.guard.runCriticalSection(new StoreTask(scheduler.eventStore, 1));
            // upload only with an active network connection
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) scheduler.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                scheduler.guard.runCriticalSection(new OfflineSection(scheduler, event, attempt));
            } else {
                scheduler.upload(event, attempt);
            }
        }
        catch (SynchronizationException e) {
            scheduler.jobCallback.schedule(event, attempt + 1);
        }
        finally {
            onComplete.run();
        }
    }
}
