/*
 * Declares the presenter and view pair for the distributor settlement details screen. The
 * presenter issues one query carrying filters, sort settings and a page number, and the view
 * receives the answer through its single success callback.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;

/**
 * 分销员结算明细
 */
public interface MineDistributorSettlementDetailsContract {
    interface Presenter extends BasePresenter {

        void queryUserSettleDetails(String supplierName, String shopName, String settleNo, String startDate, String endDate,
                                    String settleStatus, String accountName, int sortBy, int sortType, int pageNo);
    }

    interface View extends BaseView {

        /**
         * data 可能为 null
         */
        void queryUserSettleDetailsSuccess(MineUserSettleDetailsBean data);
    }
}
