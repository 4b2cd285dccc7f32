package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineInviteStatisticsItemNewBean;

import java.util.List;

/**
 * Contract for the invitation statistics list by source and date range.
 */
public interface MineInvitationStatisticsContract {
    interface Presenter extends BasePresenter {
        void queryInviteStatisticsList(int pos,String source, String startTime, String endTime);
    }

    interface View extends BaseView {

        void queryInviteStatisticsListSuccess(List<MineInviteStatisticsItemNewBean> itemBeans, int total);

    }
}
