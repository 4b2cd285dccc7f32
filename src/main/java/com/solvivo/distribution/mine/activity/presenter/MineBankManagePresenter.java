/*
 * Drives the bank-account screen by adding an account and querying the stored one. Each call shows
 * the view's loading indicator, hands the request to the MineBankManageBiz given through setBiz,
 * and dismisses the indicator in the callback before reporting to the view. setBiz must run before
 * either request method, because the constructor stores only the view and biz stays null until
 * then. A failed add ends silently after dismissing, while a failed query also calls
 * queryBankAccountFail.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineBankManageBiz;
import com.solvivo.distribution.mine.activity.contract.MineBankManageContract;
import com.solvivo.distribution.model.mine.MineBankManageBean;

import javax.inject.Inject;

public class MineBankManagePresenter implements MineBankManageContract.Presenter {
    MineBankManageContract.View view;

    MineBankManageBiz biz;

    @Inject
    public MineBankManagePresenter(MineBankManageContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast throws ClassCastException if some other BaseBiz subtype is passed in.
        this.biz = (MineBankManageBiz) biz;
    }

    @Override
    public void addBankAccount(String trueName, String cardNo, String bankName, String cardPhone) {
        view.showLoading();
        biz.addBankAccount(trueName, cardNo, bankName, cardPhone, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                // The response body is not read; any successful callback counts as a completed
                // add.
                view.addBankAccountSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void queryBankAccount() {
        view.showLoading();
        biz.queryBankAccount(new BaseBiz.Callback<CommonDetailsBean<MineBankManageBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineBankManageBean> bean) {
                view.dismissLoading();
                // A null response is passed on as a null detail rather than skipped, so
                // queryBankAccountSuccess must accept null.
                view.queryBankAccountSuccess(bean==null?null:bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
                view.queryBankAccountFail();
            }
        });
    }
}
