/*
 * Reads the user's CSB totals and files a CSB withdrawal for an amount, both through MineApi and
 * BaseBiz.request.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;

/**
 * 超势币提取业务：可提取额度统计、申请提取
 */
public class MineCsbWithdrawalBiz extends BaseBiz {

    //我的超势币统计（已处理、待处理、可提取）
    public void getSaleUserStatisticCSB(Callback<CommonDetailsBean<MineMoneyDataBean>> callback) {
        request(create(MineApi.class).getSaleUserStatisticCSB(), callback);
    }

    //申请提取超势币
    public void applyForWithdrawalCSB(double withdrawalMoney, Callback<CommonDetailsBean> callback) {
        // The amount is wrapped by MinePostData.setWithdrawalMoneyBody and passed on as given.
        request(create(MineApi.class).applyForWithdrawalCSB(MinePostData.setWithdrawalMoneyBody(withdrawalMoney)), callback);
    }
}
