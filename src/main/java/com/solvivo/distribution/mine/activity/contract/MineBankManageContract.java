/*
 * Pairs a Presenter that queries and adds bank accounts with a View that takes the results: the
 * query has both a success callback carrying a MineBankManageBean and a fail callback, while
 * adding has only a success callback.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineBankManageBean;

public interface MineBankManageContract {
    interface View extends BaseView {
        void queryBankAccountSuccess(MineBankManageBean bean);
        void queryBankAccountFail();

        void addBankAccountSuccess();
    }
    interface Presenter extends BasePresenter {
        void queryBankAccount();

        void addBankAccount(String bankCardNo, String bankName, String accountName, String branchName);
    }
}
