/*
 * Declares two paged withdrawal list requests that share one success callback.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineMoneyItemBean;

import java.util.List;

public interface MineWithdrawalDealListContract {

    interface View extends BaseView {

        /**
         * loadType is not a parameter of either request method; only this callback carries it.
         */
        void getSaleUserWithdrawalListSuccess(List<MineMoneyItemBean> itemBeans, int loadType);

    }
    interface Presenter extends BasePresenter {

        void getSaleUserWithdrawalCSBList(int page,int pageSize);

        void getSaleUserWithdrawalRMBList(int page,int pageSize);


    }

}
