/*
 * MVP contract for a temporary screen whose View and Presenter declare nothing beyond the base
 * interfaces.
 */
package com.solvivo.distribution.home.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

/**
 * 临时界面的契约类
 */
public interface TempFraContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
