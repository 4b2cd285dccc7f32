/*
 * Describes one banner by key, image URL, target object key and target object type. Setters return
 * this so calls can be chained, and the string getters fall back to "" via
 * StringUtils.isEmptyOrNull.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeBannerBean {
    private String bannerKey;
    private String imageUrl;
    private String objKey;
    private String objType;

    public String getBannerKey() {
        return StringUtils.isEmptyOrNull(bannerKey) ? "" : bannerKey;
    }

    public HomeBannerBean setBannerKey(String bannerKey) {
        this.bannerKey = bannerKey;
        return this;
    }

    public String getImageUrl() {
        return StringUtils.isEmptyOrNull(imageUrl) ? "" : imageUrl;
    }

    public HomeBannerBean setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getObjKey() {
        return StringUtils.isEmptyOrNull(objKey) ? "" : objKey;
    }

    public HomeBannerBean setObjKey(String objKey) {
        this.objKey = objKey;
        return this;
    }

    /**
     * objType is stored as text and parsed on every read with StringUtils.str2Int; for example,
     * setObjType(2) stores "2".
     */
    public int getObjType() {
        return StringUtils.str2Int(objType);
    }

    public HomeBannerBean setObjType(int objType) {
        this.objType = String.valueOf(objType);
        return this;
    }
}
