package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineCsbDataBean;
import com.solvivo.distribution.model.mine.MineCsbWithdrawalItemBean;

import java.util.List;

/**
 * Contract for reviewing Csb withdrawals: the Presenter loads a shop total, pages through
 * withdrawal records filtered by date range, withdrawal id and distributor name, and checks and
 * then handles single entries identified by list position and id.
 */
public interface MineCsbWithdrawalReviewContract {
    interface Presenter extends BasePresenter {
        void getShopWithdrawalCsbTotal();
        void getCsbWithdrawalList(String withdrawalStartDate, String withdrawalEndDate,
                                  String csbWithdrawalId, String distritutorName, int save,int th);
        /**
         * checkForPopupSuccess returns the position with an isPass flag; handleCsbWithdrawal takes
         * the same position and id, and its success callback returns only the position.
         */
        void checkForPopup(int mPosition, String id);

        void handleCsbWithdrawal(int mPosition, String id);
    }

    interface View extends BaseView {

        void getCsbWithdrawalListSuccess(List<MineCsbWithdrawalItemBean> itemBeans, int total);

        void getShopWithdrawalCsbTotalSuccess(MineCsbDataBean bean);

        void checkForPopupSuccess(int position, boolean isPass);

        void handleCsbWithdrawalSuccess(int position);
    }
}
