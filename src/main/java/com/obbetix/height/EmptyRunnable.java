/*
 * A Runnable whose run method returns at once, doing nothing.
 */
package com.obbetix.height;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
