/*
 * Queries commission and sales statistics by packing eleven filter and paging fields into one body
 * with MinePostData.setUserSettledDetailsBody.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;

/**
 * 提成明细 / 销售统计业务
 */
public class MineSalesStatisticsBiz extends BaseBiz {

    /**
     * Unlike the shop statistics queries, this one forwards saleUserKey. current and size page the
     * results inside the returned details bean.
     */
    public void querySalesStatistics(String businessType, String cityCode, String startTime, String endTime,
                                     String saleUserKey, String saleUserName, String storeName, int saleType,
                                     int orderPlatform, int current, int size,
                                     Callback<CommonDetailsBean<MineUserSettleDetailsBean>> callback) {
        // Argument order must match the builder's order, because neighbours share types (several
        // Strings for city and times, several ints for type and paging), so a swap compiles
        // unnoticed.
        request(create(MineApi.class).querySalesStatistics(MinePostData.setUserSettledDetailsBody(businessType,
                cityCode, startTime, endTime, saleUserKey, saleUserName, storeName, saleType, orderPlatform, current,
                size)), callback);
    }
}
