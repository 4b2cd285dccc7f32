/*
 * Declares the password-reset screen. Its presenter takes the new password with its confirmation
 * and the SMS code, plus the visibility toggle and code requests. Its view reports success, toggle
 * state and code updates.
 */
package com.solvivo.distributionlogin.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

public interface LoginRestPassWordContract {
    interface Presenter extends BasePresenter {
        //重置密码
        void toSetPwd(String pwd,String confirmPwd,String code);
        //密码显示隐藏
        void toPwdType(boolean pwdVisible);
        //获取手机验证码
        void toGetCode(String phone);
    }

    interface View extends BaseView {
        //密码修改成功
        void successPwd();
        //修改密码显隐
        void upDatePwdType(boolean pwdVisible);
        //验证码
        void upDateCode();
    }
}
