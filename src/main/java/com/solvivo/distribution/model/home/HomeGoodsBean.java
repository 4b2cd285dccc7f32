/*
 * Describes one goods entry by object key, name, URL, classify name, store key, three prices and a
 * sold count, with chainable setters. Text fields fall back to "" through
 * StringUtils.isEmptyOrNull. Prices and the sold count are stored as strings and parsed on every
 * read: prices through StringUtils.str2Double and sold through StringUtils.str2Int.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsBean {
    private String classifyName;
    private String objKey;
    private String objName;
    private String objUrl;
    private String originalPrice;
    private String salePrice;
    private String personPrice;
    private String sold;
    private String storeKey;

    public String getClassifyName() {
        return StringUtils.isEmptyOrNull(classifyName) ? "" : classifyName;
    }

    public HomeGoodsBean setClassifyName(String classifyName) {
        this.classifyName = classifyName;
        return this;
    }

    public String getObjKey() {
        return StringUtils.isEmptyOrNull(objKey) ? "" : objKey;
    }

    public HomeGoodsBean setObjKey(String objKey) {
        this.objKey = objKey;
        return this;
    }

    public String getObjName() {
        return StringUtils.isEmptyOrNull(objName) ? "" : objName;
    }

    public HomeGoodsBean setObjName(String objName) {
        this.objName = objName;
        return this;
    }

    public String getObjUrl() {
        return StringUtils.isEmptyOrNull(objUrl) ? "" : objUrl;
    }

    public HomeGoodsBean setObjUrl(String objUrl) {
        this.objUrl = objUrl;
        return this;
    }

    public Double getOriginalPrice() {
        return StringUtils.str2Double(originalPrice);
    }

    /**
     * String.valueOf turns 12.5 into "12.5". Because the parameter is a boxed Double, a null
     * argument resolves to String.valueOf(Object) and is stored as the text "null", which
     * getOriginalPrice then passes to str2Double. The same holds for setPersonPrice and
     * setSalePrice.
     */
    public HomeGoodsBean setOriginalPrice(Double originalPrice) {
        this.originalPrice = String.valueOf(originalPrice);
        return this;
    }

    public Double getPersonPrice() {
        return StringUtils.str2Double(personPrice);
    }

    public HomeGoodsBean setPersonPrice(Double personPrice) {
        this.personPrice = String.valueOf(personPrice);
        return this;
    }

    public Double getSalePrice() {
        return StringUtils.str2Double(salePrice);
    }

    public HomeGoodsBean setSalePrice(Double salePrice) {
        this.salePrice = String.valueOf(salePrice);
        return this;
    }

    public int getSold() {
        return StringUtils.str2Int(sold);
    }

    /**
     * setSold(3) stores "3"; since the parameter is a primitive int, it can never be null.
     */
    public HomeGoodsBean setSold(int sold) {
        this.sold = String.valueOf(sold);
        return this;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public HomeGoodsBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }
}
