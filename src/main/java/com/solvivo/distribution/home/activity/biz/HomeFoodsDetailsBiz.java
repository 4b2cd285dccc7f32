/*
 * Backs a restaurant store detail screen with four HomeApi requests: store details, commission
 * ratio, share link info and the share QR image. Each method builds its call with the inherited
 * create and hands it, with the caller's callback, to request. Nothing is kept between calls, so
 * they can be made in any order.
 */
package com.solvivo.distribution.home.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import okhttp3.RequestBody;

/**
 * 餐饮门店详情业务：门店详情、佣金比例、分享
 */
public class HomeFoodsDetailsBiz extends BaseBiz {

    //门店详情
    public void queryFoodsStoreGoodsDetails(String storeKey, Callback<CommonDetailsBean<HomeGoodsFoodsStoreDetailsBean>> callback) {
        request(create(HomeApi.class).queryFoodsStoreGoodsDetails(storeKey), callback);
    }

    //佣金比例
    public void queryScaleValueList(String businessType, String storeKey, String goodsKey,
                                    Callback<CommonDetailsBean<HomeScaleValueBean>> callback) {
        // The last argument is fixed at 0 here, matching the same call in HomeGoodsDetailsBiz.
        // Callers supply only the type, store and goods keys.
        request(create(HomeApi.class).queryScaleValueList(businessType, storeKey, goodsKey, 0), callback);
    }

    //分享链接
    public void getQrCodeInfo(String businessCode, String shareKey, int shareType, Callback<CommonDetailsBean<HomeShareBean>> callback) {
        request(create(HomeApi.class).getQrCodeInfo(businessCode, shareKey, shareType), callback);
    }

    //分享二维码图片
    public void getQrCodeImage(RequestBody requestBody, Callback<CommonDetailsBean<String>> callback) {
        request(create(HomeApi.class).getQrCodeImage(requestBody), callback);
    }
}
