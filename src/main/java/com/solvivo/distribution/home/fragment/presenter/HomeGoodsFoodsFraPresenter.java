/*
 * Loads food categories and the foods under a category, then fetches prices for every food and
 * copies each matched sale price onto the food as its strike price before the view sees the list.
 * queryFoodsList chains into getGoodsPrice, so one load makes two requests and shows the loading
 * indicator twice. The list from the first response is changed in place and passed to the view
 * whether or not pricing succeeds. setBiz must run first, since every request goes through biz.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.home.fragment.biz.HomeGoodsFoodsFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeGoodsFoodsFraContract;
import com.solvivo.distribution.model.home.GoodsPriceBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifySecondBean;
import com.solvivo.distribution.model.request.PriceModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeGoodsFoodsFraPresenter implements HomeGoodsFoodsFraContract.Presenter {
    HomeGoodsFoodsFraContract.View mView;
    HomeGoodsFoodsFraBiz biz;

    @Inject
    public HomeGoodsFoodsFraPresenter(HomeGoodsFoodsFraContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (HomeGoodsFoodsFraBiz) biz;
    }

    @Override
    public void queryFoodsClassifyList(final String storeKey) {
        biz.queryHomeFoodsClassifyList(storeKey, new BaseBiz.Callback<CommonListBean<HomeGoodsFoodsClassifyBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeGoodsFoodsClassifyBean> bean) {
                mView.dismissLoading();
                // The response list is passed on unchanged; a failed request produces no view
                // call.
                mView.queryFoodsClassifyListSuccess(bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {

            }
        });
    }

    @Override
    public void queryFoodsList(final String classifyCode) {
        mView.showLoading();

        biz.queryHomeFoodsList(classifyCode, new BaseBiz.Callback<CommonListBean<HomeGoodsFoodsClassifySecondBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeGoodsFoodsClassifySecondBean> bean) {
                mView.dismissLoading();

                // An absent or empty list reaches the view as null, the same value a failed
                // request sends.
                if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
                    mView.queryFoodsListSuccess(null);
                    return;
                }

                getGoodsPrice(bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
                mView.queryFoodsListSuccess(null);
            }
        });
    }

    /**
     * Gathers every food's objKey across all categories in category order, posts them as a JSON
     * PriceModel, and matches the returned prices back onto this same list.
     */
    private void getGoodsPrice(final List<HomeGoodsFoodsClassifySecondBean> list) {
        mView.showLoading();

        PriceModel model = new PriceModel();
        List<String> objKeys = new ArrayList<>();
        // The business type sent is always "msh", whatever category is being loaded.
        model.setBusinessType("msh");
        for (int i=0; i<list.size(); i++) {
            for (int j=0; j<list.get(i).getFoodList().size(); j++) {
                objKeys.add(list.get(i).getFoodList().get(j).getObjKey());
            }
        }
        model.setObjKeys(objKeys);
        // Gson turns the model into the JSON body, sent with an application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(model));
        biz.queryGoodsList(body, new BaseBiz.Callback<CommonListBean<GoodsPriceBean>>() {
            @Override
            public void onSuccess(CommonListBean<GoodsPriceBean> bean) {
                mView.dismissLoading();

                if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                    for (int i=0; i<list.size(); i++) {
                        for (int j=0; j<list.get(i).getFoodList().size(); j++) {
                            // Each food is checked against every price entry, so if several
                            // entries share its key the last one wins; for example, foods a and b
                            // with a single price of 5 for b set b's strike price to 5 and leave a
                            // as it was.
                            for (int k=0; k<bean.getList().size(); k++) {
                                if (list.get(i).getFoodList().get(j).getObjKey().equals(bean.getList().get(k).getGoodsKey())) {
                                    list.get(i).getFoodList().get(j).setStrikePrice(bean.getList().get(k).getSalePrice());
                                }
                            }
                        }
                    }
                }

                mView.queryFoodsListSuccess(list);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
                // On failure the list still reaches the view, just without updated strike prices.
                mView.queryFoodsListSuccess(list);
            }
        });
    }
}
