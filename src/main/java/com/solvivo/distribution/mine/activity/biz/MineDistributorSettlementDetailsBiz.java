/*
 * Requests one page of settlement details for a distributor, packing eleven filter and paging
 * values into a body with MinePostData and sending it to MineApi.queryUserSettleDetails.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;

/**
 * 分销员结算明细业务
 */
public class MineDistributorSettlementDetailsBiz extends BaseBiz {

    public void queryUserSettleDetails(String businessType, String cityCode, String startTime, String endTime,
                                       String saleUserKey, String saleUserName, String storeName, int saleType,
                                       int orderPlatform, int current, int size,
                                       Callback<CommonDetailsBean<MineUserSettleDetailsBean>> callback) {
        // Values pass in declared order; saleType, orderPlatform, current and size are ints, so
        // callers cannot leave them unset as null.
        request(create(MineApi.class).queryUserSettleDetails(MinePostData.setUserSettledDetailsBody(businessType,
                cityCode, startTime, endTime, saleUserKey, saleUserName, storeName, saleType, orderPlatform, current,
                size)), callback);
    }
}
