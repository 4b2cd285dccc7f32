package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineInviteDetailsItemBean;

import java.util.List;

/**
 * Queries invitation detail rows for the given position, filtered by search text and a start and
 * end time, and hands the rows with their total count to the View.
 */
public interface MineInvitationDetailsContract {
    interface Presenter extends BasePresenter {
        void queryInviteDetailsList(int position ,String searchContent, String startTime, String endTime);
    }

    interface View extends BaseView {

        void queryInviteDetailsListSuccess(List<MineInviteDetailsItemBean> itemBeans, int total);
    }
}
