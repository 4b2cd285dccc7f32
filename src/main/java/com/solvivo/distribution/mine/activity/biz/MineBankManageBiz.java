/*
 * Wraps two MineApi calls for the shop's collection bank account, a query and a save, each handed
 * to BaseBiz.request with the caller's Callback.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineBankManageBean;

/**
 * 门店收款银行账户：查询、保存
 */
public class MineBankManageBiz extends BaseBiz {

    //查询本店收款账户
    public void queryBankAccount(Callback<CommonDetailsBean<MineBankManageBean>> callback) {
        request(create(MineApi.class).queryBankAccount(), callback);
    }

    //保存本店收款账户
    public void addBankAccount(String openBankName, String openBankNo, String accountName, String accountNo, Callback<CommonDetailsBean> callback) {
        // The four account fields are packed into one request body by MinePostData before sending,
        // so argument order must match its parameters.
        request(create(MineApi.class).addBankAccount(MinePostData.setBankAccount(openBankName, openBankNo, accountName, accountNo)), callback);
    }
}
