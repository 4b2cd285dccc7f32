/*
 * Serves goods detail screens for shopping items, hotel rooms and play packages, along with price
 * by date range, commission ratio and sharing. Every method builds a HomeApi call with the
 * inherited create and passes it to request with the caller's callback. Only the price query
 * builds a request body first. The three detail queries each take their own key type, so a caller
 * picks the one that matches the kind of goods.
 */
package com.solvivo.distribution.home.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.home.comm.HomePostData;
import com.solvivo.distribution.model.home.HomeGoodsDetailsPriceBean;
import com.solvivo.distribution.model.home.HomeGoodsPlayDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsRoomDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsShoppingDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import okhttp3.RequestBody;

/**
 * 商品详情业务：购物 / 房间 / 游玩详情、价格、佣金比例、分享
 */
public class HomeGoodsDetailsBiz extends BaseBiz {

    //商品价格：一个商品、一段日期，不取指定日期价和周末价
    public void queryGoodsDetailsPrice(String goodsKey, String startTime, String endTime, String businessType,
                                       Callback<CommonListBean<HomeGoodsDetailsPriceBean>> callback) {
        // The single key is wrapped in a one-element array because the body builder accepts many
        // goods. For example, goodsKey "g1" becomes {"g1"} together with the given dates and type,
        // and the two trailing zeros carry the flags described in the comment above.
        RequestBody body = HomePostData.setGoodsPrice(new String[]{goodsKey}, startTime, endTime, businessType, 0, 0);
        request(create(HomeApi.class).queryGoodsDetailsPrice(body), callback);
    }

    //购物商品详情
    public void queryShopGoodsDetails(String goodsKey, Callback<CommonDetailsBean<HomeGoodsShoppingDetailsBean>> callback) {
        request(create(HomeApi.class).queryShopGoodsDetails(goodsKey), callback);
    }

    //游玩套餐详情
    public void queryPlayGoodsDetails(String packageKey, Callback<CommonDetailsBean<HomeGoodsPlayDetailsBean>> callback) {
        request(create(HomeApi.class).queryPlayGoodsDetails(packageKey), callback);
    }

    //酒店房间详情
    public void queryRoomGoodsDetails(String guestRoomKey, Callback<CommonDetailsBean<HomeGoodsRoomDetailsBean>> callback) {
        request(create(HomeApi.class).queryRoomGoodsDetails(guestRoomKey), callback);
    }

    //佣金比例
    public void queryScaleValueList(String businessType, String storeKey, String goodsKey,
                                    Callback<CommonDetailsBean<HomeScaleValueBean>> callback) {
        // The fourth argument is fixed at 0, as in HomeFoodsDetailsBiz, so both detail screens
        // send the same form of request.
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
