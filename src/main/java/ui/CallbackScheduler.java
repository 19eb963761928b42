package ui;

import android.os.Handler;

/**
 * Runs its runnable through its handler; HandlerCallback cancels it.
 */
public final class CallbackScheduler {
    public final Handler handler;
    public final Runnable runnable;

    public CallbackScheduler(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }
}
