package com.solvivo.distributionlogin.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;
import com.solvivo.distributionlogin.comm.LoginApi;

import okhttp3.RequestBody;

/**
 * 登录页业务：验证码、登录、推送 id、用户信息、分销身份、分销店信息、分销协议
 */
public class LoginMainBiz extends BaseBiz {

    //获取验证码
    public void getSmsCode(RequestBody body, Callback<String> callback) {
        // Same LoginApi.getSmsCode endpoint as LoginRestPassWordBiz.smsCode, so changing it
        // affects both login and password reset.
        request(create(LoginApi.class).getSmsCode(body), callback);
    }

    //登录
    public void login(RequestBody body, Callback<CommonDetailsBean<LoginBean>> callback) {
        request(create(LoginApi.class).login(body), callback);
    }

    //上传推送id
    public void initPushId(RequestBody body, Callback<Object> callback) {
        request(create(LoginApi.class).initPushId(body), callback);
    }

    //获取用户信息
    public void getUserInfo(Callback<CommonDetailsBean<LoginBean>> callback) {
        request(create(LoginApi.class).getUserInfo(), callback);
    }

    //获取分销身份：店铺 or 业务员
    public void getSaleShopOrSaleUser(Callback<CommonDetailsBean<String>> callback) {
        // The answer's data names the distribution identity, shop or salesman, as a String.
        request(create(LoginApi.class).getSaleShopOrSaleUser(), callback);
    }

    //获取分销店信息
    public void getSalesShopInfo(Callback<CommonDetailsBean<MineSalesShopInfoBean>> callback) {
        request(create(LoginApi.class).getSalesShopInfo(), callback);
    }

    //获取最新的分销协议
    public void getShowInfoByUpdatedSaleRule(String saleUserKey, Callback<CommonDetailsBean> callback) {
        // The raw CommonDetailsBean gives no type for its data, so its contents are not checked at
        // compile time.
        request(create(LoginApi.class).getShowInfoByUpdatedSaleRule(saleUserKey), callback);
    }
}
