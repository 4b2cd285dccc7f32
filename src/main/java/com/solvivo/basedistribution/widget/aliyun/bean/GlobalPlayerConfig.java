/*
 * Holds player settings as static fields, shared across the whole process.
 */
package com.solvivo.basedistribution.widget.aliyun.bean;

/**
 * 播放器全局配置
 */
public class GlobalPlayerConfig {

    public static class PlayConfig {
        //是否允许后台播放
        public static boolean mEnablePlayBackground = false;
    }
}
