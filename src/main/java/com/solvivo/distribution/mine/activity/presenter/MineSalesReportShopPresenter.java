/*
 * Loads shop sales report data for the view in two requests: a time-blocked report with its row
 * list, and a summary for a block type. Each request builds its body with MinePostData and hands
 * it to the biz set through setBiz, which must be called first. Callbacks always dismiss loading,
 * then send a success or fail signal for each part. The list request sends two signals, one for
 * the date data and one for the rows, so the view is always told about both.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.mine.activity.biz.MineSalesReportShopBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesReportShopContract;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineSalesReportShopBean;
import com.solvivo.distribution.model.mine.MineSalesReportShopDateBean;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineSalesReportShopPresenter implements MineSalesReportShopContract.Presenter {

    MineSalesReportShopBiz biz;
    MineSalesReportShopContract.View view;

    @Inject
    public MineSalesReportShopPresenter(MineSalesReportShopContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineSalesReportShopBiz) biz;
    }

    @Override
    public void getShopSalesReportList(int blockType,int blockTimes) {
        // The request body is built from both block parameters before loading is shown. The body's
        // layout is decided by MinePostData.
        RequestBody body = MinePostData.getSalesReportShopDateData(blockType,blockTimes);
        view.showLoading();
        biz.getShopSalesReportList(body,new BaseBiz.Callback<CommonDetailsBean<MineSalesReportShopDateBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesReportShopDateBean> resData) {
                view.dismissLoading();
                // A null response or a null detail fails both the date data and the list, matching
                // the network-failure branch.
                if (resData != null && resData.getDetail() != null){
                    view.getShopSalesReportDateDataSuccess(resData.getDetail());
                    // The date data has already been delivered at this point. Only the row list
                    // fails when resVo does not pass isNotEmpty.
                    if (CollectionUtil.isNotEmpty(resData.getDetail().getResVo())){
                        view.getShopSalesReportListSuccess(resData.getDetail().getResVo());
                    }else {
                        view.getShopSalesReportListFail();
                    }
                }else {
                    view.getShopSalesReportDateDataFail();
                    view.getShopSalesReportListFail();
                }
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                // Transport failure sends both fail signals, so views waiting on either part are
                // released.
                view.dismissLoading();
                view.getShopSalesReportDateDataFail();
                view.getShopSalesReportListFail();
            }
        });
    }

    @Override
    public void getShopSalesReportData(int blockType) {
        RequestBody body = MinePostData.getSalesReportShopData(blockType);
        view.showLoading();

        biz.getShopSalesReportData(body,new BaseBiz.Callback<CommonDetailsBean<MineSalesReportShopBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesReportShopBean> resData) {
                view.dismissLoading();

                // The summary has a single success or fail signal. A response without a detail
                // counts as failure.
                if (resData != null && resData.getDetail() != null){
                    view.getShopSalesReportDataSuccess(resData.getDetail());
                } else{
                    view.getShopSalesReportDataFail();
                }

            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
                view.getShopSalesReportDataFail();
            }
        });

    }


}
