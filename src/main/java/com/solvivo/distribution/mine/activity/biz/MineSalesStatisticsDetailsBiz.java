/*
 * Loads one order's sales statistics detail from its business type and order key, wrapped in a
 * body by MinePostData.setSalesStatisticsDetails.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineSalesStatisticsDetailsVoBean;

/**
 * 销售统计订单详情业务
 */
public class MineSalesStatisticsDetailsBiz extends BaseBiz {

    /**
     * Both values are Strings, so swapping businessType and orderKey compiles but asks for the
     * wrong record.
     */
    public void querySalesStatisticsDetails(String businessType, String orderKey,
                                            Callback<CommonDetailsBean<MineSalesStatisticsDetailsVoBean>> callback) {
        request(create(MineApi.class).querySalesStatisticsDetails(
                MinePostData.setSalesStatisticsDetails(businessType, orderKey)), callback);
    }
}
