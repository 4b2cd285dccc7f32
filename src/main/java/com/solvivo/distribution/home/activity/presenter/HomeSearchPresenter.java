/*
 * Backs a goods search screen: it keeps keyword history through SearchHistoryDao, pages through
 * goods results, and fetches a QR code image and share details. History reads and writes run on a
 * new thread and deliver their results on the Android main thread, while network calls go through
 * biz callbacks. setBiz also creates the result list and the DAO, so it must be called before any
 * other method, or those fields are still null. Search results build up in dataList, and pager
 * tracks which page load-more asks for next.
 */
package com.solvivo.distribution.home.activity.presenter;

import android.util.Log;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.database.dao.SearchHistoryDao;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.home.activity.biz.HomeSearchBiz;
import com.solvivo.distribution.home.activity.contract.HomeSearchContract;
import com.solvivo.distribution.home.comm.Constant;
import com.solvivo.distribution.home.comm.HomePostData;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class HomeSearchPresenter implements HomeSearchContract.Presenter {
    @Inject
    public HomeSearchPresenter(HomeSearchContract.View mView) {
        this.mView = mView;
    }

    HomeSearchContract.View mView;
    HomeSearchBiz biz;
    private SearchHistoryDao searchHistoryDao;
    private List<HomeGoodsBean> dataList;
    /**
     * Next page for load-more; it is reset to PAGE_CURRENT on each refresh.
     */
    private int pager = Constant.PAGE_CURRENT;

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (HomeSearchBiz) biz;
        dataList = new ArrayList<>();
        searchHistoryDao = new SearchHistoryDao();
    }

    @Override
    public void saveHistoryKeyWord(String keyWord) {
        // subscribeOn moves the DAO write off the main thread, and observeOn brings the boolean
        // result back to the main thread before the view is touched.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            emitter.onNext(searchHistoryDao.addGoodsHistory(keyWord, 0, 3, 4));
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    Log.d("devlog", "saveHistoryKeyWord: value = " + String.valueOf(b));
                    mView.saveHistoryKeyWordSuccess(b);
                });
    }

    @Override
    public void getHistoryKeyWordList() {
        mView.showLoading();
        // fromCallable runs the query only on subscribe, so the query also runs on the new thread.
        Observable.fromCallable(() -> searchHistoryDao.queryGoodsHistory(4))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mView.dismissLoading();
                    mView.getHistoryKeyWordList(list);
                });
    }

    @Override
    public void clearHistoryKeyWord() {
        mView.showLoading();
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            emitter.onNext(searchHistoryDao.deleteGoodsHistoryAll(4));
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    mView.dismissLoading();
                    // The DAO's boolean result decides which view callback fires.
                    if (b) {
                        mView.clearHistoryKeyWordSuccess();
                    } else {
                        mView.clearHistoryKeyWordFail();
                    }
                });
    }

    @Override
    public void queryHomeGoodsList(boolean isRefresh, String keyWord, String firstKey, String secondKey, String thirdKey, Integer sort) {
        // Only a refresh shows loading and asks for the first page; load-more runs silently from
        // the current pager.
        if (isRefresh) {
            mView.showLoading();
        }
        final int page = isRefresh ? Constant.PAGE_CURRENT : pager;
        biz.queryHomeGoodsList(keyWord, firstKey, secondKey, thirdKey, sort, page, new BaseBiz.Callback<CommonPageListBean<HomeGoodsBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<HomeGoodsBean> bean) {
                mView.dismissLoading();
                // A missing body or page counts as a failure, and the list and pager are left as
                // they were.
                if (bean == null || bean.getPage() == null) {
                    mView.queryHomeGoodsListFail();
                    return;
                }
                if (isRefresh) {
                    dataList.clear();
                    pager = Constant.PAGE_CURRENT;
                }

                // pager advances only when records arrived. Trace: a refresh sets pager to
                // PAGE_CURRENT, and a non-empty first page makes it PAGE_CURRENT + 1, which the
                // next load-more requests; an empty page leaves pager alone, so the same page is
                // asked for again.
                if (CollectionUtil.isNotEmpty(bean.getPage().getRecords())) {
                    pager = pager + 1;
                    dataList.addAll(bean.getPage().getRecords());
                }
                // The view gets the whole accumulated list plus the server's total, even when this
                // page added nothing.
                mView.queryHomeGoodsListSuccess(dataList, bean.getPage().getTotal());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
                mView.queryHomeGoodsListFail();
            }
        });
    }

    @Override
    public void getQrCodeImage(String businessType, String goodsKey, String storeKey) {
        // The view is later given the key that went into the request. For example, businessType
        // "msh" sends storeKey and passes storeKey back; any other type sends goodsKey and passes
        // goodsKey back.
        boolean isMsh = businessType.equals("msh");
        String qrGoodsKey = !isMsh ? goodsKey : null;//类型为商品，店铺key=null
        String qrStoreKey = isMsh ? storeKey : null;//类型为商户号，商品key=null
        mView.showLoading();
        RequestBody requestBody = HomePostData.setQrCodeImage(businessType, qrGoodsKey, qrStoreKey, 0);
        biz.getQrCodeImage(requestBody, new BaseBiz.Callback<CommonDetailsBean<String>>() {
            @Override
            public void onSuccess(CommonDetailsBean<String> bean) {
                mView.dismissLoading();
                mView.getQrCodeImageSuccess(bean.getDetail(), businessType, isMsh ? storeKey : goodsKey);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // A failure only hides loading; the view gets no error callback.
                mView.dismissLoading();
            }
        });

    }

    @Override
    public void getQrCodeInfo(String businessKey, String actionType) {
        biz.getQrCodeInfo(businessKey, actionType, 6, new BaseBiz.Callback<CommonDetailsBean<HomeShareBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<HomeShareBean> bean) {
                mView.dismissLoading();
                // Only a success reaches the view; a failure just hides loading.
                mView.getQrCodeInfoSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }
}
