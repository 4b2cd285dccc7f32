/*
 * Feeds the home list screen with banners, recommended goods, categories, a paged goods list and
 * the data for sharing goods by QR code. The paged list collects pages in goodsList and tracks the
 * next page in pager, and both persist across calls to queryHomeGoodsList; a refresh starts again
 * from Constant.PAGE_CURRENT. setBiz both installs the biz object and replaces goodsList with a
 * new empty list. It must therefore run before the first query, and calling it again drops the
 * pages already loaded.
 */
package com.solvivo.distribution.home.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.home.comm.Constant;
import com.solvivo.distribution.home.comm.HomePostData;
import com.solvivo.distribution.home.fragment.biz.HomeListFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeListFraContract;
import com.solvivo.distribution.model.home.HomeBannerBean;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeGoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeListFraPresenter implements HomeListFraContract.Presenter {
    HomeListFraContract.View mView;
    HomeListFraBiz biz;
    /**
     * Next page to request when not refreshing; it moves forward only when a page comes back with
     * records.
     */
    private int pager = Constant.PAGE_CURRENT;
    /**
     * Every record loaded since the last refresh, in load order; the same list object goes to the
     * view each time.
     */
    private List<HomeGoodsBean> goodsList;

    @Inject
    public HomeListFraPresenter(HomeListFraContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (HomeListFraBiz) biz;
        goodsList = new ArrayList<>();
    }

    @Override
    public void queryHomeBannerList(String businessCode, String storeKey, String classifyKey) {
        biz.queryHomeBannerList(businessCode, storeKey, classifyKey, new BaseBiz.Callback<CommonListBean<HomeBannerBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeBannerBean > bean) {
                mView.dismissLoading();
                // A null body reaches the view as a null list, the same as a failed request.
                mView.queryHomeBannerListSuccess(bean == null ? null : bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
                mView.queryHomeBannerListSuccess(null);
            }
        });
    }

    @Override
    public void queryHomeRecommendList(String businessCode, String storeKey) {
        biz.queryHomeRecommendList(businessCode, storeKey, new BaseBiz.Callback<CommonListBean<HomeGoodsBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeGoodsBean> bean) {
                mView.dismissLoading();
                mView.queryHomeRecommendListSuccess(bean == null ? null : bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // On failure only the loading indicator is dismissed; the view gets no recommend
                // callback.
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void queryHomeGoodsList(final boolean isRefresh, String businessCode, String storeKey, String classifyKey, Integer sortType) {

        //页码
        final int page = isRefresh ? Constant.PAGE_CURRENT : pager;
        // The page is fixed before the request: a refresh asks for Constant.PAGE_CURRENT, any
        // other call asks for the stored pager value.
        biz.queryHomeGoodsList(businessCode, storeKey, classifyKey, sortType, page, new BaseBiz.Callback<CommonPageListBean<HomeGoodsBean>>() {
                    @Override
                    public void onSuccess(CommonPageListBean<HomeGoodsBean> bean) {
                        mView.dismissLoading();
                        if (bean == null || bean.getPage() == null) {
                            mView.queryHomeGoodsListFail();
                            return;
                        }

                        // Old rows are cleared only when the refresh response arrives, so they
                        // stay until then; pager is reset so the increment below lands on the page
                        // after the first.
                        if (isRefresh) {
                            goodsList.clear();
                            pager = Constant.PAGE_CURRENT;
                        }

                        // With PAGE_CURRENT as p, a refresh that returns records leaves pager at
                        // p+1, so the next load-more asks for page p+1; a page with no records
                        // leaves pager alone, so the next load-more asks for the same page again.
                        if (CollectionUtil.isNotEmpty(bean.getPage().getRecords())) {
                            pager++;
                            goodsList.addAll(bean.getPage().getRecords());
                        }
                        // The view receives the whole accumulated list with the server total, not
                        // only the page just loaded.
                        mView.queryHomeGoodsListSuccess(goodsList, bean.getPage().getTotal());
                    }

                    @Override
                    public void onFailure(HttpThrowable throwable) {
                        mView.dismissLoading();
                        mView.queryHomeGoodsListFail();
                    }
                });
    }

    @Override
    public void queryHomeClassifyList(String businessCode) {
        mView.showLoading();
        biz.queryHomeClassifyList(businessCode, new BaseBiz.Callback<CommonListBean<HomeGoodsClassifyBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeGoodsClassifyBean> bean) {
                mView.dismissLoading();
                mView.queryHomeClassifyListSuccess(bean == null ? null : bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void getQrCodeImage(String businessType, String goodsKey, String storeKey) {
        // For business type "msh" only the store key is sent, and for any other type only the
        // goods key; businessType must be non-null because equals is called on it.
        final String goodsKeyFinal = businessType.equals("msh") ? null : goodsKey;
        final String storeKeyFinal = businessType.equals("msh") ? storeKey : null;

        mView.showLoading();
        RequestBody requestBody = HomePostData.setQrCodeImage(businessType, goodsKeyFinal, storeKeyFinal, 0);
        biz.getQrCodeImage(requestBody, new BaseBiz.Callback<CommonDetailsBean<String>>() {
            @Override
            public void onSuccess(CommonDetailsBean<String> bean) {
                mView.dismissLoading();
                // The view gets back the same key that was sent, chosen by the same "msh" test.
                mView.getQrCodeImageSuccess(bean == null ? null : bean.getDetail(), businessType, businessType.equals("msh") ? storeKey : goodsKey);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void getQrCodeInfo(String goodsKey, String storeKey) {
        biz.getQrCodeInfo(goodsKey, storeKey, 6, new BaseBiz.Callback<CommonDetailsBean<HomeShareBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeShareBean> bean) {
                mView.dismissLoading();
                mView.getQrCodeInfoSuccess(bean == null ? null : bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
                // A failure sends null to the view, the same value as an empty body.
                mView.getQrCodeInfoSuccess(null);
            }
        });
    }
}
