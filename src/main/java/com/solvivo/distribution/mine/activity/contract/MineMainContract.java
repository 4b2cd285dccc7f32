package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

/**
 * Empty Presenter and View interfaces extending BasePresenter and BaseView with no methods of
 * their own.
 */
public interface MineMainContract {
    interface Presenter extends BasePresenter {


    }

    interface View extends BaseView {

    }
}
