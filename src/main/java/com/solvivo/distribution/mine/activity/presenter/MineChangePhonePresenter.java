/*
 * Handles the change-phone screen. It checks the phone and code locally, requests an SMS code,
 * submits the new number, and on success writes that number into the cached user account. A failed
 * local check shows a message and returns before the loading indicator appears. Network failures
 * only dismiss loading. toPwdType is a pure relay that flips a visibility flag for the view.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.http.BasePostData;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.RegexUtils;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.mine.activity.biz.MineChangePhoneBiz;
import com.solvivo.distribution.mine.activity.contract.MineChangePhoneContract;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.util.StringUtils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineChangePhonePresenter implements MineChangePhoneContract.Presenter {

    MineChangePhoneContract.View mView;
    MineChangePhoneBiz biz;

    @Inject
    public MineChangePhonePresenter(MineChangePhoneContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineChangePhoneBiz) biz;
    }

    /**
     * 发送验证码
     */
    @Override
    public void toGetCode(String phone) {
        // Only a phone that is non-empty and fails the mobile pattern is rejected. For example,
        // "123" stops here, while an empty or null phone passes the check and is sent as is.
        if (!StringUtils.isEmptyOrNull(phone) && !RegexUtils.isMobileSimple(phone)) {
            mView.showMsg("请输入正确手机号");
            return;
        }
        mView.showLoading();
        // The request uses the element at index 1 of BaseConstant.CODE_TYPE, so reordering that
        // array changes which code type this screen asks for.
        RequestBody body = BasePostData.smsCodeDTO(phone, BaseConstant.CODE_TYPE[1]);
        biz.smsCode(body, new BaseBiz.Callback<String>() {
            @Override
            public void onSuccess(String bean) {
                mView.showMsg("验证码将发送到您的手机上");
                // The view is told to refresh its code state only after the server accepts the
                // request, never on failure.
                mView.upDateCode();
                mView.dismissLoading();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void toChangePhone(final String phone, final String code) {
        if (!StringUtils.isEmptyOrNull(phone) && !RegexUtils.isMobileSimple(phone)) {
            mView.showMsg("请输入正确手机号");
            return;
        }
        // The code is checked only for emptiness. Its length and format are not inspected here.
        if (StringUtils.isEmptyOrNull(code)) {
            mView.showMsg("请输入验证码");
            return;
        }
        mView.showLoading();
        RequestBody body = MinePostData.updatePhone(phone, code);
        biz.updatePhone(body, new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                mView.showMsg("更换手机号成功");
                // The new phone is set on the current user and then written back through
                // updateUserCache. This happens before changePhoneSuccess, so the view sees the
                // updated account.
                AccountHelper.getUser().setPhone(phone);
                AccountHelper.updateUserCache(AccountHelper.getUser());
                mView.dismissLoading();
                mView.changePhoneSuccess();

            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });

    }

    @Override
    public void toPwdType(boolean isVis) {
        // The view receives the negation of isVis. A true input becomes false and vice versa, so
        // each call toggles the state the view reported.
        mView.upDatePwdType(!isVis);
    }
}
