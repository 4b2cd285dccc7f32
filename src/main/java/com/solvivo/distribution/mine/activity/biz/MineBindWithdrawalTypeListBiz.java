/*
 * Lists the user's Alipay accounts and bank cards and removes one of either by key, each call
 * going to MineApi through BaseBiz.request.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineAlipayListBean;
import com.solvivo.distribution.model.mine.MineBankListBean;

/**
 * 提现方式列表：支付宝、银行卡的查询与解绑
 */
public class MineBindWithdrawalTypeListBiz extends BaseBiz {

    //我的支付宝账户
    public void getAliPayAccountList(Callback<CommonListBean<MineAlipayListBean>> callback) {
        // Lists come back as CommonListBean, with no paging arguments.
        request(create(MineApi.class).getAliPayAccountList(), callback);
    }

    //我的银行卡
    public void getBankAccountList(Callback<CommonListBean<MineBankListBean>> callback) {
        request(create(MineApi.class).getBankAccountList(), callback);
    }

    //解绑支付宝
    public void removeAliPayAccount(String alipayAccountKey, Callback<CommonDetailsBean> callback) {
        // Removal takes only the account key; the lists are not reloaded here, so the caller has
        // to query again to show the change.
        request(create(MineApi.class).removeAliPayAccount(alipayAccountKey), callback);
    }

    //删除银行卡
    public void removeBankAccount(String cardKey, Callback<CommonDetailsBean> callback) {
        request(create(MineApi.class).removeBankAccount(cardKey), callback);
    }
}
