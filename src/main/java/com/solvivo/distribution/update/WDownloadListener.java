package com.solvivo.distribution.update;

/**
 * 下载监听：WDownloadTask 下载完成后回调 apk 路径
 */
public interface WDownloadListener {

    /**
     * apkPath is the location of the finished apk file.
     */
    void onDownSuccess(String apkPath);
}
