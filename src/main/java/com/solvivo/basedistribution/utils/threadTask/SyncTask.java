/*
 * Single-method callback contract: implementers put their work in doTask.
 */
package com.solvivo.basedistribution.utils.threadTask;

public interface SyncTask {
    public abstract void doTask();
}
