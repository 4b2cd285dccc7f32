/*
 * Feeds the home goods list screen for a business type and city: banners, recommended goods, paged
 * goods, classes and share data. Every method builds one HomeApi call with the inherited create
 * and passes it to request. Results come back through the callback, and nothing is stored here.
 */
package com.solvivo.distribution.home.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.model.home.HomeBannerBean;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeGoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import okhttp3.RequestBody;

/**
 * 首页商品列表业务：轮播、推荐、分页商品、分类、分享
 */
public class HomeListFraBiz extends BaseBiz {

    //轮播图
    public void queryHomeBannerList(String businessType, String channelType, String cityCode,
                                    Callback<CommonListBean<HomeBannerBean>> callback) {
        // channelType is passed through together with businessType and cityCode.
        request(create(HomeApi.class).queryHomeBannerList(businessType, channelType, cityCode), callback);
    }

    //推荐商品
    public void queryHomeRecommendList(String businessType, String cityCode, Callback<CommonListBean<HomeGoodsBean>> callback) {
        request(create(HomeApi.class).queryHomeRecommendList(businessType, cityCode), callback);
    }

    //商品列表（每页 PAGE_SIZE_10 条）
    public void queryHomeGoodsList(String businessType, String cityCode, String classifyKey, Integer orderType,
                                   Integer current, Callback<CommonPageListBean<HomeGoodsBean>> callback) {
        // This is the same request HomeSearchBiz makes, with keyWord left null. orderType,
        // classifyKey and current pass through unchanged, and the page size comes from the shared
        // constant.
        request(create(HomeApi.class).queryHomeGoodsList(null, businessType, cityCode, classifyKey,
                orderType, current, BaseConstant.PAGE_SIZE_10), callback);
    }

    //商品分类
    public void queryHomeClassifyList(String businessType, Callback<CommonListBean<HomeGoodsClassifyBean>> callback) {
        request(create(HomeApi.class).queryHomeClassifyList(businessType), callback);
    }

    //分享二维码图片
    public void getQrCodeImage(RequestBody requestBody, Callback<CommonDetailsBean<String>> callback) {
        // The body is built by the caller and sent as is. The reply holds the image as a String.
        request(create(HomeApi.class).getQrCodeImage(requestBody), callback);
    }

    //分享链接
    public void getQrCodeInfo(String businessCode, String shareKey, int shareType, Callback<CommonDetailsBean<HomeShareBean>> callback) {
        request(create(HomeApi.class).getQrCodeInfo(businessCode, shareKey, shareType), callback);
    }
}
