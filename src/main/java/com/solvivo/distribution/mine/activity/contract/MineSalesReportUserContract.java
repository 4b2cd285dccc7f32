/*
 * Declares the user sales report callbacks and requests, pairing each Success callback with a Fail
 * callback so the view receives either outcome.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineSalesReportUserDateBean;
import com.solvivo.distribution.model.mine.MineTotalMoneyBean;

import java.util.List;

public interface MineSalesReportUserContract {

    interface View extends BaseView {

        /**
         * Summary data arrives as a MineTotalMoneyBean, not as a report-specific bean.
         */
        void getUserSalesReportDataSuccess(MineTotalMoneyBean itemBean);

        void getUserSalesReportDataFail();

        void getUserSalesReportDateDataSuccess(MineSalesReportUserDateBean itemBean);

        void getUserSalesReportDateDataFail();

        /**
         * Rows use the nested ListBean type of MineSalesReportUserDateBean.
         */
        void getUserSalesReportListSuccess(List<MineSalesReportUserDateBean.ListBean> itemBeans);

        void getUserSalesReportListFail();


    }
    interface Presenter extends BasePresenter {

        void getUserSalesReportData(int type);

        void getUserSalesReportList(int pageNum, int type);


    }

}
