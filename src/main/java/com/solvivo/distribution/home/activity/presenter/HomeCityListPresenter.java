/*
 * Presenter for the city list screen. It holds the view given to its constructor and a
 * HomeCityListBiz that setBiz must supply before queryCityList is called. queryCityList shows a
 * loading indicator and asks the biz for the list. Either outcome hides the indicator, and only
 * success passes the list to the view.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.home.activity.biz.HomeCityListBiz;
import com.solvivo.distribution.home.activity.contract.HomeCityListContract;
import com.solvivo.distribution.model.home.HomeCityFristBean;

import javax.inject.Inject;

public class HomeCityListPresenter implements HomeCityListContract.Presenter {

    HomeCityListContract.View mView;
    HomeCityListBiz biz;

    @Inject
    public HomeCityListPresenter(HomeCityListContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Casts the base biz, so passing any other BaseBiz subtype throws ClassCastException here.
        this.biz = (HomeCityListBiz) biz;
    }

    @Override
    public void queryCityList() {
        mView.showLoading();
        biz.queryCityList(new BaseBiz.Callback<CommonListBean<HomeCityFristBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeCityFristBean> bean) {
                mView.dismissLoading();
                mView.queryCityListSuccess(bean.getList());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

}
