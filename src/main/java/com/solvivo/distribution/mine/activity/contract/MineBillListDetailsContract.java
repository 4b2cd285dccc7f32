/*
 * Defines the presenter and view pair for the bill detail screen. The view asks the presenter to
 * query, and the presenter reports back separately: a page of list rows with a total count, and
 * the summary data. Each result has its own failure callback.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.basedistribution.bean.BillDeatilsDataBean;
import com.solvivo.basedistribution.bean.BillDeatilsListBean;

import java.util.List;

/**
 * 账单明细：汇总数据和分页流水
 */
public interface MineBillListDetailsContract {
    interface Presenter extends BasePresenter {

        /**
         * isRefresh 为 true 时从第一页开始；其余筛选条件按顺序原样传给接口
         */
        void queryBilldetail(boolean isRefresh, String beginTime, String endTime, String orderNo, String type,
                             String shopId, String remark, String status, String sourceType, String tradeType);
    }

    interface View extends BaseView {

        /**
         * totalCount is passed separately from the list, so it need not equal list.size().
         */
        void queryListSuccess(List<BillDeatilsListBean> list, int totalCount);

        void queryListFail();

        /**
         * Summary success is reported independently of the list result.
         */
        void queryDataSuccess(BillDeatilsDataBean data);

        void queryDataFail();
    }
}
