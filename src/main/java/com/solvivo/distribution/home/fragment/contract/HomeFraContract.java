/*
 * Pairs the home screen's View callbacks with its Presenter requests under MVP.
 * queryHomeBusinessList takes an int area id and its results come back through
 * queryHomeBusinessListSuccess, the only View callback named after a request here.
 */
package com.solvivo.distribution.home.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeBusinessBean;

import java.util.List;

public interface HomeFraContract {
    interface View extends BaseView {
        void updaMessage(String so);

        void queryHomeBusinessListSuccess(List<HomeBusinessBean> businessBeanList);

        void upShowBackBinding();
    }

    interface Presenter extends BasePresenter {
        void getMessageNum();

        void toMessageAct();

        void toMapAct();

        void queryHomeBusinessList(int areaId);

        void getSalesShopInfo();
    }
}
