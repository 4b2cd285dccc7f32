/*
 * Runs SimpleTasks on a fixed-size pool of daemon threads; tasks waiting for a thread sit in a
 * priority queue ordered by SimpleTask.compareTo, and a lazily created Handler reaches the main
 * thread.
 */
package com.solvivo.basedistribution.utils.threadTask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台线程池：按任务优先级执行 SimpleTask，主线程 Handler 用于回调
 */
public final class TinyTaskExecutor {

    /**
     * At least two threads: 8 processors give 8, 1 gives 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());

    private static Handler mainThreadHandler;

    /**
     * The queue is unbounded, so the pool never grows past the core size.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE, CORE_POOL_SIZE, 30L, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>(),
            new java.util.concurrent.ThreadFactory() {
                private final AtomicInteger count = new AtomicInteger(1);

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "TinyTask #" + count.getAndIncrement());
                    // Daemon threads do not keep the JVM alive.
                    thread.setDaemon(true);
                    return thread;
                }
            });

    static {
        // Idle threads, core ones included, end after 30 seconds and are recreated on demand.
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    private TinyTaskExecutor() {
    }

    public static synchronized Handler getMainThreadHandler() {
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }

    public static void execute(SimpleTask task) {
        EXECUTOR.execute(task);
    }
}
