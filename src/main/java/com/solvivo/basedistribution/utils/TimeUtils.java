/*
 * Returns the current epoch time in milliseconds from System.currentTimeMillis.
 */
package com.solvivo.basedistribution.utils;

/**
 * 时间工具
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 当前时间戳（毫秒）
     */
    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }
}
