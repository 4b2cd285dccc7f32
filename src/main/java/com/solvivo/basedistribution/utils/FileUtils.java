/*
 * Resolves per-type download folders under a project-named directory on external storage. It also
 * extracts file names and extensions from URLs or paths. getExt builds on getFileNameAndExt, so
 * query strings and fragments never end up in an extension.
 */
package com.solvivo.basedistribution.utils;

import android.os.Environment;

import com.solvivo.basedistribution.comm.BaseConstant;

import java.io.File;

/**
 * 文件工具：下载目录、文件名与后缀
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * 图片下载目录，以 "/" 结尾，不存在时创建
     */
    public static String getPhotoPath() {
        return getDir("photo");
    }

    /**
     * 视频下载目录，以 "/" 结尾，不存在时创建
     */
    public static String getVideoPath() {
        return getDir("video");
    }

    /**
     * 安装包下载目录，以 "/" 结尾，不存在时创建
     */
    public static String getApkPath() {
        return getDir("apk");
    }

    // 外部存储/项目名/name/
    private static String getDir(String name) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), BaseConstant.PROJECT_NAME), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing separator lets callers append a bare file name directly.
        return dir.getPath() + File.separator;
    }

    /**
     * 链接或路径最后一段（去掉 ? 与 # 之后的部分），如 "http://a.com/b/c.jpg?x=1" 为 "c.jpg"；null 为 ""
     */
    public static String getFileNameAndExt(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        // Cutting at '?' first also drops any '#' after it; a '#' with no '?' is removed next, so
        // "b/c.png#x" gives "c.png".
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // With no '/', lastIndexOf returns -1 and the whole string is kept; a path ending in '/'
        // yields "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 后缀（带点），如 "http://a.com/v/1.mp4" 为 ".mp4"；没有后缀为 ""
     */
    public static String getExt(String url) {
        String name = getFileNameAndExt(url);
        int dot = name.lastIndexOf('.');
        // Only the last dot counts, so "a.tar.gz" gives ".gz".
        return dot < 0 ? "" : name.substring(dot);
    }

    /**
     * 文件是否存在；null 为 false
     */
    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }
}
