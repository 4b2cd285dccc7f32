/*
 * Sends a phone-change SMS code through the shared BaseApi and the phone update through MineApi,
 * both with caller-built request bodies.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.comm.BaseApi;
import com.solvivo.distribution.mine.comm.MineApi;

import okhttp3.RequestBody;

/**
 * 更换手机号：发验证码、修改手机号
 */
public class MineChangePhoneBiz extends BaseBiz {

    //发验证码
    public void smsCode(RequestBody body, Callback<String> callback) {
        // This call uses BaseApi rather than MineApi and replies with a String.
        request(create(BaseApi.class).smsCode(body), callback);
    }

    //修改手机号
    public void updatePhone(RequestBody body, Callback<Object> callback) {
        request(create(MineApi.class).updatePhone(body), callback);
    }
}
