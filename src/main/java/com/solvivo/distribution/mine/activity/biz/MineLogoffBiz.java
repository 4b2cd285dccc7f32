/*
 * Supports account closure in two calls: first send a verification code, then log out the merchant
 * account with that code.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;

import okhttp3.RequestBody;

/**
 * 注销账户：发验证码、注销
 */
public class MineLogoffBiz extends BaseBiz {

    //发验证码
    public void getSmsCode(RequestBody body, Callback<Object> callback) {
        // The caller builds the request body itself, and it is forwarded untouched.
        request(create(MineApi.class).getSmsCode(body), callback);
    }

    //注销账户
    public void saleMerchantLogout(String userName, String code, Callback<CommonDetailsBean> callback) {
        // userName and code go as separate arguments rather than as a built body.
        request(create(MineApi.class).saleMerchantLogout(userName, code), callback);
    }
}
