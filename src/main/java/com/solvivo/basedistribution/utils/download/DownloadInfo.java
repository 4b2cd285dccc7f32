/*
 * Mutable holder for one download: the url is fixed at construction, while file name, path, total
 * size, downloaded amount and the already-present flag are filled in later through setters.
 */
package com.solvivo.basedistribution.utils.download;

/**
 * 一次下载的信息：地址、保存位置、总大小与已下载大小
 */
public class DownloadInfo {

    private String url;
    private String fileName;
    private String filePath;
    /**
     * total and progress start at 0 until set, so dividing progress by total before total is set
     * divides by zero.
     */
    private long total;
    private long progress;
    private boolean exist;//文件已完整存在，无需下载

    public DownloadInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
