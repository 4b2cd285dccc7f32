package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

/**
 * Empty Presenter and View interfaces that add nothing beyond BasePresenter and BaseView.
 */
public interface MineBillDetailContract {
    interface Presenter extends BasePresenter {


    }

    interface View extends BaseView {

    }
}
