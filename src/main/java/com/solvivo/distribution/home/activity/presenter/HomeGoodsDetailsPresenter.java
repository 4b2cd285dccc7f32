/*
 * Presenter for the goods details screens, covering shop, play and room goods, plus price, scale
 * values and sharing QR codes. The view comes from the injected constructor, and a
 * HomeGoodsDetailsBiz comes through setBiz, which must run before any query. Each method passes a
 * callback to the biz. Success unwraps the bean and calls the matching view method, while failure
 * only dismisses the loading indicator. The three detail queries show the indicator first; the
 * price, scale and QR info queries do not.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.home.activity.biz.HomeGoodsDetailsBiz;
import com.solvivo.distribution.home.activity.contract.HomeGoodsDetailsContract;
import com.solvivo.distribution.home.comm.HomePostData;
import com.solvivo.distribution.model.home.HomeGoodsDetailsPriceBean;
import com.solvivo.distribution.model.home.HomeGoodsPlayDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsRoomDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsShoppingDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeGoodsDetailsPresenter implements HomeGoodsDetailsContract.Presenter {

    HomeGoodsDetailsContract.View mView;
    HomeGoodsDetailsBiz biz;

    @Inject
    public HomeGoodsDetailsPresenter(HomeGoodsDetailsContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Casts the base biz, so any other BaseBiz subtype throws ClassCastException here.
        this.biz = (HomeGoodsDetailsBiz) biz;
    }

    @Override
    public void queryGoodsDetailsPrice(String sceneryKey, String channelKey, String useDate, String price) {
        // Passes all four arguments through to the biz unchanged. No loading indicator is shown
        // before this request, yet both callbacks dismiss it.
        biz.queryGoodsDetailsPrice(sceneryKey, channelKey, useDate, price, new BaseBiz.Callback<CommonListBean<HomeGoodsDetailsPriceBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeGoodsDetailsPriceBean> bean) {
                mView.dismissLoading();
                // Only the first price entry reaches the view. An empty or null list (as judged by
                // CollectionUtil.isEmpty) yields null, so the view must handle a missing price. A
                // list of three entries passes only index 0.
                mView.queryGoodsDetailsPriceSuccess(CollectionUtil.isEmpty(bean.getList()) ? null : bean.getList().get(0));
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void queryShopGoodsDetails(String sceneryKey) {
        // Shows the indicator that both callbacks below dismiss. The play and room queries follow
        // the same pattern with their own bean types.
        mView.showLoading();
        biz.queryShopGoodsDetails(sceneryKey, new BaseBiz.Callback<CommonDetailsBean<HomeGoodsShoppingDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeGoodsShoppingDetailsBean> bean) {
                mView.dismissLoading();
                mView.queryShopGoodsDetailsSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void queryPlayGoodsDetails(String sceneryKey) {
        mView.showLoading();
        // Same flow as the shop query, but the detail bean is HomeGoodsPlayDetailsBean and goes to
        // queryPlayGoodsDetailsSuccess.
        biz.queryPlayGoodsDetails(sceneryKey, new BaseBiz.Callback<CommonDetailsBean<HomeGoodsPlayDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeGoodsPlayDetailsBean> bean) {
                mView.dismissLoading();
                mView.queryPlayGoodsDetailsSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void queryRoomGoodsDetails(String sceneryKey) {
        mView.showLoading();
        // Same flow again, with HomeGoodsRoomDetailsBean delivered to
        // queryRoomGoodsDetailsSuccess.
        biz.queryRoomGoodsDetails(sceneryKey, new BaseBiz.Callback<CommonDetailsBean<HomeGoodsRoomDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeGoodsRoomDetailsBean> bean) {
                mView.dismissLoading();
                mView.queryRoomGoodsDetailsSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void getQrCodeInfo(String sceneType, String sceneKey) {
        // Sends the fixed value 6 together with the scene type and key. Success passes the share
        // bean to the view.
        biz.getQrCodeInfo(sceneType, sceneKey, 6, new BaseBiz.Callback<CommonDetailsBean<HomeShareBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeShareBean> bean) {
                mView.dismissLoading();
                mView.getQrCodeInfoSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void getQrCodeImage(String sceneType, String goodsKey, String publicKey) {
        // Only one key is set. Scene type msh puts publicKey into key; any other type puts
        // goodsKey into extraKey, leaving the other null.
        String key = null;
        String extraKey = null;
        // A null sceneType throws NullPointerException here, before the loading indicator is shown
        // or any request is built.
        if (sceneType.equals("msh")) {
            key = publicKey;
        } else {
            extraKey = goodsKey;
        }
        mView.showLoading();
        // The fixed value 0 is passed along with the scene type and both keys, one of which is
        // null.
        RequestBody requestBody = HomePostData.setQrCodeImage(sceneType, extraKey, key, 0);
        biz.getQrCodeImage(requestBody, new BaseBiz.Callback<CommonDetailsBean<String>>() {
            @Override
            public void onSuccess(CommonDetailsBean<String> bean) {
                mView.dismissLoading();
                // Repeats the msh test so the view gets the key that was actually sent. For
                // example, sceneType "msh" returns publicKey, and any other value returns
                // goodsKey.
                mView.getQrCodeImageSuccess(bean.getDetail(), sceneType, sceneType.equals("msh") ? publicKey : goodsKey);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void queryScaleValue(String goodsKey, String scaleKey, String useDate) {
        // Runs without showing the loading indicator. Success forwards the scale value detail and
        // does not dismiss anything, while failure does call dismissLoading.
        biz.queryScaleValueList(goodsKey, scaleKey, useDate, new BaseBiz.Callback<CommonDetailsBean<HomeScaleValueBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeScaleValueBean> bean) {
                mView.queryScaleValueSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

}
