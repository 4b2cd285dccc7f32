/*
 * Declares empty presenter and view types that add nothing to BasePresenter and BaseView.
 */
package com.solvivo.distribution.home.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

public interface HomeMainContract {

    interface Presenter extends BasePresenter {
    }

    interface View extends BaseView {
    }

}
