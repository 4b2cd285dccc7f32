/*
 * Drives the single action of handling one withdrawal. handleRmbWithdrawal shows the loading
 * indicator and forwards the id, operator, transfer account and remark unchanged to the business
 * object. On success it hides the indicator and tells the view the withdrawal was handled. setBiz
 * must have been called first, because only setBiz fills the biz field.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealBiz;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealContract;

import javax.inject.Inject;

public class MineWithdrawalDealPresenter implements MineWithdrawalDealContract.Presenter {

    MineWithdrawalDealContract.View view;
    MineWithdrawalDealBiz biz;

    @Inject
    public MineWithdrawalDealPresenter(MineWithdrawalDealContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Any BaseBiz that is not a MineWithdrawalDealBiz makes this cast throw
        // ClassCastException.
        this.biz = (MineWithdrawalDealBiz) biz;
    }

    @Override
    public void handleRmbWithdrawal(String merchantSaleUserWithdrawalId, String operator, String transferAccount, String remark) {
        view.showLoading();

        biz.handleRmbWithdrawal(merchantSaleUserWithdrawalId, operator, transferAccount, remark, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean commonDetailsBeanBaseBean) {
                // The response body is never read; reaching onSuccess is enough to trigger the
                // view's success callback.
                view.dismissLoading();
                view.handleRmbWithdrawalSuccess();
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                // On failure the indicator is hidden, but handleRmbWithdrawalSuccess is not
                // called.
                view.dismissLoading();
            }
        });
    }
}
