/*
 * Reads store sales statistics both as a summary and as a paged list. Both methods build the same
 * body from the same arguments through MinePostData.setSalesStatisticsShopBody and differ only in
 * endpoint and result type. A screen can therefore call both with one filter set.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopDataBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopItemBean;

/**
 * 门店销售统计业务：汇总和分页列表（按分销员名字、门店名字筛选，saleUserKey 接口不收）
 */
public class MineSalesStatisticsShopBiz extends BaseBiz {

    //汇总
    public void querySalesStatisticsShop(String businessType, String city, String startTime, String endTime,
                                         String saleUserKey, String saleUserName, String shopName, int saleType,
                                         int orderPlatform, int current, int size,
                                         Callback<CommonDetailsBean<MineSalesStatisticsShopDataBean>> callback) {
        // saleUserKey is accepted but left out of the body. The other ten values pass in order:
        // businessType, city, start and end time, saleUserName, shopName, saleType, orderPlatform,
        // current and size. The summary call still receives the paging values.
        request(create(MineApi.class).querySalesStatisticsShop(MinePostData.setSalesStatisticsShopBody(businessType,
                city, startTime, endTime, saleUserName, shopName, saleType, orderPlatform, current, size)), callback);
    }

    //列表
    public void querySalesStatisticsShopList(String businessType, String city, String startTime, String endTime,
                                             String saleUserKey, String saleUserName, String shopName, int saleType,
                                             int orderPlatform, int current, int size,
                                             Callback<CommonPageListBean<MineSalesStatisticsShopItemBean>> callback) {
        // Same body as the summary. When adding a filter, change both builder calls together, or
        // the list and the summary will filter differently.
        request(create(MineApi.class).querySalesStatisticsShopList(MinePostData.setSalesStatisticsShopBody(businessType,
                city, startTime, endTime, saleUserName, shopName, saleType, orderPlatform, current, size)), callback);
    }
}
