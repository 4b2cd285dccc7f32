/*
 * Pages withdrawal history for the two currencies. Both methods build the same body from type,
 * current and size through MinePostData.setWithdrawalDealListBody and differ only in endpoint.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineMoneyItemBean;

/**
 * 提现明细业务：超势币、人民币的待处理/已处理列表
 */
public class MineWithdrawalDealListBiz extends BaseBiz {

    //我的超势币提取明细
    public void getSaleUserWithdrawalCSBList(int type, int current, int size, Callback<CommonPageListBean<MineMoneyItemBean>> callback) {
        // type, current and size are all ints passed in that order, so reordering them compiles
        // but pages or filters wrongly.
        request(create(MineApi.class).getSaleUserWithdrawalCSBList(MinePostData.setWithdrawalDealListBody(type, current, size)), callback);
    }

    //我的人工提现明细
    public void getSaleUserWithdrawalRMBList(int type, int current, int size, Callback<CommonPageListBean<MineMoneyItemBean>> callback) {
        // Same body as the coin list, sent to the manual withdrawal endpoint.
        request(create(MineApi.class).getSaleUserWithdrawalRMBList(MinePostData.setWithdrawalDealListBody(type, current, size)), callback);
    }
}
