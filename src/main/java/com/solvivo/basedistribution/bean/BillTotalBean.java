/*
 * Carries bill totals as strings: order count, sales income, super currency sold, and income or
 * currency split by confirmed, to-be-confirmed, to-be-transferred and transferred states. Each
 * getter maps null or empty to "", so a view can show every value without null checks, and each
 * setter stores its argument unchanged. Nothing is computed or validated here, so totals are never
 * checked against their parts.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class BillTotalBean {

    /**
     * orderNum : 0
     * salesIncomeMoney : 0
     * salesSuperCurrency : 0
     * confirmedSuperCurrency : 0
     * toBeConfirmedIncomeMoney : 0
     * toBeConfirmedSuperCurrency : 0
     * toBeTransferredIncomeMoney : 0
     * totalIncomeMoney : 0
     * totalSaleSuperCurrency : 0
     * transferredIncomeMoney : 0
     */

    private String orderNum;
    private String salesIncomeMoney;
    private String salesSuperCurrency;
    /**
     * Only the super currency has a confirmed field; income has to-be-transferred and transferred
     * fields instead, and both have a to-be-confirmed field.
     */
    private String confirmedSuperCurrency;
    private String toBeConfirmedIncomeMoney;
    private String toBeConfirmedSuperCurrency;
    private String toBeTransferredIncomeMoney;
    /**
     * Stored on its own, not summed from the state fields, so it holds whatever value was set.
     */
    private String totalIncomeMoney;
    private String totalSaleSuperCurrency;
    private String transferredIncomeMoney;

    /**
     * A count held as text; "" means absent, and Integer.parseInt("") throws
     * NumberFormatException, so test for empty before converting.
     */
    public String getOrderNum() {
        return StringUtils.isEmptyOrNull(orderNum) ? "" : orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getSalesIncomeMoney() {
        return StringUtils.isEmptyOrNull(salesIncomeMoney) ? "" : salesIncomeMoney;
    }

    public void setSalesIncomeMoney(String salesIncomeMoney) {
        this.salesIncomeMoney = salesIncomeMoney;
    }

    public String getSalesSuperCurrency() {
        return StringUtils.isEmptyOrNull(salesSuperCurrency) ? "" : salesSuperCurrency;
    }

    public void setSalesSuperCurrency(String salesSuperCurrency) {
        this.salesSuperCurrency = salesSuperCurrency;
    }

    public String getConfirmedSuperCurrency() {
        return StringUtils.isEmptyOrNull(confirmedSuperCurrency) ? "" : confirmedSuperCurrency;
    }

    public void setConfirmedSuperCurrency(String confirmedSuperCurrency) {
        this.confirmedSuperCurrency = confirmedSuperCurrency;
    }

    /**
     * Amounts come back as their original text, e.g. "0" stays "0" rather than "0.00", so
     * formatting is left to the caller.
     */
    public String getToBeConfirmedIncomeMoney() {
        return StringUtils.isEmptyOrNull(toBeConfirmedIncomeMoney) ? "" : toBeConfirmedIncomeMoney;
    }

    public void setToBeConfirmedIncomeMoney(String toBeConfirmedIncomeMoney) {
        this.toBeConfirmedIncomeMoney = toBeConfirmedIncomeMoney;
    }

    public String getToBeConfirmedSuperCurrency() {
        return StringUtils.isEmptyOrNull(toBeConfirmedSuperCurrency) ? "" : toBeConfirmedSuperCurrency;
    }

    public void setToBeConfirmedSuperCurrency(String toBeConfirmedSuperCurrency) {
        this.toBeConfirmedSuperCurrency = toBeConfirmedSuperCurrency;
    }

    public String getToBeTransferredIncomeMoney() {
        return StringUtils.isEmptyOrNull(toBeTransferredIncomeMoney) ? "" : toBeTransferredIncomeMoney;
    }

    public void setToBeTransferredIncomeMoney(String toBeTransferredIncomeMoney) {
        this.toBeTransferredIncomeMoney = toBeTransferredIncomeMoney;
    }

    public String getTotalIncomeMoney() {
        return StringUtils.isEmptyOrNull(totalIncomeMoney) ? "" : totalIncomeMoney;
    }

    public void setTotalIncomeMoney(String totalIncomeMoney) {
        this.totalIncomeMoney = totalIncomeMoney;
    }

    public String getTotalSaleSuperCurrency() {
        return StringUtils.isEmptyOrNull(totalSaleSuperCurrency) ? "" : totalSaleSuperCurrency;
    }

    public void setTotalSaleSuperCurrency(String totalSaleSuperCurrency) {
        this.totalSaleSuperCurrency = totalSaleSuperCurrency;
    }

    public String getTransferredIncomeMoney() {
        return StringUtils.isEmptyOrNull(transferredIncomeMoney) ? "" : transferredIncomeMoney;
    }

    public void setTransferredIncomeMoney(String transferredIncomeMoney) {
        this.transferredIncomeMoney = transferredIncomeMoney;
    }
}
