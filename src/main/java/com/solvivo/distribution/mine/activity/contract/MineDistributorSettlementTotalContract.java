package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineUserSettleItemBean;

import java.util.List;

/**
 * Declares four paged list queries, unextracted, settled, reward and unsettled, sharing search
 * text, a level value and pageNo, yet the View has a single list callback,
 * getSaleUserSettledListSuccess.
 */
public interface MineDistributorSettlementTotalContract {
    interface Presenter extends BasePresenter {
        void getSaleUserUnExtractedList(String searchContent, String startTime, String endTime, int memberLevel, int pageNo);
        /**
         * Only this query takes an extra id, and only getSaleUserUnSettledList leaves out the
         * start and end time.
         */
        void getSaleUserSettledList(String searchContent, String startTime, String endTime, String id, int level, int pageNo);
        void getSaleUserRewordList(String searchContent, String startTime, String endTime, int level, int pageNo);
        void getSaleUserUnSettledList(String searchContent, int level, int pageNo);
    }

    interface View extends BaseView {

        void getSaleUserSettledListSuccess(List<MineUserSettleItemBean> itemBeans, int total);
    }
}
