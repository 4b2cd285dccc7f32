/*
 * Supports reviewing manual withdrawals: a filtered, paged list of requests and a store-level
 * total.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineRmbDataBean;
import com.solvivo.distribution.model.mine.MineRmbWithdrawalItemBean;

/**
 * 人民币提现审核业务：申请列表、门店统计
 */
public class MineWithdrawalReviewBiz extends BaseBiz {

    //人工提现申请列表，transferMethod 为 -1 时不按转账方式筛选
    public void getRmbWithdrawalList(String saleUserName, String startTime, String endTime, Integer transferMethod, int type, int current, int size,
                                     Callback<CommonPageListBean<MineRmbWithdrawalItemBean>> callback) {
        // transferMethod is a boxed Integer, so null can also be passed. It goes to the builder
        // unchanged, together with the name, dates, type and paging.
        request(create(MineApi.class).getRmbWithdrawalList(MinePostData.setWithdrawalListBody(saleUserName, startTime, endTime, transferMethod, type, current, size)), callback);
    }

    //门店人工提现统计
    public void getShopWithdrawalRmbTotal(Callback<CommonDetailsBean<MineRmbDataBean>> callback) {
        // Takes no arguments and calls the endpoint named getShopWithdarwalRmbTotal, spelled as it
        // stands.
        request(create(MineApi.class).getShopWithdarwalRmbTotal(), callback);
    }
}
