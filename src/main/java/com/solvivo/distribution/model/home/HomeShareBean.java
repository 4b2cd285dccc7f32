/*
 * Holds the content of one share, such as its texts, picture, links, type, creation data and an
 * applet path, all as String fields. Every getter except getSales returns "" when
 * StringUtils.isEmptyOrNull flags the stored value, so most fields can be placed straight into
 * text without null checks. Setters return this for chaining, for example new
 * HomeShareBean().setShareTitle(t).setShareUrl(u).
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeShareBean {

    private String shareKey;
    private String shareTitle;
    private String shareSubtitle;
    private String sharePic;
    private String shareUrl;
    private String shareContent;
    private String shareType;
    /**
     * Creation time is kept as text and returned as stored or "". No date parsing or formatting
     * happens here.
     */
    private String createTime;
    private String createAccountKey;
    private String remark;
    private String appletSharePath;

    /**
     * urlLink and sales sit apart from the other share fields. urlLink is normalized like them,
     * but sales is not.
     */
    private String urlLink;
    private String sales;

    /**
     * Same normalization as every other getter here except getSales: an empty or null value reads
     * back as "".
     */
    public String getShareKey() {
        return StringUtils.isEmptyOrNull(shareKey) ? "" : shareKey;
    }

    public HomeShareBean setShareKey(String shareKey) {
        this.shareKey = shareKey;
        return this;
    }

    public String getShareTitle() {
        return StringUtils.isEmptyOrNull(shareTitle) ? "" : shareTitle;
    }

    public HomeShareBean setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public String getShareSubtitle() {
        return StringUtils.isEmptyOrNull(shareSubtitle) ? "" : shareSubtitle;
    }

    public HomeShareBean setShareSubtitle(String shareSubtitle) {
        this.shareSubtitle = shareSubtitle;
        return this;
    }

    public String getSharePic() {
        return StringUtils.isEmptyOrNull(sharePic) ? "" : sharePic;
    }

    public HomeShareBean setSharePic(String sharePic) {
        this.sharePic = sharePic;
        return this;
    }

    public String getShareUrl() {
        return StringUtils.isEmptyOrNull(shareUrl) ? "" : shareUrl;
    }

    public HomeShareBean setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public String getShareContent() {
        return StringUtils.isEmptyOrNull(shareContent) ? "" : shareContent;
    }

    public HomeShareBean setShareContent(String shareContent) {
        this.shareContent = shareContent;
        return this;
    }

    /**
     * The type is free text. Nothing in this class checks it against a fixed set of values.
     */
    public String getShareType() {
        return StringUtils.isEmptyOrNull(shareType) ? "" : shareType;
    }

    public HomeShareBean setShareType(String shareType) {
        this.shareType = shareType;
        return this;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public HomeShareBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getCreateAccountKey() {
        return StringUtils.isEmptyOrNull(createAccountKey) ? "" : createAccountKey;
    }

    public HomeShareBean setCreateAccountKey(String createAccountKey) {
        this.createAccountKey = createAccountKey;
        return this;
    }

    public String getRemark() {
        return StringUtils.isEmptyOrNull(remark) ? "" : remark;
    }

    public HomeShareBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getAppletSharePath() {
        return StringUtils.isEmptyOrNull(appletSharePath) ? "" : appletSharePath;
    }

    public HomeShareBean setAppletSharePath(String appletSharePath) {
        this.appletSharePath = appletSharePath;
        return this;
    }

    public String getUrlLink() {
        return StringUtils.isEmptyOrNull(urlLink) ? "" : urlLink;
    }

    public HomeShareBean setUrlLink(String urlLink) {
        this.urlLink = urlLink;
        return this;
    }

    /**
     * The only getter here that returns the raw field, so it is null when sales was never set.
     */
    public String getSales() {
        return sales;
    }

    public HomeShareBean setSales(String sales) {
        this.sales = sales;
        return this;
    }
}
