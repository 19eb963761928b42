/*
 * Creates two executors together: one single-thread executor, which runs tasks one at a time in
 * submission order, and a fixed pool of three threads.
 */
package com.obbetix.height.helper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {

    public final Executor singleThreadExecutor;
    public final Executor fixedThreadPoolExecutor;

    public AppExecutors() {
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        fixedThreadPoolExecutor = Executors.newFixedThreadPool(3);
    }

    public final Executor getSingleThreadExecutor() {
        return singleThreadExecutor;
    }

}
