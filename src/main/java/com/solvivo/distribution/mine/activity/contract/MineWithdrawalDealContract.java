/*
 * Declares a single withdrawal handling request and its success callback; no failure callback is
 * declared.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

public interface MineWithdrawalDealContract {

    interface View extends BaseView {

        void handleRmbWithdrawalSuccess();

    }
    interface Presenter extends BasePresenter {

        /**
         * All four arguments, including status, are strings.
         */
        void handleRmbWithdrawal(String id, String status, String pwd, String remark);


    }

}
