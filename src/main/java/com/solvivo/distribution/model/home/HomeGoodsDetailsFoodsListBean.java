/*
 * Models one food item listed under a category, carrying keys, names, image, price and stock data
 * plus two view-state flags for selection and tag display. Most string getters pass the field
 * through StringUtils.isEmptyOrNull and return an empty string when it reports true, while the is*
 * flag getters and getStock return the stored value unchanged. Prices are held in two forms:
 * originalPrice is a Double whose getter turns null into 0.0, and strikePrice is text that
 * StringUtils.str2Double parses on each read. Setters return the same instance for chaining.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsDetailsFoodsListBean {
    private String associationKey;
    private String businessKey;
    private String firstClassifyKey;
    private String imageUrl;
    private String isAll;
    private String isMeal;
    private String isNow;
    private String isSku;
    private String isSpecialty;
    private String objKey;
    private String objName;
    private String secondClassifyName;
    private String skuKey;
    private String skuName;
    /**
     * Public, so code that reads this field directly sees null where getOriginalPrice would give
     * 0.0.
     */
    public Double originalPrice;

    /**
     * 是否需要显示tag
     */
    private boolean isShowTag;
    /**
     * sku库存
     */
    private String stock;

    private String storeKey;
    /**
     * Stored as text but exposed as a Double, so the setter takes a String while the getter parses
     * it on every call.
     */
    private String strikePrice;
    /**
     * Selection state for the item; it starts false and changes only through setSelect.
     */
    private boolean isSelect = false;

    public String getAssociationKey() {
        return StringUtils.isEmptyOrNull(associationKey) ? "" : associationKey;
    }

    public HomeGoodsDetailsFoodsListBean setAssociationKey(String associationKey) {
        this.associationKey = associationKey;
        return this;
    }

    public String getBusinessKey() {
        return StringUtils.isEmptyOrNull(businessKey) ? "" : businessKey;
    }

    public HomeGoodsDetailsFoodsListBean setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
        return this;
    }

    public String getFirstClassifyKey() {
        return StringUtils.isEmptyOrNull(firstClassifyKey) ? "" : firstClassifyKey;
    }

    public HomeGoodsDetailsFoodsListBean setFirstClassifyKey(String firstClassifyKey) {
        this.firstClassifyKey = firstClassifyKey;
        return this;
    }

    public String getImageUrl() {
        return StringUtils.isEmptyOrNull(imageUrl) ? "" : imageUrl;
    }

    public HomeGoodsDetailsFoodsListBean setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * The is* flag getters return the raw text, so a null or empty flag reaches the caller as is
     * and comparisons must allow for it.
     */
    public String getIsAll() {
        return isAll;
    }

    public HomeGoodsDetailsFoodsListBean setIsAll(String isAll) {
        this.isAll = isAll;
        return this;
    }

    public String getIsMeal() {
        return isMeal;
    }

    public HomeGoodsDetailsFoodsListBean setIsMeal(String isMeal) {
        this.isMeal = isMeal;
        return this;
    }

    public String getIsNow() {
        return isNow;
    }

    public HomeGoodsDetailsFoodsListBean setIsNow(String isNow) {
        this.isNow = isNow;
        return this;
    }

    public String getIsSku() {
        return isSku;
    }

    public HomeGoodsDetailsFoodsListBean setIsSku(String isSku) {
        this.isSku = isSku;
        return this;
    }

    public String getIsSpecialty() {
        return isSpecialty;
    }

    public HomeGoodsDetailsFoodsListBean setIsSpecialty(String isSpecialty) {
        this.isSpecialty = isSpecialty;
        return this;
    }

    public String getObjKey() {
        return StringUtils.isEmptyOrNull(objKey) ? "" : objKey;
    }

    public HomeGoodsDetailsFoodsListBean setObjKey(String objKey) {
        this.objKey = objKey;
        return this;
    }

    public String getObjName() {
        return StringUtils.isEmptyOrNull(objName) ? "" : objName;
    }

    public HomeGoodsDetailsFoodsListBean setObjName(String objName) {
        this.objName = objName;
        return this;
    }

    public Double getOriginalPrice() {
        // The ternary mixes int 0 with Double, so the result is unboxed to double and boxed again:
        // null yields 0.0 and 12.5 yields 12.5.
        return originalPrice == null ? 0 : originalPrice;
    }

    public HomeGoodsDetailsFoodsListBean setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
        return this;
    }

    public String getSkuKey() {
        return StringUtils.isEmptyOrNull(skuKey) ? "" : skuKey;
    }

    public HomeGoodsDetailsFoodsListBean setSkuKey(String skuKey) {
        this.skuKey = skuKey;
        return this;
    }

    public String getSkuName() {
        return StringUtils.isEmptyOrNull(skuName) ? "" : skuName;
    }

    public HomeGoodsDetailsFoodsListBean setSkuName(String skuName) {
        this.skuName = skuName;
        return this;
    }

    /**
     * Returns the stock text as stored, without the empty-string substitution used by the key and
     * name getters.
     */
    public String getStock() {
        return stock;
    }

    public HomeGoodsDetailsFoodsListBean setStock(String stock) {
        this.stock = stock;
        return this;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public HomeGoodsDetailsFoodsListBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public Double getStrikePrice() {
        // Parses the stored text on every call, e.g. "9.90" becomes 9.9; what comes back for null
        // or non-numeric text is decided by StringUtils.str2Double.
        return StringUtils.str2Double(strikePrice);
    }

    public HomeGoodsDetailsFoodsListBean setStrikePrice(String strikePrice) {
        this.strikePrice = strikePrice;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public HomeGoodsDetailsFoodsListBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public boolean isShowTag() {
        return isShowTag;
    }

    public HomeGoodsDetailsFoodsListBean setShowTag(boolean showTag) {
        isShowTag = showTag;
        return this;
    }

    public String getSecondClassifyName() {
        return StringUtils.isEmptyOrNull(secondClassifyName) ? "" : secondClassifyName;
    }

    public HomeGoodsDetailsFoodsListBean setSecondClassifyName(String secondClassifyName) {
        this.secondClassifyName = secondClassifyName;
        return this;
    }
}
