/*
 * Runs one upload attempt for a destination. First a store task runs under the uploader's guard.
 * Then, with a connected network, it uploads; otherwise it runs OfflineSection inside the guard. A
 * SynchronizationException reschedules the destination with the next attempt number. Once the try
 * block is entered, onComplete runs in every outcome.
 */
package app.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

import tasks.StoreTask;
import com.google.android.datatransport.runtime.TransportContext;

public final class SendRunnable implements Runnable {
    public final EventUploader uploader;
    public final TransportContext destination;
    public final int attempt;
    public final Runnable onComplete;

    public SendRunnable(EventUploader uploader, TransportContext destination, int attempt, Runnable onComplete) {
        this.uploader = uploader;
        this.destination = destination;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        EventUploader uploader = this.uploader;
        final TransportContext destination = this.destination;
        final int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        // This check comes before the try, so a null uploader throws without running onComplete.
        Objects.requireNonNull(uploader);
        try {
            uploader.guard.runCriticalSection(new StoreTask(uploader.eventStore, 1));
            // upload only with an active network connection
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                uploader.guard.runCriticalSection(new OfflineSection(uploader, destination, attempt));
            } else {
                uploader.upload(destination, attempt);
            }
        }
        catch (SynchronizationException e) {
            // The guard could not run a section, so the destination is rescheduled, and attempt 2
            // becomes attempt 3.
            uploader.workScheduler.schedule(destination, attempt + 1);
        }
        finally {
            // Runs after success, offline handling, rescheduling, or any other exception thrown in
            // the try block.
            onComplete.run();
        }
    }
}
