/*
 * Pairs a presenter that starts a city list request with a view that receives the result as a list
 * of HomeCityFristBean entries.
 */
package com.solvivo.distribution.home.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeCityFristBean;

import java.util.List;

public interface HomeCityListContract {

    interface Presenter extends BasePresenter {
        void queryCityList();
    }

    interface View extends BaseView {
        void queryCityListSuccess(List<HomeCityFristBean> listBean);
    }

}
