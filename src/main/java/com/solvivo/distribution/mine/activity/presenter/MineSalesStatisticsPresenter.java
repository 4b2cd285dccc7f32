/*
 * Requests one page of sales statistics using filter, sort, shop and paging arguments, and passes
 * the response detail to the view. setBiz must supply the biz before querySalesStatistics is
 * called. The query shows loading and calls the biz with a fixed page size, and the callback
 * dismisses loading before it reports.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;

import javax.inject.Inject;

public class MineSalesStatisticsPresenter implements MineSalesStatisticsContract.Presenter {

    MineSalesStatisticsContract.View view;

    MineSalesStatisticsBiz biz;

    @Inject
    public MineSalesStatisticsPresenter(MineSalesStatisticsContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz baseBiz) {
        biz = (MineSalesStatisticsBiz) baseBiz;
    }

    @Override
    public void querySalesStatistics(String businessType, String startTime, String endTime, String keyword, String sortField, String sortOrder, String shopId, int page, int type, int state) {
        view.showLoading();
        // The page size is not a parameter: Constant.PAGE_SIZE_10 is always sent, so callers
        // choose only the page number and filters.
        biz.querySalesStatistics(businessType, startTime, endTime, keyword, sortField, sortOrder, shopId, page, type, state, Constant.PAGE_SIZE_10, new BaseBiz.Callback<CommonDetailsBean<MineUserSettleDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineUserSettleDetailsBean> result) {
                view.dismissLoading();
                // A null response reaches the view as null rather than being skipped. On failure
                // the view only gets dismissLoading and no result call.
                view.querySalesStatisticsSuccess(result == null ? null : result.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable e) {
                view.dismissLoading();
            }
        });
    }
}
