/*
 * Two network calls for the reset-password flow. Each builds the LoginApi service with create and
 * passes the call, with the caller's callback, to BaseBiz.request, which reports success or
 * failure to that callback.
 */
package com.solvivo.distributionlogin.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distributionlogin.comm.LoginApi;

import okhttp3.RequestBody;

/**
 * 重置密码：获取验证码、修改密码
 */
public class LoginRestPassWordBiz extends BaseBiz {

    //获取验证码
    public void smsCode(RequestBody body, Callback<String> callback) {
        request(create(LoginApi.class).getSmsCode(body), callback);
    }

    //修改密码
    public void updatePassword(String identifier, String code, String password, String phone, Callback<Object> callback) {
        request(create(LoginApi.class).updatePassword(identifier, code, password, phone), callback);
    }
}
