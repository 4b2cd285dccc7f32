/*
 * Ties a scale rule key to a sale user, a sale shop with its user, a business type and a shop-user
 * flag, and nests one HomeRuleTypeDtoBean holding the scale values themselves. Each String getter
 * returns "" for values StringUtils.isEmptyOrNull flags, and each setter returns this, so the bean
 * can be built in one chained expression. The nested rule bean is the exception: it is returned as
 * stored and may be null.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeScaleValueBean {

    /**
     * No default object is created for the nested rule values, so this stays null until
     * setRuleTypeDto is called.
     */
    private HomeRuleTypeDtoBean ruleTypeDto;
    private String scaleRuleKey;
    private String saleUserKey;
    private String saleUserName;
    private String saleShopUserKey;
    private String isSaleShopUser;
    private String saleShopKey;
    private String saleShopName;
    private String businessType;
    private String saleShopUserName;


    /**
     * Normalized to "" when empty, as are all the String getters in this class.
     */
    public String getScaleRuleKey() {
        return StringUtils.isEmptyOrNull(scaleRuleKey) ? "" : scaleRuleKey;
    }

    public HomeScaleValueBean setScaleRuleKey(String scaleRuleKey) {
        this.scaleRuleKey = scaleRuleKey;
        return this;
    }

    public String getSaleUserKey() {
        return StringUtils.isEmptyOrNull(saleUserKey) ? "" : saleUserKey;
    }

    public HomeScaleValueBean setSaleUserKey(String saleUserKey) {
        this.saleUserKey = saleUserKey;
        return this;
    }

    public String getSaleUserName() {
        return StringUtils.isEmptyOrNull(saleUserName) ? "" : saleUserName;
    }

    public HomeScaleValueBean setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
        return this;
    }

    public String getSaleShopUserKey() {
        return StringUtils.isEmptyOrNull(saleShopUserKey) ? "" : saleShopUserKey;
    }

    public HomeScaleValueBean setSaleShopUserKey(String saleShopUserKey) {
        this.saleShopUserKey = saleShopUserKey;
        return this;
    }

    public String getSaleShopUserName() {
        return StringUtils.isEmptyOrNull(saleShopUserName) ? "" : saleShopUserName;
    }

    public HomeScaleValueBean setSaleShopUserName(String saleShopUserName) {
        this.saleShopUserName = saleShopUserName;
        return this;
    }

    /**
     * The flag is kept as text and normalized to "" when empty, so callers compare strings rather
     * than test a boolean.
     */
    public String getIsSaleShopUser() {
        return StringUtils.isEmptyOrNull(isSaleShopUser) ? "" : isSaleShopUser;
    }

    public HomeScaleValueBean setIsSaleShopUser(String isSaleShopUser) {
        this.isSaleShopUser = isSaleShopUser;
        return this;
    }

    public String getSaleShopKey() {
        return StringUtils.isEmptyOrNull(saleShopKey) ? "" : saleShopKey;
    }

    public HomeScaleValueBean setSaleShopKey(String saleShopKey) {
        this.saleShopKey = saleShopKey;
        return this;
    }

    public String getSaleShopName() {
        return StringUtils.isEmptyOrNull(saleShopName) ? "" : saleShopName;
    }

    public HomeScaleValueBean setSaleShopName(String saleShopName) {
        this.saleShopName = saleShopName;
        return this;
    }

    /**
     * Plain text, normalized to "" like the other String getters.
     */
    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
    }

    public HomeScaleValueBean setBusinessType(String businessType) {
        this.businessType = businessType;
        return this;
    }

    /**
     * Returned as stored, possibly null, unlike the String getters, so check it before calling its
     * methods. The same object is shared, so changes made through it show here.
     */
    public HomeRuleTypeDtoBean getRuleTypeDto() {
        return ruleTypeDto;
    }

    /**
     * Keeps the given object itself, so later changes to it show through getRuleTypeDto.
     */
    public HomeScaleValueBean setRuleTypeDto(HomeRuleTypeDtoBean ruleTypeDto) {
        this.ruleTypeDto = ruleTypeDto;
        return this;
    }
}
