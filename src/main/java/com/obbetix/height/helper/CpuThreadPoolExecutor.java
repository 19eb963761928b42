/*
 * Process-wide thread pool sized from the processor count, created on the first getInstance call
 * and reused afterwards.
 */
package com.obbetix.height.helper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CpuThreadPoolExecutor extends ThreadPoolExecutor {

    public static CpuThreadPoolExecutor instance;
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    public CpuThreadPoolExecutor(int corePoolSize, int maxPoolSize, BlockingQueue<Runnable> blockingQueue) {
        super(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS, blockingQueue);
    }

    public static CpuThreadPoolExecutor getInstance() {
        if (instance == null) {
            // Core and maximum size are equal and the queue is unbounded, so the pool holds a
            // fixed count, for example 16 threads on 8 processors, and extra tasks wait in the
            // queue. The 60-second keep-alive applies only to threads above core size, which never
            // exist here.
            int corePoolSize = processorCount * 2;
            instance = new CpuThreadPoolExecutor(corePoolSize, corePoolSize, new LinkedBlockingQueue<>());
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        super.execute(runnable);
    }

}
