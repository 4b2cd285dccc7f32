/*
 * Declares one request keyed by bid and three callbacks: one for the user info bean and two for
 * rule texts passed as plain strings.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineSalesUserInfoBean;

public interface MineSalesUserInfoContract {

    interface View extends BaseView {

        void getSalesUserInfoSuccess(MineSalesUserInfoBean itemBean);

        void getSalesUserInfoUserConsumerRuleSuccess(String rule);

        void getSalesUserInfoShopRuleSuccess(String rule);


    }
    interface Presenter extends BasePresenter {

        /**
         * bid is the only input to this request.
         */
        void getSalesUserInfo(String bid);


    }

}
