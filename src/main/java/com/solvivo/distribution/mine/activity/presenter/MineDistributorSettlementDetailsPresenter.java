/*
 * Loads the distributor settlement details screen. All filter and sort arguments go to the biz in
 * one query with a fixed page size of 10, and the returned detail object goes to the view. Loading
 * is shown before the call and dismissed on success or failure. A failure triggers no other
 * callback. setBiz must have been called first.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementDetailsContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;

import javax.inject.Inject;

public class MineDistributorSettlementDetailsPresenter implements MineDistributorSettlementDetailsContract.Presenter {

    MineDistributorSettlementDetailsContract.View view;
    MineDistributorSettlementDetailsBiz biz;

    @Inject
    public MineDistributorSettlementDetailsPresenter(MineDistributorSettlementDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Only a MineDistributorSettlementDetailsBiz is accepted. Any other BaseBiz throws
        // ClassCastException at this cast.
        this.biz = (MineDistributorSettlementDetailsBiz) biz;
    }

    /**
     * 查看分销员结算详情
     */
    @Override
    public void queryUserSettleDetails(String supplierName, String shopName, String settleNo, String startDate, String endDate, String settleStatus, String accountName, int sortBy, int sortType, int pageNo) {
        view.showLoading();
        // Every filter string and both sort integers are forwarded unchanged. pageNo paired with
        // Constant.PAGE_SIZE_10 selects the window, so the caller keeps track of paging.
        biz.queryUserSettleDetails(supplierName, shopName, settleNo, startDate, endDate, settleStatus, accountName, sortBy, sortType, pageNo, Constant.PAGE_SIZE_10,
                new BaseBiz.Callback<CommonDetailsBean<MineUserSettleDetailsBean>>() {
                    @Override
                    public void onSuccess(CommonDetailsBean<MineUserSettleDetailsBean> bean) {
                        view.dismissLoading();
                        // A null response reaches the view as a null detail instead of raising an
                        // exception.
                        view.queryUserSettleDetailsSuccess(bean == null ? null : bean.getDetail());
                    }

                    @Override
                    public void onFailure(HttpThrowable throwable) {
                        view.dismissLoading();
                    }
                });
    }
}
