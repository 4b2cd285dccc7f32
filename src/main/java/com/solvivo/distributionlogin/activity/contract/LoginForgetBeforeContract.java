/*
 * Pairs the forgot-password entry screen with its presenter, which only checks whether an entered
 * account exists.
 */
package com.solvivo.distributionlogin.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

public interface LoginForgetBeforeContract {
    interface Presenter extends BasePresenter {
         //检查账号是否存在
         void toCheckAccount(String account);
    }

    interface View extends BaseView {

    }
}
