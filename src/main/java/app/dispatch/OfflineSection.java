/*
 * Carries one destination and attempt number so that, when the section executes, it reschedules
 * that destination through the uploader's workScheduler.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Run by SendRunnable while offline: schedules the destination again for the next attempt.
 */
public final class OfflineSection implements SynchronizationGuard.CriticalSection {
    public final EventUploader uploader;
    public final TransportContext destination;
    public final int attempt;

    public OfflineSection(EventUploader uploader, TransportContext destination, int attempt) {
        this.uploader = uploader;
        this.destination = destination;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        // Asks for the next attempt: attempt 2 is scheduled as 3. Returns null because there is no
        // result.
        uploader.workScheduler.schedule(destination, attempt + 1);
        return null;
    }
}
