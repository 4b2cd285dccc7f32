/*
 * A mutable holder for startup settings, with getters and setters only. Every field is a String,
 * including the URLs and the phone number.
 */
package com.solvivo.basedistribution.bean;

/**
 * 启动配置：分享文案与链接、启动页图片与跳转地址、平台客服电话
 */
public class SplashBean {

    private String shareContent;
    private String shareTitle;
    /**
     * URLs are kept as plain strings and are not checked here.
     */
    private String shareUrl;
    private String sharePicUrl;
    private String startupPage;
    private String startupPageForwordUrl;
    /**
     * Kept as text as supplied, with no formatting.
     */
    private String platformCustomerPhone;

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    /**
     * setShareTitile writes shareTitle, which getShareTitle reads back.
     */
    public void setShareTitile(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getSharePicUrl() {
        return sharePicUrl;
    }

    public void setSharePicUrl(String sharePicUrl) {
        this.sharePicUrl = sharePicUrl;
    }

    public String getStartupPage() {
        return startupPage;
    }

    public void setStartupPage(String startupPage) {
        this.startupPage = startupPage;
    }

    public String getStartupPageForwordUrl() {
        return startupPageForwordUrl;
    }

    public void setStartupPageForwordUrl(String startupPageForwordUrl) {
        this.startupPageForwordUrl = startupPageForwordUrl;
    }

    public String getPlatformCustomerPhone() {
        return platformCustomerPhone;
    }

    public void setPlatformCustomerPhone(String platformCustomerPhone) {
        this.platformCustomerPhone = platformCustomerPhone;
    }
}
