/*
 * Declares a filtered, paged withdrawal list request and a totals request, each with its own
 * success callback.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineRmbDataBean;
import com.solvivo.distribution.model.mine.MineRmbWithdrawalItemBean;

import java.util.List;

public interface MineWithdrawalReviewContract {

    interface View extends BaseView {

        void getRmbWithdrawalListSuccess(List<MineRmbWithdrawalItemBean> itemBeans, int loadType);

        void getShopWithdrawalRmbTotalSuccess(MineRmbDataBean itemBean);


    }
    interface Presenter extends BasePresenter {

        /**
         * status is a boxed Integer, so it can be null, unlike pageNum and loadType. The same
         * loadType value type appears on getRmbWithdrawalListSuccess.
         */
        void getRmbWithdrawalList(String startTime,String endTime,String userId, Integer status, int pageNum, int loadType);

        void getShopWithdrawalRmbTotal();


    }

}
