package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineAlipayListBean;
import com.solvivo.distribution.model.mine.MineBankListBean;

import java.util.List;

/**
 * Lists and removes AliPay and bank withdrawal accounts; each of the two list queries and the two
 * removals has its own success callback on the View.
 */
public interface MineBindWithdrawalTypeListContract {
    interface Presenter extends BasePresenter {

        void getAliPayAccountList();

        void getBankAccountList();

        /**
         * The position argument is handed back in removeBankAccountSuccess or
         * removeAliPayAccountSuccess, telling the View which row the removed accountId occupied.
         */
        void removeBankAccount(String accountId, int position);

        void removeAliPayAccount(String accountId,int position);
    }

    interface View extends BaseView {

        void getAliPayAccountListSuccess(List<MineAlipayListBean> alipayList);
        void getBankAccountListSuccess(List<MineBankListBean> bankInfoList);

        void removeBankAccountSuccess(int position);
        void removeAliPayAccountSuccess(int position);

    }
}
