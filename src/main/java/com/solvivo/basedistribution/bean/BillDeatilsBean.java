/*
 * Generic bill wrapper pairing a page of records of type T with a BillDeatilsDataBean of totals.
 * It has no setters and no defaults, so both getters may return null.
 */
package com.solvivo.basedistribution.bean;

/**
 * 账单
 */
public class BillDeatilsBean<T> {

    public CommonListBean<T> getPage() {
        return page;
    }


    /**
     * page : {"current":0,"hitCount":true,"pages":0,"records":[{"orderNum":0,"salesIncomeMoney":0,"salesMoney":0,"salesNum":0,"salesSuperCurrency":0}],"searchCount":true,"size":0,"total":0}
     */

    private CommonListBean<T> page;

    public BillDeatilsDataBean getDetail() {
        return detail;
    }

    /**
     * detail : {"commoditySales":0,"orderNum":0,"totalIncomeMoney":0,"totalSaleSuperCurrency":0,"totalSales":0,"totalSalesMoney":0,"totalSuperCurrency":0}
     */

    private BillDeatilsDataBean detail;

}
