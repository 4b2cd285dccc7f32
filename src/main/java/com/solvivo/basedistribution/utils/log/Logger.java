/*
 * Debug-only wrappers over android.util.Log that write under one fixed tag and prefix each message
 * with the calling file and method name. Each level method checks the DEBUG flag first, so nothing
 * is logged, and no stack trace is built, when it is false.
 */
package com.solvivo.basedistribution.utils.log;

import android.util.Log;

import com.solvivo.basedistribution.utils.Util;

public class Logger {
    protected static final String  TAG   = "TLint";
    /**
     * Public and mutable, so the flag can be switched at runtime; it starts from whatever
     * Util.isDebugMode returns at class load.
     */
    public static boolean DEBUG = Util.isDebugMode();

    private Logger() {

    }

    public static void v(String text) {
        if (Logger.DEBUG) {
            Log.v(TAG, Logger.buildMessage(text));
        }
    }

    public static void v(String text, Throwable throwable) {
        if (Logger.DEBUG) {
            Log.v(TAG, Logger.buildMessage(text), throwable);
        }
    }

    public static void d(String text) {
        if (Logger.DEBUG) {
            Log.d(TAG, Logger.buildMessage(text));
        }
    }

    public static void d(String text, Throwable throwable) {
        if (Logger.DEBUG) {
            Log.d(TAG, Logger.buildMessage(text), throwable);
        }
    }

    public static void i(String text) {
        if (Logger.DEBUG) {
            Log.i(TAG, Logger.buildMessage(text));
        }
    }

    public static void i(String text, Throwable throwable) {
        if (Logger.DEBUG) {
            Log.i(TAG, Logger.buildMessage(text), throwable);
        }
    }

    public static void e(String text) {
        if (Logger.DEBUG) {
            Log.e(TAG, Logger.buildMessage(text));
        }
    }

    public static void w(String text) {
        if (Logger.DEBUG) {
            Log.w(TAG, Logger.buildMessage(text));
        }
    }

    public static void w(String text, Throwable throwable) {
        if (Logger.DEBUG) {
            Log.w(TAG, Logger.buildMessage(text), throwable);
        }
    }

    /**
     * Logs with empty text, so the message ends right after "(): ".
     */
    public static void w(Throwable throwable) {
        if (Logger.DEBUG) {
            Log.w(TAG, Logger.buildMessage(""), throwable);
        }
    }

    public static void e(String text, Throwable throwable) {
        if (Logger.DEBUG) {
            Log.e(TAG, Logger.buildMessage(text), throwable);
        }
    }

    protected static String buildMessage(String text) {
        // Index 2 skips buildMessage (0) and the Logger level method (1) to reach the real caller,
        // so this must be called directly from a Logger method; e.g. Logger.d("x") inside
        // MainActivity.onCreate gives "MainActivity.java.onCreate(): x".
        StackTraceElement caller  = new Throwable().fillInStackTrace().getStackTrace()[2];
        String            message = caller.getFileName() + "." + caller.getMethodName() + "(): " + text;
        return message;
    }
}
