/*
 * Holds one withdrawal row. Its text fields read back as an empty string when
 * StringUtils.isEmptyOrNull flags them, and its single amount field is parsed to a Double on each
 * read. Setters store values unchanged and return the same bean for chaining.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineCsbWithdrawalItemBean {

    private String createTime;
    private String saleRewardKey;
    private String saleTel;
    private String saleUserName;
    private String superCurrencyAmount;
    private String updateTime;

    /**
     * StringUtils.isEmptyOrNull decides the fallback, so text it flags becomes "" while any other
     * text is returned exactly as set.
     */
    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime)?"":createTime;
    }

    public MineCsbWithdrawalItemBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getSaleRewardKey() {
        return StringUtils.isEmptyOrNull(saleRewardKey)?"":saleRewardKey;
    }

    public MineCsbWithdrawalItemBean setSaleRewardKey(String saleRewardKey) {
        this.saleRewardKey = saleRewardKey;
        return this;
    }

    public String getSaleTel() {
        return StringUtils.isEmptyOrNull(saleTel)?"":saleTel;
    }

    public MineCsbWithdrawalItemBean setSaleTel(String saleTel) {
        this.saleTel = saleTel;
        return this;
    }

    public String getSaleUserName() {
        return StringUtils.isEmptyOrNull(saleUserName)?"":saleUserName;
    }

    public MineCsbWithdrawalItemBean setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
        return this;
    }

    /**
     * The only numeric getter here; the text is kept as set and parsed by StringUtils.str2Double
     * on every call.
     */
    public Double getSuperCurrencyAmount() {
        return StringUtils.str2Double(superCurrencyAmount);
    }

    public MineCsbWithdrawalItemBean setSuperCurrencyAmount(String superCurrencyAmount) {
        this.superCurrencyAmount = superCurrencyAmount;
        return this;
    }

    public String getUpdateTime() {
        return StringUtils.isEmptyOrNull(updateTime)?"":updateTime;
    }

    public MineCsbWithdrawalItemBean setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

}
