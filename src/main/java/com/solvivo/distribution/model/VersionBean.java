/*
 * Models the raw version-check reply in nested levels: resultCode and data at the top, with
 * data.detail holding the version fields. Nothing is defaulted, so data, detail or any string
 * field may read as null.
 */
package com.solvivo.distribution.model;

/**
 * 版本接口的原始返回（MainActivity 检查更新时自己解析）：resultCode 为 100 时 data.detail 为版本信息
 */
public class VersionBean {

    /**
     * An int, so a reply without resultCode reads as 0.
     */
    private int resultCode;
    private DataBean data;

    public int getResultCode() {
        return resultCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }
    }

    public static class DetailBean {

        private String newVersion;//最新版本号
        private String versionNum;//最新版本的版本码
        private String downloadUrl;//下载地址
        /**
         * Kept as a String, so compare it against "0", "1" and "2" rather than ints.
         */
        private String needsUpdate;//0 不用更新，1 可选更新，2 强制更新
        private String versionDesc;//更新内容

        public String getNewVersion() {
            return newVersion;
        }

        public String getVersionNum() {
            return versionNum;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getNeedsUpdate() {
            return needsUpdate;
        }

        public String getVersionDesc() {
            return versionDesc;
        }
    }
}
