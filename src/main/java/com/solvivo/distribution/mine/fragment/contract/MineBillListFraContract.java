/*
 * Declares the presenter and view pair for a bill list filtered by status. The presenter loads
 * pages of bills, and the view receives each result as a whole BillBean.
 */
package com.solvivo.distribution.mine.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.basedistribution.bean.BillBean;

/**
 * 账单列表页（按账单状态）
 */
public interface MineBillListFraContract {
    interface Presenter extends BasePresenter {

        /**
         * hasPage 为 true 时从第一页开始
         */
        void getBillPageList(boolean hasPage, String startTime, String endTime, String hotelId, String countryId,
                             String cityName, String shopQuery, String orderNo, String status);
    }

    interface View extends BaseView {

        void updateView(BillBean data);
    }
}
