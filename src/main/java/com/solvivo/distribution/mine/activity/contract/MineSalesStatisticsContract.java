/*
 * Declares the presenter and view pair for the commission details or sales statistics screen: one
 * paged, filtered query on the presenter side and one success callback on the view side.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineUserSettleDetailsBean;

/**
 * 提成明细 / 销售统计
 */
public interface MineSalesStatisticsContract {
    interface Presenter extends BasePresenter {

        /**
         * The answer arrives as MineUserSettleDetailsBean, the same type the settlement details
         * contract delivers.
         */
        void querySalesStatistics(String businessType, String startTime, String endTime, String keyword, String sortField,
                                  String sortOrder, String shopId, int page, int type, int state);
    }

    interface View extends BaseView {

        /**
         * bean 可能为 null
         */
        void querySalesStatisticsSuccess(MineUserSettleDetailsBean bean);
    }
}
