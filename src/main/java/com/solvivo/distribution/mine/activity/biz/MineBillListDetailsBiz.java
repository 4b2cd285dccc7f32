/*
 * Fetches one page of line items for a bill through MineApi.Billdetail, passing page number, size,
 * time range, the settlement key and several filters straight through.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.BillDeatilsBean;
import com.solvivo.basedistribution.bean.BillDeatilsListBean;
import com.solvivo.distribution.mine.comm.MineApi;

/**
 * 账单明细业务：某一张账单的汇总和流水
 */
public class MineBillListDetailsBiz extends BaseBiz {

    public void queryBilldetail(int current, int size, String beginTime, String endTime, String saleShopSettleKey,
                                String businessType, String orderPlatform, String saleType, String cityCode,
                                String saleShopName, String storeName,
                                Callback<BillDeatilsBean<BillDeatilsListBean>> callback) {
        // Arguments keep the declared order; every string filter, a null one included, is
        // forwarded as is.
        request(create(MineApi.class).Billdetail(current, size, beginTime, endTime, saleShopSettleKey, businessType,
                orderPlatform, saleType, cityCode, saleShopName, storeName), callback);
    }
}
