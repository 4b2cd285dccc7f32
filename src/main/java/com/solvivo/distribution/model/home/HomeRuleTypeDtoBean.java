/*
 * Holds two parallel sets of scale rule fields, the saleUser ones and the saleShop ones, each a
 * currency type and a scale value, together with store and goods keys. Each scale value is kept as
 * text and offered three ways: as an int, as the raw text with "" for empty, and as a boolean
 * emptiness test. That lets callers tell an unset value from a parsed number. Setters return this
 * for chaining.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeRuleTypeDtoBean {

    private String saleShopCurrencyType;
    private String saleShopScaleValue;
    private String saleUserScaleValue;
    private String saleUserCurrencyType;
    private String storeKey;
    private String goodsKey;

    /**
     * Parses via StringUtils.str2Double and casts to int, which drops any fraction toward zero. If
     * the text parses to 12.9 the result is 12; -2.7 gives -2.
     */
    public int getSaleUserScaleValue() {
        return (int) StringUtils.str2Double(saleUserScaleValue);
    }

    /**
     * Stores the Integer's decimal text, so 15 becomes "15", which all three saleUser getters then
     * read.
     */
    public HomeRuleTypeDtoBean setSaleUserScaleValue(Integer saleUserScaleValue) {
        this.saleUserScaleValue = String.valueOf(saleUserScaleValue);
        return this;
    }

    public String  getSaleUserScaleValueStr() {
        return StringUtils.isEmptyOrNull(saleUserScaleValue) ? "" : saleUserScaleValue;
    }

    /**
     * True when StringUtils.isEmptyOrNull flags the stored text. Check this before
     * getSaleUserScaleValue to tell an unset value from a parsed number.
     */
    public boolean getSaleUserScaleValueIsNull() {
        return StringUtils.isEmptyOrNull(saleUserScaleValue);
    }

    public String getSaleUserCurrencyType() {
        return StringUtils.isEmptyOrNull(saleUserCurrencyType) ? "" : saleUserCurrencyType;
    }

    public HomeRuleTypeDtoBean setSaleUserCurrencyType(String saleUserCurrencyType) {
        this.saleUserCurrencyType = saleUserCurrencyType;
        return this;
    }

    /**
     * Same parsing and truncation toward zero as getSaleUserScaleValue, applied to the shop value.
     */
    public int getSaleShopScaleValue() {
        return (int) StringUtils.str2Double(saleShopScaleValue);
    }

    public HomeRuleTypeDtoBean setSaleShopScaleValue(Integer saleShopScaleValue) {
        this.saleShopScaleValue = String.valueOf(saleShopScaleValue);
        return this;
    }


    public String getSaleShopScaleValueStr() {
        return StringUtils.isEmptyOrNull(saleShopScaleValue) ? "" : saleShopScaleValue;
    }


    /**
     * Emptiness test for the shop value, the counterpart of getSaleUserScaleValueIsNull.
     */
    public boolean getSaleShopScaleValueIsNull() {
        return StringUtils.isEmptyOrNull(saleShopScaleValue);
    }

    public String getSaleShopCurrencyType() {
        return StringUtils.isEmptyOrNull(saleShopCurrencyType) ? "" : saleShopCurrencyType;
    }

    public HomeRuleTypeDtoBean setSaleShopCurrencyType(String saleShopCurrencyType) {
        this.saleShopCurrencyType = saleShopCurrencyType;
        return this;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public HomeRuleTypeDtoBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public String getGoodsKey() {
        return StringUtils.isEmptyOrNull(goodsKey) ? "" : goodsKey;
    }

    public HomeRuleTypeDtoBean setGoodsKey(String goodsKey) {
        this.goodsKey = goodsKey;
        return this;
    }
}
