/*
 * Supplies a withdrawal review screen with two independent loads: a filtered, paged list of
 * withdrawal items, and a summary total. The list load wraps its request in showLoading and
 * dismissLoading; the total load runs without the indicator. Both go through the business object
 * set by setBiz, which must be called before either load.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.contract.MineWithdrawalReviewContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineRmbDataBean;
import com.solvivo.distribution.model.mine.MineRmbWithdrawalItemBean;

import javax.inject.Inject;

public class MineWithdrawalReviewPresenter implements MineWithdrawalReviewContract.Presenter {

    MineWithdrawalReviewContract.View view;
    /**
     * Null until setBiz assigns it.
     */
    MineWithdrawalReviewBiz biz;

    @Inject
    public MineWithdrawalReviewPresenter(MineWithdrawalReviewContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Throws ClassCastException if given any BaseBiz other than MineWithdrawalReviewBiz.
        this.biz = (MineWithdrawalReviewBiz) biz;
    }

    @Override
    public void getRmbWithdrawalList(String startTime, String endTime, String userName, Integer status, int withdrawalMethod, int pageNumber) {
        view.showLoading();

        // The filters are passed through untouched. Because status is a boxed Integer, a null
        // status reaches the business call as null.
        biz.getRmbWithdrawalList(startTime, endTime, userName, status, withdrawalMethod, pageNumber, Constant.PAGE_SIZE_20, new BaseBiz.Callback<CommonPageListBean<MineRmbWithdrawalItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineRmbWithdrawalItemBean> mineRmbWithdrawalItemBeanCommonPageListBaseBean) {
                view.dismissLoading();

                // A missing response or missing page yields records null and total 0. Otherwise
                // both values come from the same page object.
                CommonListBean<MineRmbWithdrawalItemBean> list = null;
                if (mineRmbWithdrawalItemBeanCommonPageListBaseBean != null) {
                    list = mineRmbWithdrawalItemBeanCommonPageListBaseBean.getPage();
                }

                view.getRmbWithdrawalListSuccess(list != null ? list.getRecords() : null, list != null ? list.getTotal() : 0);
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                // Only the indicator is hidden, and no list callback reaches the view.
                view.dismissLoading();
            }
        });
    }

    @Override
    public void getShopWithdrawalRmbTotal() {
        // showLoading is not called for this request, so neither callback below calls
        // dismissLoading.
        biz.getShopWithdrawalRmbTotal(new BaseBiz.Callback<CommonDetailsBean<MineRmbDataBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineRmbDataBean> mineRmbDataBeanCommonDetailsBaseBean) {
                // A null response still triggers the callback, with a null detail.
                view.getShopWithdrawalRmbTotalSuccess(mineRmbDataBeanCommonDetailsBaseBean != null ? mineRmbDataBeanCommonDetailsBaseBean.getDetail() : null);
            }

            // A failed total request leaves the view without any call.
            @Override
            public void onFailure(HttpThrowable httpThrowable) {

            }
        });
    }
}
