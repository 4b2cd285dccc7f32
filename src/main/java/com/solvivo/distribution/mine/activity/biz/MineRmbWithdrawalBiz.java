/*
 * Reads the manual withdrawal totals and submits a withdrawal request. The totals call takes no
 * arguments; the apply call takes only the amount.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;

/**
 * 人民币提现业务：可提现额度统计、申请提现
 */
public class MineRmbWithdrawalBiz extends BaseBiz {

    //我的人工提现统计（已处理、待处理、可提现）
    public void getSaleUserStatisticRMB(Callback<CommonDetailsBean<MineMoneyDataBean>> callback) {
        request(create(MineApi.class).getSaleUserStatisticRMB(), callback);
    }

    //申请人民币提现
    public void applyForWithdrawalRMB(double withdrawalMoney, Callback<CommonDetailsBean> callback) {
        // The double amount is wrapped by MinePostData.setWithdrawalMoneyBody, and this method
        // does no range check on it, so zero or negative values are not rejected here.
        request(create(MineApi.class).applyForWithdrawalRMB(MinePostData.setWithdrawalMoneyBody(withdrawalMoney)), callback);
    }
}
