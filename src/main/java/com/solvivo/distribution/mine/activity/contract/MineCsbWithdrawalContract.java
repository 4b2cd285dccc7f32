package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineMoneyDataBean;

/**
 * Loads Csb statistics, which the View receives as a MineMoneyDataBean, and submits a Csb
 * withdrawal of the given amount, with applyForWithdrawalCsbSuccess as its only declared result
 * callback.
 */
public interface MineCsbWithdrawalContract {
    interface Presenter extends BasePresenter {
        void getSaleUserStatisticCsb();

        void applyForWithdrawalCsb(double amount);
    }

    interface View extends BaseView {

        void getSaleUserStatisticCsbSuccess(MineMoneyDataBean bean);

        void applyForWithdrawalCsbSuccess();
    }
}
