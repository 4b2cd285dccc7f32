/*
 * Declares the settings screen contract: password and phone changes, logout, agreement, policy,
 * about and version lookup. Only logout success and version details are reported back through
 * View.
 */
package com.solvivo.distribution.mine.activity.contract;

import android.widget.TextView;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.basedistribution.bean.VersionDetailsBean;

public interface MineSettingContract {

    interface View extends BaseView {
        void onLogOutSuccess();

        void updateVersionBean(VersionDetailsBean versionDetailsBean);
    }

    interface Presenter extends BasePresenter {
        void toChangPassWord();

        /**
         * Takes an Android TextView, so the presenter is handed a widget directly.
         */
        void toLoginOut(TextView textView);

        void toChangPhone();

        void getAgreement();

        void getPolicy();

        void getAbout();

        void getVersionsInfo();
    }
}
