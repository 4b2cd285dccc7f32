/*
 * Sends two requests from the withdrawal screen to MineRmbWithdrawalBiz: one loads the user's RMB
 * statistics and one asks to withdraw an amount. Both show loading first and clear it in both
 * callback branches, and only success calls back into the view. setBiz has to run before either
 * request, since biz is assigned nowhere else.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineRmbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.contract.MineRmbWithdrawalContract;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;

import javax.inject.Inject;

/**
 * @project 余额提现业务逻辑处理类
 */

public class MineRmbWithdrawalPresenter implements MineRmbWithdrawalContract.Presenter {
    MineRmbWithdrawalBiz biz;
    MineRmbWithdrawalContract.View view;

    @Inject
    public MineRmbWithdrawalPresenter(MineRmbWithdrawalContract.View view) {
        this.view = view;
    }


    @Override
    public void setBiz(BaseBiz baseBiz) {
        this.biz = (MineRmbWithdrawalBiz) baseBiz;
    }

    @Override
    public void getSaleUserStatisticRmb() {
        view.showLoading();
        biz.getSaleUserStatisticRMB(new BaseBiz.Callback<CommonDetailsBean<MineMoneyDataBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineMoneyDataBean> bean) {
                view.dismissLoading();
                // The view gets only the inner detail object, not the CommonDetailsBean wrapper.
                view.getSaleUserStatisticRmbSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void applyForWithdrawalRmb(double price) {
        view.showLoading();
        biz.applyForWithdrawalRMB(price, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                // The bean returned on success is ignored; the view is only told the request
                // succeeded.
                view.applyForWithdrawalRmbSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }
}
