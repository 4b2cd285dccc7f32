/*
 * Backs the CSB withdrawal review screen: a paged list of requests, the shop's CSB totals, a
 * balance check before transfer, and the transfer itself. The list and transfer bodies come from
 * MinePostData, the totals call sends no body, and checkForPopup takes one the caller built.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineCsbDataBean;
import com.solvivo.distribution.model.mine.MineCsbWithdrawalItemBean;

import okhttp3.RequestBody;

/**
 * 超势币提取审核业务：门店统计、申请列表、余额判断、划拨
 */
public class MineCsbWithdrawalReviewBiz extends BaseBiz {

    //超势币提取申请列表
    public void getCsbWithdrawalList(String saleUserName, String startTime, String endTime, String saleTel, int type, int current, int size,
                                     Callback<CommonPageListBean<MineCsbWithdrawalItemBean>> callback) {
        // Seven filter and paging values are packed in order into one body; type and paging are
        // ints, the rest strings.
        request(create(MineApi.class).getCsbWithdrawalList(MinePostData.setWithdrawalCsbListBody(saleUserName, startTime, endTime, saleTel, type, current, size)), callback);
    }

    //门店超势币统计（方法名沿用人民币审核页，取的是超势币统计）
    public void getShopWithdrawalRmbTotal(Callback<CommonDetailsBean<MineCsbDataBean>> callback) {
        request(create(MineApi.class).getShopWithdarwalCsbTotal(), callback);
    }

    //划拨前判断门店超势币是否够用
    public void checkForPopup(RequestBody body, Callback<CommonDetailsBean<Boolean>> callback) {
        request(create(MineApi.class).checkForPopup(body), callback);
    }

    //处理（划拨）超势币提取申请
    public void handleCsbWithdrawal(String saleRewardKey, Callback<CommonDetailsBean> callback) {
        // Only the request key is sent; the reply is an untyped CommonDetailsBean.
        request(create(MineApi.class).handleCsbWithdrawal(MinePostData.setHandleCsbWithdrawalBody(saleRewardKey)), callback);
    }
}
