package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineInviteReviewItemBean;

import java.util.List;

/**
 * Pages invitation review rows by position, save, type and search text, and refuses a single
 * invitation; refuseInviteSuccess hands back the list position that was given to refuseInvite.
 */
public interface MineInvitationReviewContract {
    interface Presenter extends BasePresenter {
        void queryInviteReviewList(int position,int save,String type,String searchContent);

        void refuseInvite(String inviteId, int mPosition);
    }

    interface View extends BaseView {

        void queryInviteReviewListSuccess(List<MineInviteReviewItemBean> itemBeans, int total);

        void refuseInviteSuccess(int position);
    }
}
