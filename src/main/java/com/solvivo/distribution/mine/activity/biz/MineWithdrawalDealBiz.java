/*
 * Marks one manual withdrawal as handled by sending its key and transfer details in one body.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;

/**
 * 处理一条人工提现申请
 */
public class MineWithdrawalDealBiz extends BaseBiz {

    //处理提现：转账方式、方式名称、转账日期（yyyy-MM-dd）
    public void handleRmbWithdrawal(String saleRewardKey, String transferMethod, String transferMethodName, String transferTime,
                                    Callback<CommonDetailsBean> callback) {
        // Both the method code and its display name are sent. transferTime is a String and is not
        // checked against the yyyy-MM-dd form here.
        request(create(MineApi.class).handleRmbWithdrawal(MinePostData.setHandleWithdrawalBody(saleRewardKey, transferMethod, transferMethodName, transferTime)), callback);
    }
}
