package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineBankInfoListBean;

import java.util.List;

/**
 * Contract for adding a withdrawal account: the Presenter submits AliPay or bank account details,
 * each together with a mobile number and SMS code, sends and verifies SMS codes, and loads the
 * bank list offered to the View.
 */
public interface MineBindWithdrawalTypeAddContract {
    interface Presenter extends BasePresenter {

        void setAliPayAccount(String realName, String aliPayAccount, String mobile, String smsCode, String remark, String code);

        void setBankAccount(String accountName, String bankName, String bankCardNo, String branchName, String provinces, String city, String mobile, String smsCode);

        /**
         * toGetCode pairs with the View's upDateCode, and verifySmsCode with verifySmsCodeSuccess;
         * both take the same mobile number used in the account setters.
         */
        void toGetCode(String mobile);

        void verifySmsCode(String mobile, String smsCode);

        void getBankInfoList();
    }

    interface View extends BaseView {

        void setAliPayAccountSuccess();

        void setBankAccountSuccess();

        void upDateCode();

        void verifySmsCodeSuccess();

        void getBankInfoListSuccess(List<MineBankInfoListBean> bankInfoList);

    }
}
