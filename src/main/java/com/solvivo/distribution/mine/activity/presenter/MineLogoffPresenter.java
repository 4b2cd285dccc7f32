/*
 * Checks a phone number and SMS code on the device, then asks MineLogoffBiz to send a code or to
 * submit the logout. Bad input shows a toast and returns before any request is made. setBiz must
 * be called before toGetCode or saleMerchantLogout, because biz is assigned only there and both
 * methods use it. Each callback clears the loading state on success and on failure, and only
 * success tells the view anything more.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.activity.biz.MineLogoffBiz;
import com.solvivo.distribution.mine.activity.contract.MineLogoffContract;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.util.StringUtils;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @project 注销业务逻辑处理类
 */

public class MineLogoffPresenter implements MineLogoffContract.Presenter {
    /**
     * Null until setBiz casts and stores the object passed in.
     */
    MineLogoffBiz biz;
    MineLogoffContract.View view;

    @Inject
    public MineLogoffPresenter(MineLogoffContract.View view) {
        this.view = view;
    }


    @Override
    public void setBiz(BaseBiz baseBiz) {
        this.biz = (MineLogoffBiz) baseBiz;
    }

    @Override
    public void toGetCode(String phone) {
        // Only emptiness is checked, not the format of the phone number.
        if (StringUtils.isEmptyOrNull(phone)) {
            ChenToastUtil.show("手机号填写不正确");
            return;
        }
        view.showLoading();
        // The phone is sent along with fixed values that this method never changes.
        final RequestBody body = MinePostData.getSmsCode("iwanna", phone, "zjyapp", "21");
        biz.getSmsCode(body, new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success the view gets a message, loading is cleared, and then upDateCode is
                // called.
                view.showMsg("验证码获取成功");
                view.dismissLoading();
                view.upDateCode();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // A failure only clears loading; this presenter shows no message for it.
                view.dismissLoading();
            }
        });
    }

    @Override
    public void saleMerchantLogout(String phone, String code) {
        if(StringUtils.isEmptyOrNull(phone)){
            ChenToastUtil.show("手机号填写不正确");
            return;
        }
        // Codes shorter than six characters are turned away; for example "12345" gets the toast,
        // while "123456" or longer passes.
        if(StringUtils.isEmptyOrNull(code) || code.length() < 6){
            ChenToastUtil.show("验证码填写不正确");
            return;
        }
        view.showLoading();
        biz.saleMerchantLogout(phone, code, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                view.saleMerchantLogoutSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }
}
