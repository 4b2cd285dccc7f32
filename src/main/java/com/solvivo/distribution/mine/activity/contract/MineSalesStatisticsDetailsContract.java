/*
 * Declares one date-range query for sales statistics details and the callback that receives its
 * single bean.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineSalesStatisticsDetailsBean;

public interface MineSalesStatisticsDetailsContract {

    interface View extends BaseView {

        void querySalesStatisticsDetailsSuccess(MineSalesStatisticsDetailsBean itemBean);


    }
    interface Presenter extends BasePresenter {

        /**
         * Both bounds are plain strings; this interface does not fix their format.
         */
        void querySalesStatisticsDetails(String startTime, String endTime);


    }

}
