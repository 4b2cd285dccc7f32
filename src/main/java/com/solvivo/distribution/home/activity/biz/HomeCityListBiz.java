/*
 * Fetches the province-to-city list. The HomeApi call is built with the inherited create and
 * passed to request. The result comes back through the callback, since the method returns nothing.
 */
package com.solvivo.distribution.home.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.model.home.HomeCityFristBean;

/**
 * 城市列表业务
 */
public class HomeCityListBiz extends BaseBiz {

    //查询城市列表（省 -> 市）
    public void queryCityList(Callback<CommonListBean<HomeCityFristBean>> callback) {
        request(create(HomeApi.class).queryCityList(), callback);
    }
}
