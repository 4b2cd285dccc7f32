/*
 * SimpleTask that also implements SyncTask and runs doTask when a pool thread runs it; a null
 * priority becomes NORMAL through SimpleTask.
 */
package com.solvivo.basedistribution.utils.threadTask;

/**
 * 串行任务：由 TinySyncExecutor 逐个执行，做完后须调用 TinySyncExecutor.finish() 才会执行下一个
 */
public abstract class BaseSyncTask extends SimpleTask implements SyncTask {

    public BaseSyncTask() {
        super();
    }

    public BaseSyncTask(Priority priority) {
        super(priority);
    }

    @Override
    public void run() {
        doTask();
    }
}
