package com.solvivo.distributionlogin.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.distributionlogin.bean.MinePasswordBean;
import com.solvivo.distributionlogin.comm.LoginApi;

/**
 * 忘记密码第一步：按账号查手机号
 */
public class LoginForgetBeforeBiz extends BaseBiz {

    //通过账号查询用户手机号
    public void queryUserInfoByPhone(String identifier, Callback<MinePasswordBean> callback) {
        // The answer carries the phone number found for the account in MinePasswordBean.data.
        request(create(LoginApi.class).queryUserInfoByPhone(identifier), callback);
    }
}
