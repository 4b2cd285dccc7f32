/*
 * Carries version details in six String fields and implements Serializable so an instance can be
 * written with Java object serialization. Each getter returns "" when StringUtils.isEmptyOrNull
 * accepts its field and the stored value otherwise, and the setters store their arguments
 * unchanged. newVersion, versionNum and version are three separate fields that share no logic.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

import java.io.Serializable;

/**
 * Description 版本信息
 */
public class VersionDetailsBean implements Serializable{

    private String newVersion;//最新版本号
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class's structure. Adding,
     * removing or retyping a field changes it, and previously serialized forms then no longer
     * deserialize.
     */
    private String versionNum;
    private String version;
    private String downloadUrl;//下载地址
    /**
     * Kept as a String rather than a boolean, so any test of it is a text comparison.
     */
    private String needsUpdate;
    private String versionDesc;

    public String getVersionNum() {
        return StringUtils.isEmptyOrNull(versionNum) ? "" : versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getVersion() {
        return StringUtils.isEmptyOrNull(version) ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadUrl() {
        return StringUtils.isEmptyOrNull(downloadUrl) ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getNeedsUpdate() {
        return StringUtils.isEmptyOrNull(needsUpdate) ? "" : needsUpdate;
    }

    public void setNeedsUpdate(String needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    public String getVersionDesc() {
        return StringUtils.isEmptyOrNull(versionDesc) ? "" : versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getNewVersion() {
        return StringUtils.isEmptyOrNull(newVersion) ? "" : newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }
}
