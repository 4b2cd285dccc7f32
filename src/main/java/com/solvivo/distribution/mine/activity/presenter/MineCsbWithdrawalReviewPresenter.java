/*
 * Backs the CSB withdrawal review screen. It loads a filtered, paged list of withdrawal requests
 * and a total statistic, checks whether a review needs a popup, and performs the review.
 * checkForPopup and handleCsbWithdrawal both carry a row position p that never goes to the server.
 * It comes back to the view on success so the view can match results to rows. The view decides
 * whether to call handleCsbWithdrawal after checkForPopup reports. The callbacks unwrap responses
 * while tolerating a null wrapper.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.contract.MineCsbWithdrawalReviewContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineCsbDataBean;
import com.solvivo.distribution.model.mine.MineCsbWithdrawalItemBean;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineCsbWithdrawalReviewPresenter implements MineCsbWithdrawalReviewContract.Presenter {

    MineCsbWithdrawalReviewContract.View view;
    MineCsbWithdrawalReviewBiz biz;

    @Inject
    public MineCsbWithdrawalReviewPresenter(MineCsbWithdrawalReviewContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineCsbWithdrawalReviewBiz) biz;
    }

    /**
     * 获取提现列表
     */
    @Override
    public void getCsbWithdrawalList(String startTime, String endTime, String account, String status, int sortType, int pageNo) {
        view.showLoading();
        // The page size is fixed at Constant.PAGE_SIZE_20. The caller supplies pageNo, so the view
        // drives paging and must track which page it asked for.
        biz.getCsbWithdrawalList(startTime, endTime, account, status, sortType, pageNo, Constant.PAGE_SIZE_20,
                new BaseBiz.Callback<CommonPageListBean<MineCsbWithdrawalItemBean>>() {
                    @Override
                    public void onSuccess(CommonPageListBean<MineCsbWithdrawalItemBean> bean) {
                        view.dismissLoading();
                        // A null response or a null page turns into null records and a total of 0.
                        // For example, a bean whose page is null reaches the view as (null, 0), an
                        // empty-state signal rather than an exception.
                        CommonListBean<MineCsbWithdrawalItemBean> data = bean == null ? null : bean.getPage();
                        List<MineCsbWithdrawalItemBean> records = data == null ? null : data.getRecords();
                        view.getCsbWithdrawalListSuccess(records, data == null ? 0 : data.getTotal());
                    }

                    @Override
                    public void onFailure(HttpThrowable throwable) {
                        view.dismissLoading();
                    }
                });
    }

    /**
     * 获取商户提现CSB总金额统计
     */
    @Override
    public void getShopWithdrawalCsbTotal() {
        // This call shows no loading indicator. It uses the biz method getShopWithdrawalRmbTotal
        // and reports that method's detail to the view as the CSB total.
        biz.getShopWithdrawalRmbTotal(new BaseBiz.Callback<CommonDetailsBean<MineCsbDataBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineCsbDataBean> bean) {
                // A null response is passed to the view as a null total.
                view.getShopWithdrawalCsbTotalSuccess(bean == null ? null : bean.getDetail());

            }

            // The failure is ignored. No loading was shown, so there is nothing to dismiss, and
            // the view keeps whatever total it displayed before.
            @Override
            public void onFailure(HttpThrowable throwable) {

            }
        });
    }

    /**
     * 提现审核
     */
    @Override
    public void handleCsbWithdrawal(int p, String id) {
        view.showLoading();
        // Only the id is sent. p is held by the closure and returned to the view unchanged on
        // success.
        biz.handleCsbWithdrawal(id, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                view.handleCsbWithdrawalSuccess(p);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * 审核之前判断是否需要弹窗
     */
    @Override
    public void checkForPopup(int p, String id) {
        view.showLoading();
        // Unlike handleCsbWithdrawal, this path wraps the id in a request body through
        // MinePostData.setHandleCsbWithdrawalBody before calling the biz.
        RequestBody body = MinePostData.setHandleCsbWithdrawalBody(id);
        biz.checkForPopup(body, new BaseBiz.Callback<CommonDetailsBean<Boolean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<Boolean> bean) {
                view.dismissLoading();
                // A null wrapper maps to false, so the view goes on without a popup.
                boolean popUp = bean == null ? false : bean.getDetail();
                // The view gets back the same row position p together with the decision, so it can
                // continue the review for that row.
                view.checkForPopupSuccess(p, popUp);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }
}
