/*
 * Sends the requests used when binding a withdrawal account: Alipay and bank card saves, the bank
 * list, and SMS code sending and checking. Callers build each RequestBody themselves; this class
 * only routes it to the matching MineApi method via BaseBiz.request.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineBankInfoListBean;

import okhttp3.RequestBody;

/**
 * 绑定提现方式：支付宝、银行卡，验证码，银行列表
 */
public class MineBindWithdrawalTypeAddBiz extends BaseBiz {

    //添加/修改支付宝账号
    public void setAliPayAccount(RequestBody body, Callback<CommonDetailsBean> callback) {
        request(create(MineApi.class).setAliPayAccount(body), callback);
    }

    //添加银行卡
    public void setBankAccount(RequestBody body, Callback<CommonDetailsBean> callback) {
        request(create(MineApi.class).setBankAccount(body), callback);
    }

    //所有银行
    public void getBankInfoList(Callback<CommonListBean<MineBankInfoListBean>> callback) {
        request(create(MineApi.class).getBankInfoList(), callback);
    }

    //发验证码
    public void getSmsCode(RequestBody body, Callback<Object> callback) {
        // Both SMS calls use Callback<Object>, so the caller gets the reply untyped and has to
        // cast or ignore it.
        request(create(MineApi.class).getSmsCode(body), callback);
    }

    //校验验证码
    public void verifySmsCode(RequestBody body, Callback<Object> callback) {
        request(create(MineApi.class).verifySmsCode(body), callback);
    }
}
