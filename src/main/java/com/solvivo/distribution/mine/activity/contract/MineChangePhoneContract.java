package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

/**
 * Contract for changing the phone number: toGetCode sends a code for newPhone, toChangePhone
 * submits newPhone with that code, and toPwdType pairs with upDatePwdType, both taking an isOpen
 * flag.
 */
public interface MineChangePhoneContract {
    interface Presenter extends BasePresenter {
        void toGetCode(String newPhone);

        void toChangePhone(String newPhone, String smsCode);

        void toPwdType(boolean isOpen);
    }

    interface View extends BaseView {
        void upDateCode();

        void changePhoneSuccess();

        void upDatePwdType(boolean isOpen);
    }
}
