/*
 * Drives the withdrawal-account list screen: it loads and deletes Alipay and bank accounts through
 * a business object and reports the results to the view. Each request method follows the same
 * shape. It shows loading, makes one asynchronous biz call, and dismisses loading in both the
 * success and failure callbacks. Success forwards either the fetched list or the removed row's
 * position. Failure only hides the indicator and sends no message. setBiz must run before any
 * request, because biz stays null until then.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeListBiz;
import com.solvivo.distribution.mine.activity.contract.MineBindWithdrawalTypeListContract;
import com.solvivo.distribution.model.mine.MineAlipayListBean;
import com.solvivo.distribution.model.mine.MineBankListBean;

import javax.inject.Inject;

public class MineBindWithdrawalTypeListPresenter implements MineBindWithdrawalTypeListContract.Presenter {

    MineBindWithdrawalTypeListContract.View view;
    MineBindWithdrawalTypeListBiz biz;

    @Inject
    public MineBindWithdrawalTypeListPresenter(MineBindWithdrawalTypeListContract.View view) {
        this.view = view;
    }

    /**
     * The cast accepts only a MineBindWithdrawalTypeListBiz; passing any other BaseBiz subtype
     * throws ClassCastException here rather than at request time.
     */
    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineBindWithdrawalTypeListBiz) biz;
    }

    /**
     * 获取支付宝账户列表
     */
    @Override
    public void getAliPayAccountList() {
        view.showLoading();
        biz.getAliPayAccountList( new BaseBiz.Callback<CommonListBean<MineAlipayListBean>>() {
            @Override
            public void onSuccess(CommonListBean<MineAlipayListBean> bean) {
                view.dismissLoading();
                // The view receives only the list held inside the CommonListBean wrapper, not the
                // wrapper itself.
                view.getAliPayAccountListSuccess(bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * 获取银行账户列表
     */
    @Override
    public void getBankAccountList() {
        view.showLoading();
        biz.getBankAccountList(new BaseBiz.Callback<CommonListBean<MineBankListBean>>() {
            @Override
            public void onSuccess(CommonListBean<MineBankListBean> bean) {
                view.dismissLoading();
                // Mirrors the Alipay path: the view receives only the inner list from the wrapper.
                view.getBankAccountListSuccess(bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * 移除支付宝账户
     */
    @Override
    public void removeAliPayAccount(String id, int position) {
        view.showLoading();
        // Only the id goes to the server. position stays in the callback's closure and is used
        // again on success.
        biz.removeAliPayAccount(id, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                // The position is echoed back unchanged so the view can drop the matching row. The
                // presenter keeps no copy of the list, so the view owns the row bookkeeping.
                view.removeAliPayAccountSuccess(position);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * 移除银行账户
     */
    @Override
    public void removeBankAccount(String id, int position) {
        view.showLoading();
        biz.removeBankAccount(id, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                // As with Alipay removal, the caller's position is returned unchanged once the
                // server confirms the delete.
                view.removeBankAccountSuccess(position);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }
}
