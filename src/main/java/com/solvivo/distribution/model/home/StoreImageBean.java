/*
 * Describes one image or video entry in a store's imageList, with every field held as text.
 * Getters return "" for any value StringUtils.isEmptyOrNull flags, and setters return this for
 * chaining. Being Serializable, it can be serialized as part of a StoreDetailBean.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.io.Serializable;

public class StoreImageBean implements Serializable {

    private String classifyKey;
    private String classifyName;
    /**
     * fileType and isMain are plain strings that the bean never checks, so every comparison of
     * their values happens in callers.
     */
    private String fileType;
    private String fileUrl;
    private String isMain;
    private String videoFirstPicture;


    public String getClassifyKey() {
        return StringUtils.isEmptyOrNull(classifyKey) ? ""  : classifyKey;
    }

    public StoreImageBean setClassifyKey(String classifyKey) {
        this.classifyKey = classifyKey;
        return this;
    }

    public String getClassifyName() {
        return StringUtils.isEmptyOrNull(classifyName) ? ""  : classifyName;
    }

    public StoreImageBean setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        return this;
    }

    public String getFileType() {
        return StringUtils.isEmptyOrNull(fileType) ? ""  : fileType;
    }

    public StoreImageBean setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public String getFileUrl() {
        return StringUtils.isEmptyOrNull(fileUrl) ? ""  : fileUrl;
    }

    public StoreImageBean setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        return this;
    }

    public String getIsMain() {
        return StringUtils.isEmptyOrNull(isMain) ? ""  : isMain;
    }

    public StoreImageBean setIsMain(String isMain) {
        this.isMain = isMain;
        return this;
    }

    /**
     * videoFirstPicture reads as "" when unset, like the other fields, so an entry without it
     * still yields a non-null string.
     */
    public String getVideoFirstPicture() {
        return StringUtils.isEmptyOrNull(videoFirstPicture) ? ""  : videoFirstPicture;
    }

    public StoreImageBean setVideoFirstPicture(String videoFirstPicture) {
        this.videoFirstPicture = videoFirstPicture;
        return this;
    }
}
