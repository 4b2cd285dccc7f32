/*
 * Supplies four paged distributor lists, settled, unsettled, reward and unextracted, all returning
 * CommonPageListBean of MineUserSettleItemBean. Each method builds a body with MinePostData and
 * sends it through BaseBiz.request; the settled list also filters by city and date range, the
 * unsettled list by name only, and the reward and unextracted lists share one body builder.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineUserSettleItemBean;

/**
 * 分销员结算业务：已结算、未结算、奖励、未提取四个列表
 */
public class MineDistributorSettlementTotalBiz extends BaseBiz {

    //已结算
    public void getSaleUserSettledList(String saleUserName, String city, String startTime, String endTime, int type,
                                       int current, int size, Callback<CommonPageListBean<MineUserSettleItemBean>> callback) {
        // Only this list passes city, so city filtering applies to settled records alone.
        request(create(MineApi.class).getSaleUserSettledPage(
                MinePostData.setUserSettledListBody(saleUserName, city, startTime, endTime, type, current, size)), callback);
    }

    //未结算
    public void getSaleUserUnSettledList(String saleUserName, int type, int current, int size,
                                         Callback<CommonPageListBean<MineUserSettleItemBean>> callback) {
        // No date range here: only name, type and paging are sent.
        request(create(MineApi.class).getSaleUserUnSettledPage(
                MinePostData.setUserUnSettledListBody(saleUserName, type, current, size)), callback);
    }

    //超势币奖励
    public void getSaleUserRewordList(String saleUserName, String startTime, String endTime, int type, int current, int size,
                                      Callback<CommonPageListBean<MineUserSettleItemBean>> callback) {
        // Reward and unextracted lists reuse setCsbWithdrawalListBody and differ only in the
        // MineApi endpoint.
        request(create(MineApi.class).getSaleUserRewordList(
                MinePostData.setCsbWithdrawalListBody(saleUserName, startTime, endTime, type, current, size)), callback);
    }

    //未提取
    public void getSaleUserUnExtractedList(String saleUserName, String startTime, String endTime, int type, int current, int size,
                                           Callback<CommonPageListBean<MineUserSettleItemBean>> callback) {
        request(create(MineApi.class).getSaleUserUnExtractedList(
                MinePostData.setCsbWithdrawalListBody(saleUserName, startTime, endTime, type, current, size)), callback);
    }
}
