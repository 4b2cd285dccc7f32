package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

/**
 * saleMerchantLogout needs the phone and an SMS code, which toGetCode requests; the View is told
 * through upDateCode and saleMerchantLogoutSuccess.
 */
public interface MineLogoffContract {
    interface Presenter extends BasePresenter {
        void toGetCode(String phone);

        void saleMerchantLogout(String phone, String smsCode);
    }

    interface View extends BaseView {
        void upDateCode();

        void saleMerchantLogoutSuccess();
    }
}
