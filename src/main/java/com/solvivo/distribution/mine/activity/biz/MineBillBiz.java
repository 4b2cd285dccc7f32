/*
 * Issues the bill screen's MineApi requests through BaseBiz.request: totals, per-status bubble
 * counts, the shop's sale account, bill confirmation and paged bill lists. Totals and bubbles
 * always send the fixed PLATFORM value, while the page list takes platform from the caller as a
 * string.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.BillTotalBean;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListDetailBean;
import com.solvivo.basedistribution.bean.ShopSaleBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineBillBubbleBean;

/**
 * 账单管理业务：统计、气泡、对公账户、账单分页、确认账单
 */
public class MineBillBiz extends BaseBiz {

    //账单所属平台：分销APP（与账单列表上传的 platform 一致）
    private static final int PLATFORM = 1;

    //账单统计
    public void billTotal(Callback<CommonDetailsBean<BillTotalBean>> callback) {
        request(create(MineApi.class).billTotal(PLATFORM), callback);
    }

    //日历气泡（各状态的账单数）
    public void billBubbleValue(Callback<CommonDetailsBean<MineBillBubbleBean>> callback) {
        // Same fixed platform as billTotal.
        request(create(MineApi.class).billBubbleValue(PLATFORM), callback);
    }

    //本店对公收款账户
    public void queryShopSale(Callback<CommonDetailsBean<ShopSaleBean>> callback) {
        request(create(MineApi.class).queryShopSale(), callback);
    }

    //确认账单
    public void confirmBill(String saleShopSettleKey, Callback<CommonDetailsBean> callback) {
        // Only the settlement key is sent; the reply is an untyped CommonDetailsBean.
        request(create(MineApi.class).confirmBill(saleShopSettleKey), callback);
    }

    //账单分页
    public void getBillPageList(int current, int size, String beginTime, String endTime, String saleShopKey,
                                String saleShopName, String platform, String province, String city, String billStatus,
                                Callback<CommonPageListDetailBean<BillBean.PageBean.RecordsBean, BillBean.DetailBean>> callback) {
        // Ten filter arguments are forwarded in order to MineApi.BillPageList; null or empty
        // filters pass through unchanged, with no defaults applied here.
        request(create(MineApi.class).BillPageList(current, size, beginTime, endTime, saleShopKey, saleShopName,
                platform, province, city, billStatus), callback);
    }
}
