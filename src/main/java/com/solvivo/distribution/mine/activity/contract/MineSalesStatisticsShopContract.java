/*
 * Declares the presenter and view pair for per-shop sales statistics. The summary and the paged
 * list come from two separate presenter calls and return through two separate view callbacks.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopDataBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopItemBean;

import java.util.List;

/**
 * 门店销售统计：汇总和分页列表
 */
public interface MineSalesStatisticsShopContract {
    interface Presenter extends BasePresenter {

        /**
         * Fetches the summary, whose answer reaches querySalesStatisticsShopDataSuccess.
         */
        void querySalesStatisticsShopData(String businessType, String startTime, String endTime, String keyword, String sortField,
                                          String sortOrder, String shopId, int page, int type, int state);

        /**
         * Takes the same ten parameters as the summary query, so one set of filters can be passed
         * to both calls; its answer reaches querySalesStatisticsShopListSuccess.
         */
        void querySalesStatisticsShopList(String businessType, String startTime, String endTime, String keyword, String sortField,
                                          String sortOrder, String shopId, int page, int type, int state);
    }

    interface View extends BaseView {

        void querySalesStatisticsShopDataSuccess(MineSalesStatisticsShopDataBean dataBean);

        /**
         * list 可能为 null，total 为服务端的总条数
         */
        void querySalesStatisticsShopListSuccess(List<MineSalesStatisticsShopItemBean> list, int total);
    }
}
