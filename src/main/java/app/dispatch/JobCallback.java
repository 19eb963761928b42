package app.dispatch;

import transport.Destination;

public interface JobCallback {
    void handleResult(Destination event, int attempt, boolean force);

    void handleRetry(Destination event, int attempt);
}
