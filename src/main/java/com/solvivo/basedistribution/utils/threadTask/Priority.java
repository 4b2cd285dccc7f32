package com.solvivo.basedistribution.utils.threadTask;

/**
 * DESC:所有任务优先级定义
 */

public enum Priority {
    /**
     * 高优先级。
     */
    HIGH,
    /**
     * 普通优先级。
     */
    NORMAL,
    /**
     * 低优先级
     */
    LOW
}
