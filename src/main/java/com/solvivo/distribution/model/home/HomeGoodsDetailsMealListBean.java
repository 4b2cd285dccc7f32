/*
 * Models one set-meal entry under a category, with keys, name, image, store and two prices. Both
 * prices are stored as text: their setters accept a Double and keep String.valueOf of it, and
 * their getters parse that text back with StringUtils.str2Double on each call. The other getters
 * return an empty string when StringUtils.isEmptyOrNull reports the field empty or null, and every
 * setter returns the same instance for chaining.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsDetailsMealListBean {
    private String businessKey;
    private String imageUrl;
    private String objKey;
    private String objName;
    private String originalPrice;
    private String storeKey;
    private String strikePrice;

    public String getBusinessKey() {
        return StringUtils.isEmptyOrNull(businessKey) ? "" : businessKey;
    }

    public HomeGoodsDetailsMealListBean setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
        return this;
    }

    public String getImageUrl() {
        return StringUtils.isEmptyOrNull(imageUrl) ? "" : imageUrl;
    }

    public HomeGoodsDetailsMealListBean setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getObjKey() {
        return StringUtils.isEmptyOrNull(objKey) ? "" : objKey;
    }

    public HomeGoodsDetailsMealListBean setObjKey(String objKey) {
        this.objKey = objKey;
        return this;
    }

    public String getObjName() {
        return StringUtils.isEmptyOrNull(objName) ? "" : objName;
    }

    public HomeGoodsDetailsMealListBean setObjName(String objName) {
        this.objName = objName;
        return this;
    }

    public Double getOriginalPrice() {
        return StringUtils.str2Double(originalPrice);
    }

    public HomeGoodsDetailsMealListBean setOriginalPrice(Double originalPrice) {
        // Keeps the Double's text form, e.g. 28.0 is stored as "28.0" and read back as 28.0 by
        // getOriginalPrice; setStrikePrice follows the same path.
        this.originalPrice = String.valueOf(originalPrice);
        return this;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public HomeGoodsDetailsMealListBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public Double getStrikePrice() {
        return StringUtils.str2Double(strikePrice);
    }

    public HomeGoodsDetailsMealListBean setStrikePrice(Double strikePrice) {
        this.strikePrice = String.valueOf(strikePrice);
        return this;
    }
}
