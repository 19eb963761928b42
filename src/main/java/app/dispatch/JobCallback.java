/*
 * Callback for reporting an upload's outcome, or a retry, per destination and attempt.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;

public interface JobCallback {
    void handleResult(TransportContext destination, int attempt, boolean force);

    void handleRetry(TransportContext destination, int attempt);
}
