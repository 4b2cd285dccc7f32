/*
 * Declares the shop report callbacks and requests. Each data kind has both a Success and a Fail
 * callback, so the view receives either outcome.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineSalesReportShopBean;
import com.solvivo.distribution.model.mine.MineSalesReportShopDateBean;

import java.util.List;

/**
 * describe:商家销售-报表
 */
public interface MineSalesReportShopContract {

    interface View extends BaseView {

        void getShopSalesReportDataSuccess(MineSalesReportShopBean itemBean);

        void getShopSalesReportDataFail();

        void getShopSalesReportDateDataSuccess(MineSalesReportShopDateBean itemBean);

        void getShopSalesReportDateDataFail();

        /**
         * Receives the nested ListBean type of MineSalesReportShopDateBean rather than a separate
         * bean.
         */
        void getShopSalesReportListSuccess(List<MineSalesReportShopDateBean.ListBean> itemBeans);

        void getShopSalesReportListFail();

    }
    interface Presenter extends BasePresenter {

        void getShopSalesReportData(int type);

        /**
         * Takes the same int type as getShopSalesReportData, plus a pageNum for paging.
         */
        void getShopSalesReportList(int pageNum, int type);


    }

}
