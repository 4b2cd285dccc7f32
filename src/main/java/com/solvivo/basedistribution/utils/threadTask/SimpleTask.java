/*
 * Runnable that carries a Priority and orders itself against other tasks in TinyTaskExecutor's
 * queue.
 */
package com.solvivo.basedistribution.utils.threadTask;

/**
 * 带优先级的任务，交给 TinyTaskExecutor 执行
 */
public abstract class SimpleTask implements Runnable, Comparable<SimpleTask> {

    private final Priority priority;

    public SimpleTask() {
        this(Priority.NORMAL);
    }

    public SimpleTask(Priority priority) {
        // Null falls back to NORMAL, so compareTo never reads a null priority.
        this.priority = priority == null ? Priority.NORMAL : priority;
    }

    public Priority getPriority() {
        return priority;
    }

    //优先级高的排在前面
    @Override
    public int compareTo(SimpleTask another) {
        // Ordinal difference: the Priority declared earlier compares lower and leaves the queue
        // first; ordinals 0 and 2 give -2.
        return priority.ordinal() - another.priority.ordinal();
    }
}
