/*
 * Pairs the picture screen's view and presenter types, neither of which adds members to its base
 * interface.
 */
package com.solvivo.distribution.picture.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

public interface PictureMainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}
