/*
 * Declares a map screen contract: the presenter requests shops for a shop id, and the view either
 * receives them as an ArrayList of MapNavigationShopBean or is told of an error.
 */
package com.solvivo.distribution.home.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.MapNavigationShopBean;

import java.util.ArrayList;

public interface MapNavigationContract {
    interface View extends BaseView {
        void updateShopList(ArrayList<MapNavigationShopBean> shopList);

        void updateError();
    }

    interface Presenter extends BasePresenter {
        void getShopList(String shopId);
    }
}
