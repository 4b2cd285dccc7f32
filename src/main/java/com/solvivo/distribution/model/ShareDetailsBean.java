/*
 * Holds the content of one share as twelve string fields: title, subtitle, body text, picture, two
 * links, an applet path, type, key, creator, creation time and remark. It has only the implicit
 * no-argument constructor and getter/setter pairs, and it is not Parcelable. Each getter
 * substitutes "" whenever StringUtils.isEmptyOrNull is true for its field, while setters store
 * whatever they receive, so the value stored and the value read back can differ.
 */
package com.solvivo.distribution.model;

import com.solvivo.distribution.model.util.StringUtils;

public class ShareDetailsBean {

    private String shareTitle;
    private String shareSubtitle;
    private String shareContent;
    private String appletSharePath;
    private String sharePic;
    /**
     * shareUrl and urlLink are separate fields with separate accessors; setting one leaves the
     * other untouched.
     */
    private String shareUrl;
    private String shareType;
    private String shareKey;
    private String urlLink;
    private String createAccountKey;
    /**
     * createTime is kept as text; no date parsing or formatting happens here.
     */
    private String createTime;
    private String remark;

    public String getShareSubtitle() {
        return StringUtils.isEmptyOrNull(shareSubtitle) ? "" : shareSubtitle;
    }

    public void setShareSubtitle(String shareSubtitle) {
        this.shareSubtitle = shareSubtitle;
    }

    public String getAppletSharePath() {
        return StringUtils.isEmptyOrNull(appletSharePath) ? "" : appletSharePath;
    }

    public void setAppletSharePath(String appletSharePath) {
        this.appletSharePath = appletSharePath;
    }

    public String getCreateAccountKey() {
        return StringUtils.isEmptyOrNull(createAccountKey) ? "" : createAccountKey;
    }

    public void setCreateAccountKey(String createAccountKey) {
        this.createAccountKey = createAccountKey;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return StringUtils.isEmptyOrNull(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShareContent() {
        return StringUtils.isEmptyOrNull(shareContent) ? "" : shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareKey() {
        return StringUtils.isEmptyOrNull(shareKey) ? "" : shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    public String getSharePic() {
        return StringUtils.isEmptyOrNull(sharePic) ? "" : sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getShareTitle() {
        return StringUtils.isEmptyOrNull(shareTitle) ? "" : shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * shareType is exposed as a String, not parsed to a number as status-like fields are in the
     * home beans, so comparisons against it must be made on text.
     */
    public String getShareType() {
        return StringUtils.isEmptyOrNull(shareType) ? "" : shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareUrl() {
        return StringUtils.isEmptyOrNull(shareUrl) ? "" : shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUrlLink() {
        return StringUtils.isEmptyOrNull(urlLink) ? "" : urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }
}
