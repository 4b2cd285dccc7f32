/*
 * Declares what the login screen's presenter and view owe each other. The presenter takes user
 * actions and the steps that follow a login: the sale-type lookup, then user info, then the
 * sale-rule check, then the main screen. The view receives the code countdown, the toggled
 * password and agreement states, and the text for the rule popup.
 */
package com.solvivo.distributionlogin.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

public interface LoginMainContract {
    interface Presenter extends BasePresenter {
        //登录
        void toLogin(String account,String code,boolean agree);
        //获取手机验证码
        void toGetCode(String phone);
        //密码显示隐藏
        void toPwdType(boolean pwdVisible);
        //忘记密码
        void toForgetPwd();
        //是否同意相关协议
        void toAgree(boolean agree);
        //产品使用协议
        void toAgreement();
        //服务政策与隐私政策
        void toPrivacy();
        //初始化极光ID到服务器
        void initPushId(String pushId);
        //根据用户信息获取是否分销用户和是否有分销店
        void getSaleShopOrSaleUser();
        //获取用户用户信息
        void getUserInfo();
        //获取分销店信息
        void getSalesShopInfo();
        //检测后台分销规则是否更新
        void getShowInfoByUpdatedSaleRule(String accountKey);
        //跳转首页
        void toMain();

    }

    interface View extends BaseView {
        //验证码
        void upDateCode();
        //修改密码显隐
        void upDatePwdType(boolean pwdVisible);
        //是否同意相关协议
        void upDateAgree(boolean agree);
        //后台分销规则是否更新显示弹窗
        void upShowSaleRule(String saleRule);

    }
}
