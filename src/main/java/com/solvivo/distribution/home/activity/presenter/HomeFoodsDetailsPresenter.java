/*
 * Presenter for a food-store goods details screen. The view arrives through the injected
 * constructor, and a HomeFoodsDetailsBiz arrives through setBiz, which must happen before any
 * query. Each query hands a callback to the biz. Success unwraps the detail from the
 * CommonDetailsBean and passes it to the matching view method. Failure only hides the loading
 * indicator and reports nothing to the view.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.home.activity.biz.HomeFoodsDetailsBiz;
import com.solvivo.distribution.home.activity.contract.HomeFoodsDetailsContract;
import com.solvivo.distribution.home.comm.HomePostData;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeFoodsDetailsPresenter implements HomeFoodsDetailsContract.Presenter {

    HomeFoodsDetailsContract.View mView;
    HomeFoodsDetailsBiz biz;

    @Inject
    public HomeFoodsDetailsPresenter(HomeFoodsDetailsContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Casts the base biz, so any other BaseBiz subtype throws ClassCastException here.
        this.biz = (HomeFoodsDetailsBiz) biz;
    }

    @Override
    public void queryFoodsStoreGoodsDetails(String sceneryKey) {
        // The indicator shown here is hidden in both callbacks below.
        mView.showLoading();
        biz.queryFoodsStoreGoodsDetails(sceneryKey, new BaseBiz.Callback<CommonDetailsBean<HomeGoodsFoodsStoreDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeGoodsFoodsStoreDetailsBean> bean) {
                mView.dismissLoading();
                mView.queryFoodsStoreGoodsDetailsSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void queryScaleValue(String goodsKey, String scaleKey, String useDate) {
        // Runs without first showing the loading indicator. Success forwards only the scale
        // values, while failure still calls dismissLoading.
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

    @Override
    public void getQrCodeInfo(String sceneType, String sceneKey) {
        // Passes the fixed value 6 to the biz together with the scene type and key. No indicator
        // is shown first, though both outcomes dismiss it.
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
        // Exactly one of key and extraKey is filled. For scene type msh the public key goes into
        // key; otherwise the goods key goes into extraKey. The other one stays null.
        String key = null;
        String extraKey = null;
        // Calling equals on sceneType means a null scene type throws NullPointerException before
        // any request is sent.
        if (sceneType.equals("msh")) {
            key = publicKey;
        } else {
            extraKey = goodsKey;
        }
        mView.showLoading();
        // Builds the request body from the scene type, the two keys (one of them null) and the
        // fixed value 0.
        RequestBody requestBody = HomePostData.setQrCodeImage(sceneType, extraKey, key, 0);
        biz.getQrCodeImage(requestBody, new BaseBiz.Callback<CommonDetailsBean<String>>() {
            @Override
            public void onSuccess(CommonDetailsBean<String> bean) {
                mView.dismissLoading();
                // Applies the same test again, so the view receives whichever key went into the
                // request. For example, sceneType "msh" yields publicKey, and "abc" yields
                // goodsKey.
                mView.getQrCodeImageSuccess(bean.getDetail(), sceneType, sceneType.equals("msh") ? publicKey : goodsKey);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

}
