/*
 * Holds one money record. Three text getters return the stored value as is, the two amounts are
 * parsed to Double with StringUtils.str2Double, and the transfer method name reads back as "" when
 * flagged empty. Most setters return void; only setTransferMethodName returns the bean.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineMoneyItemBean {

    private String time;
    private String saleUserName;
    private String cashAmount;
    private String currencyAmount;
    private String transferMethodName;
    private String saleRewardKey;

    /**
     * Returns the raw field, so a null set value comes back as null, unlike getTransferMethodName.
     */
    public String getSaleUserName() {
        return saleUserName;
    }

    public void setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
    }

    public String getSaleRewardKey() {
        return saleRewardKey;
    }

    public void setSaleRewardKey(String saleRewardKey) {
        this.saleRewardKey = saleRewardKey;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Double getCashAmount() {
        return StringUtils.str2Double(cashAmount);
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public Double getCurrencyAmount() {
        return StringUtils.str2Double(currencyAmount);
    }

    public void setCurrencyAmount(String currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public String getTransferMethodName() {
        return StringUtils.isEmptyOrNull(transferMethodName)?"":transferMethodName;
    }

    /**
     * Returns this, so it can be chained on its own but cannot follow a call to one of the void
     * setters in the same chain.
     */
    public MineMoneyItemBean setTransferMethodName(String transferMethodName) {
        this.transferMethodName = transferMethodName;
        return this;
    }

}
