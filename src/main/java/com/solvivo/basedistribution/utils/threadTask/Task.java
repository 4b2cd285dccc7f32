/*
 * Base for background work with a typed result: run calls doInBackground, then posts onSuccess
 * with the value, or onFail with what was thrown, to TinyTaskExecutor's main-thread handler.
 */
package com.solvivo.basedistribution.utils.threadTask;

public abstract class Task<T> extends SimpleTask {

    public Task(){
        super();
    }

    public Task(Priority priority){
        super(priority);
    }

    @Override
    public void run() {
        try {
            final T t = doInBackground();
            TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                public void run() {
                    onSuccess(t);
                }
            });
        } catch (final Throwable throwable) {
            TinyTaskExecutor.getMainThreadHandler().post(new Runnable() {
                public void run() {
                    onFail(throwable);
                }
            });
        }
    }

    public abstract T doInBackground();

    public abstract void onSuccess(T result);

    public abstract void onFail(Throwable error);
}
