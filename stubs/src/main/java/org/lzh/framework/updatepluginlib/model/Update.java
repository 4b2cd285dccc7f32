// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), which no registry here serves; not the
// real library: only the members this project calls.
package org.lzh.framework.updatepluginlib.model;

/** What the version api said about the newest version. */
public class Update {

    private String updateContent;
    private String updateUrl;
    private int versionCode;
    private String versionName;
    private boolean forced;

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }
}
