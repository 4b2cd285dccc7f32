/*
 * Loads user sales report data in two requests: a time-blocked report with its row list, and a
 * money total for a block type. Unlike the shop report, the block parameters go to the biz as they
 * are instead of as a prepared body. setBiz must run before either request. Callbacks always
 * dismiss loading, then send separate success or fail signals. The list request signals the date
 * data and the rows independently.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.mine.activity.biz.MineSalesReportUserBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesReportUserContract;
import com.solvivo.distribution.model.mine.MineSalesReportUserDateBean;
import com.solvivo.distribution.model.mine.MineTotalMoneyBean;

import javax.inject.Inject;

public class MineSalesReportUserPresenter implements MineSalesReportUserContract.Presenter {


    MineSalesReportUserBiz biz;
    MineSalesReportUserContract.View view;

    @Inject
    public MineSalesReportUserPresenter(MineSalesReportUserContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineSalesReportUserBiz) biz;
    }

    @Override
    public void getUserSalesReportList(int blockType, int blockTimes) {
        view.showLoading();
        // blockType and blockTimes go straight to the biz, which decides how they are sent.
        biz.getUserSalesReportList(blockType, blockTimes, new BaseBiz.Callback<CommonDetailsBean<MineSalesReportUserDateBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesReportUserDateBean> resData) {
                view.dismissLoading();
                // A null response or a null detail fails both the date data and the list, the same
                // as a transport failure.
                if (resData != null && resData.getDetail() != null) {
                    view.getUserSalesReportDateDataSuccess(resData.getDetail());
                    // The date data is delivered first. The list fails on its own when getList
                    // does not pass isNotEmpty.
                    if (CollectionUtil.isNotEmpty(resData.getDetail().getList())) {
                        view.getUserSalesReportListSuccess(resData.getDetail().getList());
                    } else {
                        view.getUserSalesReportListFail();
                    }
                } else {
                    view.getUserSalesReportDateDataFail();
                    view.getUserSalesReportListFail();
                }
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
                // Both fail signals are sent so the view can settle each part even when nothing
                // came back.
                view.getUserSalesReportDateDataFail();
                view.getUserSalesReportListFail();
            }
        });
    }

    @Override
    public void getUserSalesReportData(int blockType) {

        view.showLoading();
        biz.getUserSalesReportData(blockType, new BaseBiz.Callback<CommonDetailsBean<MineTotalMoneyBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineTotalMoneyBean> resData) {
                view.dismissLoading();

                // A missing detail is treated as a failure of the total, so the view always gets
                // one of the two signals.
                if (resData != null && resData.getDetail() != null) {
                    view.getUserSalesReportDataSuccess(resData.getDetail());
                } else {
                    view.getUserSalesReportDataFail();
                }
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
                view.getUserSalesReportDataFail();
            }
        });
    }
}
