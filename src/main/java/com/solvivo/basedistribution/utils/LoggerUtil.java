/*
 * Static entry point that forwards error text to Logger.e unchanged.
 */
package com.solvivo.basedistribution.utils;

import com.solvivo.basedistribution.utils.log.Logger;

/**
 * 日志工具，转交 Logger（同一 TAG，只在 DEBUG 时输出）
 */
public class LoggerUtil {

    private LoggerUtil() {
    }

    public static void e(String text) {
        Logger.e(text);
    }
}
