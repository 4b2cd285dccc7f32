/*
 * Requests the points of a navigation route for one store key through HomeApi. The list arrives in
 * the callback as MapNavigationShopBean items.
 */
package com.solvivo.distribution.home.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.model.MapNavigationShopBean;

/**
 * 导航页业务：门店周边线路上的点
 */
public class MapNavigationBiz extends BaseBiz {

    //获取线路导航（线路上的起点、途经门店、终点）
    public void queryRouteShop(String storeKey, Callback<CommonListBean<MapNavigationShopBean>> callback) {
        request(create(HomeApi.class).queryRouteShop(storeKey), callback);
    }
}
