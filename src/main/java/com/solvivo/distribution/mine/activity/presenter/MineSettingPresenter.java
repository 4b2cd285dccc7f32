/*
 * Handles the settings screen: logging out, checking the app version, and opening the agreement,
 * privacy and about pages. Logout and the version check go through the biz set by setBiz and wrap
 * the request in showLoading and dismissLoading. The three page actions need no biz; each routes
 * to the same web view path through ARouter and passes a different BaseConstant value as
 * dataString.
 */
package com.solvivo.distribution.mine.activity.presenter;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.VersionDetailsBean;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.distribution.mine.activity.biz.MineSettingBiz;
import com.solvivo.distribution.mine.activity.contract.MineSettingContract;

import javax.inject.Inject;

public class MineSettingPresenter implements MineSettingContract.Presenter {

    MineSettingContract.View mView;

    MineSettingBiz biz;

    @Inject
    public MineSettingPresenter(MineSettingContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz baseBiz) {
        biz = (MineSettingBiz) baseBiz;
    }

    @Override
    public void toChangPassWord() {
    }

    @Override
    public void toChangPhone() {
    }

    @Override
    public void toLoginOut(TextView textView) {
        mView.showLoading();
        // onFailure also calls onLogOutSuccess, so the view reaches the same logged-out handling
        // whether or not the request succeeds.
        biz.logOut(new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mView.dismissLoading();
                mView.onLogOutSuccess();
            }

            @Override
            public void onFailure(HttpThrowable e) {
                mView.dismissLoading();
                mView.onLogOutSuccess();
            }
        });
    }

    @Override
    public void getAgreement() {
        // The page to show travels in the dataString extra. getPolicy and getAbout use the same
        // route and differ only in that value.
        ARouter.getInstance().build("/jsbridge/commonwebview")
                .withString("dataString", BaseConstant.H5_Agreement)
                .navigation();
    }

    @Override
    public void getPolicy() {
        ARouter.getInstance().build("/jsbridge/commonwebview")
                .withString("dataString", BaseConstant.H5_Privacy)
                .navigation();
    }

    @Override
    public void getVersionsInfo() {
        mView.showLoading();
        // The current version name from Util.getVersionName() is sent with the request.
        biz.getVersion(Util.getVersionName(), new BaseBiz.Callback<CommonDetailsBean<VersionDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<VersionDetailsBean> result) {
                // updateVersionBean runs only when both the response and its detail are present.
                // It runs before dismissLoading here, whereas the other callbacks in this package
                // dismiss loading first.
                if (result != null) {
                    if (result.getDetail() != null) {
                        mView.updateVersionBean(result.getDetail());
                    }
                }
                mView.dismissLoading();
            }

            @Override
            public void onFailure(HttpThrowable e) {
                mView.dismissLoading();
            }
        });

    }

    @Override
    public void getAbout() {
        ARouter.getInstance().build("/jsbridge/commonwebview")
                .withString("dataString", BaseConstant.H5_ABOUT)
                .navigation();
    }


}
