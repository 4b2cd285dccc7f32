/*
 * Keeps one wrapper per SharedPreferences file name in a static map and offers string put and get
 * on it. Instances open their file through Util's application context, so Util.init must run
 * before the first getInstance.
 */
package com.solvivo.basedistribution.utils.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvivo.basedistribution.utils.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 简单读写，按文件名各取一个实例
 */
public final class SPUtils {

    private static final String DEFAULT_NAME = "spUtils";
    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Util.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * Synchronizing keeps two threads from both creating an instance for the same new name.
     */
    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = SP_UTILS_MAP.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply() returns at once and writes to disk in the background, while getString sees the
        // new value immediately.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }
}
