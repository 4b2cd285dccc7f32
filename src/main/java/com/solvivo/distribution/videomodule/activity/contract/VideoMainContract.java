/*
 * Marker interfaces that tie the video main screen's view and presenter to the base MVP types,
 * adding no members.
 */
package com.solvivo.distribution.videomodule.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

public interface VideoMainContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
