/*
 * Read-only holder for one uploaded file's name, download URL and size in bytes, exposed only
 * through getters.
 */
package com.solvivo.basedistribution.bean;

/**
 * 上传文件的结果：文件名、下载地址、大小（字节）
 */
public class UploadFileBean {

    private String fileName;
    private String fileUrl;
    private long fileSize;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }
}
