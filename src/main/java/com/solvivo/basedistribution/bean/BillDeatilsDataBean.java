/*
 * Holds the totals of a bill detail: two counts as Integer and five amounts as Double. Each getter
 * turns a missing value into 0 or 0.00, so unboxing the result cannot throw, and each setter
 * returns this so values can be set in one chain.
 */
package com.solvivo.basedistribution.bean;

/**
 * 账单详情
 */
public class BillDeatilsDataBean {


    /**
     * commoditySales : 0
     * orderNum : 0
     * totalIncomeMoney : 0
     * totalSaleSuperCurrency : 0
     * totalSales : 0
     * totalSalesMoney : 0
     * totalSuperCurrency : 0
     */

    private Integer commoditySales;
    private Integer orderNum;
    /**
     * Amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; round or format before
     * display.
     */
    private Double totalIncomeMoney;
    private Double totalSaleSuperCurrency;
    private Double totalSales;
    private Double totalSalesMoney;
    private Double totalSuperCurrency;

    public Integer getCommoditySales() {
        return commoditySales == null ? 0 : commoditySales;
    }

    /**
     * Passing null is accepted and the getter falls back to the default, e.g.
     * setCommoditySales(null).getCommoditySales() returns 0.
     */
    public BillDeatilsDataBean setCommoditySales(Integer commoditySales) {
        this.commoditySales = commoditySales;
        return this;
    }

    public Integer getOrderNum() {
        return orderNum == null ? 0 : orderNum;
    }

    public BillDeatilsDataBean setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
        return this;
    }

    public Double getTotalIncomeMoney() {
        return totalIncomeMoney == null ? 0.00 : totalIncomeMoney;
    }

    public BillDeatilsDataBean setTotalIncomeMoney(Double totalIncomeMoney) {
        this.totalIncomeMoney = totalIncomeMoney;
        return this;
    }

    public Double getTotalSaleSuperCurrency() {
        return totalSaleSuperCurrency == null ? 0.00 : totalSaleSuperCurrency;
    }

    public BillDeatilsDataBean setTotalSaleSuperCurrency(Double totalSaleSuperCurrency) {
        this.totalSaleSuperCurrency = totalSaleSuperCurrency;
        return this;
    }

    public Double getTotalSales() {
        return totalSales == null ? 0.00 : totalSales;
    }

    public BillDeatilsDataBean setTotalSales(Double totalSales) {
        this.totalSales = totalSales;
        return this;
    }

    public Double getTotalSalesMoney() {
        return totalSalesMoney == null ? 0.00 : totalSalesMoney;
    }

    public BillDeatilsDataBean setTotalSalesMoney(Double totalSalesMoney) {
        this.totalSalesMoney = totalSalesMoney;
        return this;
    }

    public Double getTotalSuperCurrency() {
        return totalSuperCurrency == null ? 0.00 : totalSuperCurrency;
    }

    public BillDeatilsDataBean setTotalSuperCurrency(Double totalSuperCurrency) {
        this.totalSuperCurrency = totalSuperCurrency;
        return this;
    }
}
