package app.dispatch;

import com.google.android.datatransport.runtime.TransportContext;

public interface JobCallback {
    void handleResult(TransportContext event, int attempt, boolean force);

    void handleRetry(TransportContext event, int attempt);
}
