/*
 * Singleton that hands BaseSyncTasks to TinyTaskExecutor one at a time in FIFO order. enqueue
 * starts a task only when none is current, and finish clears the current one and starts the next,
 * so a task that never calls finish stalls the queue.
 */
package com.solvivo.basedistribution.utils.threadTask;

import java.util.LinkedList;

/**
 * 串行执行器：同一时间只执行一个 BaseSyncTask，任务结束时调用 finish() 再执行队列中的下一个
 */
public final class TinySyncExecutor {

    private static TinySyncExecutor instance;

    private final LinkedList<BaseSyncTask> pending = new LinkedList<>();
    private BaseSyncTask currentTask;

    private TinySyncExecutor() {
    }

    public static synchronized TinySyncExecutor getInstance() {
        if (instance == null) {
            instance = new TinySyncExecutor();
        }
        return instance;
    }

    public synchronized void enqueue(BaseSyncTask task) {
        pending.add(task);
        if (currentTask == null) {
            next();
        }
    }

    /**
     * 当前任务完成，执行下一个
     */
    public synchronized void finish() {
        currentTask = null;
        next();
    }

    private void next() {
        // poll gives null on an empty queue, leaving currentTask null so the next enqueue starts
        // its task at once.
        currentTask = pending.poll();
        if (currentTask != null) {
            TinyTaskExecutor.execute(currentTask);
        }
    }
}
