/*
 * Loads the shops along one route for a map navigation screen. setBiz must be called with a
 * MapNavigationBiz before getShopList. getShopList checks the route key, asks the biz for that
 * route's shops, and hands the view either a shop list or an error.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.home.activity.biz.MapNavigationBiz;
import com.solvivo.distribution.home.activity.contract.MapNavigationContract;
import com.solvivo.distribution.model.MapNavigationShopBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MapNavigationPresenter implements MapNavigationContract.Presenter {

    @Inject
    public MapNavigationPresenter(MapNavigationContract.View view) {
        this.view = view;
    }

    MapNavigationContract.View view;
    MapNavigationBiz biz;

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MapNavigationBiz) biz;
    }

    @Override
    public void getShopList(String routeKey) {

        // An empty or null key shows a message to the user and sends no request.
        if (StringUtils.isEmptyOrNull(routeKey)) {
            view.showMsg("请退出重试");
            return;
        }

        view.showLoading();
        biz.queryRouteShop(routeKey, new BaseBiz.Callback<CommonListBean<MapNavigationShopBean>>() {
            @Override
            public void onSuccess(CommonListBean<MapNavigationShopBean> bean) {
                view.dismissLoading();
                // A null body, a null list and an empty list all go to updateError, the same as a
                // network failure, so the view only ever gets a list with at least one shop.
                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    // The view receives its own ArrayList holding the returned records.
                    ArrayList<MapNavigationShopBean> list = new ArrayList<>();
                    list.addAll(bean.getList());
                    view.updateShopList(list);
                } else {
                    view.updateError();
                }
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
                view.updateError();
            }
        });
    }
}
