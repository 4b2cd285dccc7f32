package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;

/**
 * Loads Rmb statistics, which the View receives as a MineMoneyDataBean, and submits an Rmb
 * withdrawal of the given amount, with applyForWithdrawalRmbSuccess as its only declared result
 * callback.
 */
public interface MineRmbWithdrawalContract {
    interface Presenter extends BasePresenter {
        void getSaleUserStatisticRmb();

        void applyForWithdrawalRmb(double amount);
    }

    interface View extends BaseView {

        void getSaleUserStatisticRmbSuccess(MineMoneyDataBean bean);

        void applyForWithdrawalRmbSuccess();
    }
}
