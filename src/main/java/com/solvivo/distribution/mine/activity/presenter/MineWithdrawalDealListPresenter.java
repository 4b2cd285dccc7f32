/*
 * Presents a paged list of handled withdrawals to its view. Each of the two load methods follows
 * the same steps: it shows the loading indicator, asks the business object for one page of
 * Constant.PAGE_SIZE_20 records, then hides the indicator and passes the records and total to the
 * same view callback. The view comes in through the injected constructor. The business object must
 * be supplied through setBiz before either load method runs, because both use it directly. The two
 * methods differ only in which business call they make.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealListBiz;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalDealListContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineMoneyItemBean;

import java.util.List;

import javax.inject.Inject;

public class MineWithdrawalDealListPresenter implements MineWithdrawalDealListContract.Presenter {

    MineWithdrawalDealListContract.View view;
    /**
     * Null until setBiz runs, and only setBiz assigns it.
     */
    MineWithdrawalDealListBiz biz;

    @Inject
    public MineWithdrawalDealListPresenter(MineWithdrawalDealListContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast throws ClassCastException if any other BaseBiz subtype is passed in.
        this.biz = (MineWithdrawalDealListBiz) biz;
    }

    @Override
    public void getSaleUserWithdrawalCSBList(int withdrawalMethod, int pageNumber) {
        view.showLoading();

        // The page size is fixed here, so callers choose only the withdrawal method filter and the
        // page number.
        biz.getSaleUserWithdrawalCSBList(withdrawalMethod, pageNumber, Constant.PAGE_SIZE_20, new BaseBiz.Callback<CommonPageListBean<MineMoneyItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineMoneyItemBean> mineMoneyItemBeanCommonPageListBaseBean) {
                view.dismissLoading();

                List<MineMoneyItemBean> list = null;
                int count = 0;

                // A null response, or a response without a page, falls through with list null and
                // count 0. The view still gets its callback, with an empty result rather than
                // none.
                if (mineMoneyItemBeanCommonPageListBaseBean != null && mineMoneyItemBeanCommonPageListBaseBean.getPage() != null) {
                    list = mineMoneyItemBeanCommonPageListBaseBean.getPage().getRecords();
                    count = mineMoneyItemBeanCommonPageListBaseBean.getPage().getTotal();
                }

                view.getSaleUserWithdrawalListSuccess(list, count);
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                // On failure only the indicator is hidden, and getSaleUserWithdrawalListSuccess is
                // not called.
                view.dismissLoading();
            }
        });
    }

    @Override
    public void getSaleUserWithdrawalRMBList(int withdrawalMethod, int pageNumber) {
        view.showLoading();

        // Same flow as the other load method, and results go to the same view method. The view
        // receives only the records and a count, so nothing tells it which of the two requests a
        // page came from.
        biz.getSaleUserWithdrawalRMBList(withdrawalMethod, pageNumber, Constant.PAGE_SIZE_20, new BaseBiz.Callback<CommonPageListBean<MineMoneyItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineMoneyItemBean> mineMoneyItemBeanCommonPageListBaseBean) {
                view.dismissLoading();

                List<MineMoneyItemBean> list = null;
                int count = 0;

                if (mineMoneyItemBeanCommonPageListBaseBean != null && mineMoneyItemBeanCommonPageListBaseBean.getPage() != null) {
                    list = mineMoneyItemBeanCommonPageListBaseBean.getPage().getRecords();
                    count = mineMoneyItemBeanCommonPageListBaseBean.getPage().getTotal();
                }

                view.getSaleUserWithdrawalListSuccess(list, count);
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });
    }
}
