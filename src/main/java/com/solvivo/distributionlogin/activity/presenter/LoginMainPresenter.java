/*
 * Drives the login screen and the chain of server calls behind a login. toLogin checks the input
 * and sends the login; on success getSaleShopOrSaleUser runs, then getUserInfo. getUserInfo hands
 * a sale_shop user to getShowInfoByUpdatedSaleRule and sends any other user to toMain. Results are
 * kept in AccountHelper's shared user state, and the view gets messages, loading state, toggles
 * and the rule popup. setBiz must be called before any method that makes a request, because biz
 * stays null until then.
 */
package com.solvivo.distributionlogin.activity.presenter;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.event.BackBindingEvent;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distributionlogin.activity.biz.LoginMainBiz;
import com.solvivo.distributionlogin.activity.contract.LoginMainContract;
import com.solvivo.distributionlogin.comm.LoginPostData;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LoginMainPresenter implements LoginMainContract.Presenter {

     LoginMainContract.View view;

     LoginMainBiz biz;

    @Inject
    public LoginMainPresenter(LoginMainContract.View view){
        this.view = view;
    }


    /**
     * Only the view comes through the constructor. The biz arrives here and is cast, so a biz of
     * any other type fails with a ClassCastException.
     */
    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (LoginMainBiz)biz;
    }


    @Override
    public void toLogin(String account,String code, boolean agree) {
        Logger.e("本地的极光ID："+BaseConstant.PUSH_ID);
        // The checks run in order and stop at the first failure. An empty account, then an empty
        // code, then an unticked agreement each show their own message, and no request is sent.
        if (StringUtils.isEmptyOrNull(account)){
            view.showMsg("请输入用户名");
            return;
        }

        if (StringUtils.isEmptyOrNull(code)){
            view.showMsg("请输入验证码");
            return;
        }

        if (!agree){
            view.showMsg("请勾选同意相关协议");
            return;
        }

        // Loading is hidden as soon as login succeeds, so the follow-up calls run without it;
        // later steps still call dismissLoading.
        view.showLoading();
        RequestBody requestBody = LoginPostData.queryLoginForApp(account, code);
        biz.login(requestBody, new BaseBiz.Callback<CommonDetailsBean<LoginBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<LoginBean> result) {
                //保存refreshToken
                AccountHelper.setUserToken(result.getDetail().getRefreshToken());
                //登录成功后，获取用户信息
                view.dismissLoading();
                // The refresh token is stored before the chain starts. Each later step starts the
                // next one only from its success callback, so a failure in the sale-type or
                // user-info step stops the chain there.
                getSaleShopOrSaleUser();
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });

    }

    @Override
    public void getUserInfo() {
        // This method does not call showLoading itself. The refresh token is set on the current
        // user before AccountHelper.login receives the full detail, and only after that is the
        // next screen chosen.
        biz.getUserInfo(new BaseBiz.Callback<CommonDetailsBean<LoginBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<LoginBean> result) {
                view.dismissLoading();
                //保存refreshToken
                AccountHelper.getUser().setRefreshToken(result.getDetail().getRefreshToken());
                //登录成功，信息保存
                AccountHelper.login(result.getDetail());
                //分销店检测分销规则是否更新，规则的回答到了再跳转首页
                if(result.getDetail().getSaleType().equals("sale_shop")){
                    // For sale_shop users the main screen waits for the rule check, which either
                    // shows the popup or calls toMain itself. The return keeps toMain from also
                    // running here.
                    getShowInfoByUpdatedSaleRule(result.getDetail().getAccountKey());
                    return;
                }
                toMain();
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });


    }

    @Override
    public void toMain() {
        //跳转首页
        try {
            // The main activity is found by name at run time. If loading or starting it throws,
            // the error is only logged and the login screen stays open.
            Class mainClass = Class.forName("com.solvivo.distribution.ui.activity.main.MainActivity");
            Intent intent = new Intent(Util.getContext(), mainClass);
            // NEW_TASK together with CLEAR_TASK makes the main screen the root of a new task and
            // removes the login screens from the back stack; finishAct then closes this view.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Util.getContext().startActivity(intent);
            view.finishAct();
        }catch (Exception e){
            Logger.d("跳转首页失败:"+e.toString());
        }
    }

    @Override
    public void toForgetPwd() {
        ARouterUtils.navigation("/login/login_activity_forget_before_next");

    }

    @Override
    public void toPwdType(boolean pwdVisible) {
        // Hands back the opposite state: a current pwdVisible of true makes the view call
        // upDatePwdType(false).
        view.upDatePwdType(!pwdVisible);
    }

    @Override
    public void toAgree(boolean agree) {
        // The agreement box flips the same way: agree false becomes upDateAgree(true).
        view.upDateAgree(!agree);
    }

    @Override
    public void toAgreement() {
        // Both policy links open the same web view route; they differ only in the BaseConstant
        // page passed as dataString.
        ARouter.getInstance()
                .build("/jsbridge/commonwebview")
                .withString("dataString",BaseConstant.H5_Agreement)
                .navigation();
    }

    @Override
    public void toPrivacy() {
        ARouter.getInstance()
                .build("/jsbridge/commonwebview")
                .withString("dataString",BaseConstant.H5_Privacy)
                .navigation();
    }

    @Override
    public void initPushId(String pushId) {
        // Both callbacks are empty, so the outcome of registering the push ID never reaches the
        // screen.
        RequestBody requestBody = LoginPostData.initPushId(pushId);
        biz.initPushId(requestBody, new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {

            }
        });
    }

    @Override
    public void getSaleShopOrSaleUser() {
        biz.getSaleShopOrSaleUser(new BaseBiz.Callback<CommonDetailsBean<String>>() {
            @Override
            public void onSuccess(CommonDetailsBean<String> result) {
                // An empty or null detail leaves the stored sale type unchanged, and getUserInfo
                // runs in either case. On failure, loading is hidden and the chain ends before
                // user info is fetched.
                if (!StringUtils.isEmptyOrNull(result.getDetail())){
                    AccountHelper.setUserSaleType(result.getDetail());
                }
                getUserInfo();
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void toGetCode(String phone) {
        if (StringUtils.isEmpty(phone)) {
            view.showMsg("请输入手机号");
            return;
        }
        view.showLoading();
        // The phone is sent together with three fixed values, and LoginPostData.getSmsCode builds
        // the request body from them.
        RequestBody requestBody = LoginPostData.getSmsCode("iwanna", phone, "zjyapp", "18");
        biz.getSmsCode(requestBody, new BaseBiz.Callback<String>() {
            @Override
            public void onSuccess(String result) {
                view.showMsg("验证码获取成功");
                // The countdown starts only once the code is sent, so a refused number leaves
                // the button enabled.
                view.upDateCode();
                view.dismissLoading();
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void getSalesShopInfo() {
        biz.getSalesShopInfo(new BaseBiz.Callback<CommonDetailsBean<MineSalesShopInfoBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesShopInfoBean> result) {
                view.dismissLoading();
                // A missing result or detail only hides loading: no preference is written and no
                // BackBindingEvent is posted.
                if(result == null || result.getDetail() == null){
                    return;
                }
                // A backBinding of 0 stores false under IS_HAVE in the NB_IS_HAVE preferences, and
                // any other value, such as 1 or 2, stores true. commit writes synchronously, so
                // the value is saved before the event is posted.
                if(result.getDetail().getBackBinding() == 0){//判断NB是否绑定 0 为未绑定
                    view.getHostActivity().getSharedPreferences("NB_IS_HAVE", Context.MODE_PRIVATE).edit().putBoolean("IS_HAVE", false).commit();
                }else {
                    view.getHostActivity().getSharedPreferences("NB_IS_HAVE", Context.MODE_PRIVATE).edit().putBoolean("IS_HAVE", true).commit();
                }
                EventBus.getDefault().post(new BackBindingEvent());
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });

    }

    @Override
    public void getShowInfoByUpdatedSaleRule(String accountKey) {
        // Failures go on to the main screen; the popup shows only for non-empty detail text, and
        // its confirm goes on to the main screen.
        biz.getShowInfoByUpdatedSaleRule(accountKey, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean result) {
                // The null checks come first because the detail is read through toString below.
                if(result == null || result.getDetail() == null){
                    toMain();
                    return;
                }
                // The detail is a raw object, so its toString form becomes the popup text as it
                // is.
                if (!StringUtils.isEmpty(result.getDetail().toString())) {
                    view.upShowSaleRule(result.getDetail().toString());
                } else {
                    toMain();
                }
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                toMain();
            }
        });
    }

}
