/*
 * Runs keyword searches over home goods page by page, and offers the same share link and QR image
 * requests as the list screens. Each method builds a HomeApi call with the inherited create and
 * hands it to request.
 */
package com.solvivo.distribution.home.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import okhttp3.RequestBody;

/**
 * 搜索页业务：按关键字分页查商品、分享二维码
 */
public class HomeSearchBiz extends BaseBiz {

    //按关键字查商品（每页 PAGE_SIZE_10 条）
    public void queryHomeGoodsList(String keyWord, String businessType, String cityCode, String classifyKey,
                                   Integer orderType, Integer current,
                                   Callback<CommonPageListBean<HomeGoodsBean>> callback) {
        // HomeListFraBiz uses this same endpoint with a null keyword. Here keyWord is passed
        // through, and the page size is fixed by the constant, so callers choose only the page,
        // through current.
        request(create(HomeApi.class).queryHomeGoodsList(keyWord, businessType, cityCode, classifyKey,
                orderType, current, BaseConstant.PAGE_SIZE_10), callback);
    }

    //分享二维码图片
    public void getQrCodeImage(RequestBody requestBody, Callback<CommonDetailsBean<String>> callback) {
        request(create(HomeApi.class).getQrCodeImage(requestBody), callback);
    }

    //分享链接
    public void getQrCodeInfo(String businessCode, String shareKey, int shareType, Callback<CommonDetailsBean<HomeShareBean>> callback) {
        request(create(HomeApi.class).getQrCodeInfo(businessCode, shareKey, shareType), callback);
    }
}
