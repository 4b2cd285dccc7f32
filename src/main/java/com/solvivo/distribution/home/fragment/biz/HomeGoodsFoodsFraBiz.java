/*
 * Drives a store's menu in steps. The store key yields the first-level classes, a first-level
 * class key yields its dishes grouped by second-level class, and a prebuilt request body yields
 * the selling prices. The first two requests go through HomeApi, and the price request goes
 * through BaseApi.
 */
package com.solvivo.distribution.home.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.comm.BaseApi;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.model.home.GoodsPriceBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifySecondBean;

import okhttp3.RequestBody;

/**
 * 门店菜品业务：一级分类、分类下的菜品、菜品售价
 */
public class HomeGoodsFoodsFraBiz extends BaseBiz {

    //门店的一级分类
    public void queryHomeFoodsClassifyList(String storeKey, Callback<CommonListBean<HomeGoodsFoodsClassifyBean>> callback) {
        request(create(HomeApi.class).queryFoodsClassifyList(storeKey), callback);
    }

    //一级分类下按二级分类分组的菜品
    public void queryHomeFoodsList(String firstClassifyKey, Callback<CommonListBean<HomeGoodsFoodsClassifySecondBean>> callback) {
        request(create(HomeApi.class).queryFoodsListByClassify(firstClassifyKey), callback);
    }

    //自己售卖的价格
    public void queryGoodsList(RequestBody body, Callback<CommonListBean<GoodsPriceBean>> callback) {
        // The body is sent as given; building it is left to the caller.
        request(create(BaseApi.class).getGoodsPrice(body), callback);
    }
}
