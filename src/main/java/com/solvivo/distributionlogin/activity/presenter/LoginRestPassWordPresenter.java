/*
 * Runs the reset-password screen. toGetCode asks the biz layer to send an SMS code to a phone.
 * toSetPwd checks the code and new password locally, then asks the biz layer to update the
 * password. Both requests show the view's loading indicator first and dismiss it in both
 * callbacks. The biz field stays null until setBiz is called, so setBiz must come before either
 * request.
 */
package com.solvivo.distributionlogin.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.http.BasePostData;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.RegexUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distributionlogin.activity.biz.LoginRestPassWordBiz;
import com.solvivo.distributionlogin.activity.contract.LoginRestPassWordContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LoginRestPassWordPresenter implements LoginRestPassWordContract.Presenter {

    LoginRestPassWordBiz biz;
    LoginRestPassWordContract.View view;

    @Inject
    public LoginRestPassWordPresenter(LoginRestPassWordContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast throws ClassCastException if a biz of any other type is passed.
        this.biz = (LoginRestPassWordBiz)biz;
    }

    @Override
    public void toGetCode(String phone) {
        view.showLoading();
        // The third entry of BaseConstant.CODE_TYPE sets the code type sent with the phone number.
        RequestBody body = BasePostData.smsCodeDTO(phone, BaseConstant.CODE_TYPE[2]);
        biz.smsCode(body, new BaseBiz.Callback<String>() {
            @Override
            public void onSuccess(String string) {
                view.showMsg("验证码将发送到您的手机上");
                // The view is told to refresh its code controls only after the send succeeds.
                view.upDateCode();
                view.dismissLoading();
            }

            @Override
            public void onFailure(HttpThrowable error) {
                // On failure the loading indicator is dismissed and no message is shown from here.
                view.dismissLoading();
            }
        });
    }

    @Override
    public void toSetPwd(String phone, String code, String newPwd) {
        // The checks run in order: empty code, then empty password, then the password pattern; the
        // first one that fails shows its message and returns before any request or loading
        // indicator.
        if(StringUtils.isEmptyOrNull(code)) {
            view.showMsg("请输入验证码");
            return;
        }
        if(StringUtils.isEmptyOrNull(newPwd)) {
            view.showMsg("请输入密码");
            return;
        }
        if(!RegexUtils.isPwdCanUser(newPwd)) {
            view.showMsg("请输入 6-16 位数，字母、数字、特殊字符至少 2 种组合密码");
            return;
        }
        view.showLoading();
        // The account identifier comes from the current user in AccountHelper, while the phone
        // typed on this screen is passed as well.
        biz.updatePassword(AccountHelper.getUser().getIdentifier(), code, newPwd, phone, new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.dismissLoading();
                view.showMsg("修改成功");
                view.successPwd();
            }

            @Override
            public void onFailure(HttpThrowable error) {
                view.dismissLoading();
            }
        });
    }


    @Override
    public void toPwdType(boolean isVisible) {
        // The flag is inverted before it reaches the view, so passing true asks the view to hide
        // the password.
        view.upDatePwdType(!isVisible);
    }
}
