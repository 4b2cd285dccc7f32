/*
 * Drives the home screen: it opens the message and address-map screens by router path, loads the
 * business list and keeps only the codes in Constant.BUSINESS_ARRAY before saving and showing it,
 * fetches a message value for the view, and records the shop's back-binding state in shared
 * preferences. Every request goes through the HomeFraBiz held in biz, so setBiz must run before
 * any query method. Each result comes back through a callback that reports to the injected view.
 */
package com.solvivo.distribution.home.fragment.presenter;

import android.content.Context;

import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.home.comm.Constant;
import com.solvivo.distribution.home.fragment.biz.HomeFraBiz;
import com.solvivo.distribution.home.fragment.contract.HomeFraContract;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class HomeFraPresenter implements HomeFraContract.Presenter {
    HomeFraContract.View mView;
    /**
     * Set only by setBiz and null until then, so it must be set before any query method is called.
     */
    HomeFraBiz biz;

    @Inject
    public HomeFraPresenter(HomeFraContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast needs a HomeFraBiz; any other BaseBiz subclass throws ClassCastException here.
        this.biz = (HomeFraBiz) biz;
    }

    @Override
    public void toMessageAct() {
        ARouterUtils.navigation("/home/home_activity_message");
    }

    @Override
    public void toMapAct() {
        ARouterUtils.navigation("/home/address_map_activity");
    }

    @Override
    public void queryHomeBusinessList(int platform) {
        mView.showLoading();
        biz.queryHomeBusinessList(platform, new BaseBiz.Callback<CommonListBean<HomeBusinessBean>>() {
            @Override
            public void onSuccess(CommonListBean<HomeBusinessBean> bean) {
                mView.dismissLoading();

                // A null body or list stops here after the loading indicator is dismissed, so
                // nothing is saved and the view gets no callback.
                if (bean == null || bean.getList() == null) return;

                List<HomeBusinessBean> list = new ArrayList<>();
                List<String> businessCodes = Arrays.asList(Constant.BUSINESS_ARRAY);

                // Keeps only items whose code is in the constant array, in server order, and
                // repeated items stay repeated; for example codes A, B, C checked against an array
                // of B and C give [B, C].
                if (CollectionUtil.isNotEmpty(bean.getList()) && CollectionUtil.isNotEmpty(businessCodes)) {
                    for (HomeBusinessBean bBean: bean.getList()) {

                        if (businessCodes.contains(bBean.getCode())) {

                            list.add(bBean);
                        }
                    }
                }
                // Saved even when the filter leaves it empty, and only then handed to the view.
                AccountHelper.saveBusinessTypeList(list);

                mView.queryHomeBusinessListSuccess(list);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void getMessageNum() {
        biz.getMessageNum(new BaseBiz.Callback<Object>() {
            @Override
            public void onSuccess(Object message) {
                // Any non-null result whose string form is non-empty reaches the view as that
                // string; a failed request is dropped with no view call.
                if (message == null) {
                    return;
                }
                if (!StringUtils.isEmpty(message.toString())) {
                    mView.updaMessage(message.toString());
                }
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
            }
        });
    }

    @Override
    public void getSalesShopInfo() {
        biz.getSalesShopInfo(new BaseBiz.Callback<CommonDetailsBean<MineSalesShopInfoBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesShopInfoBean> bean) {
                mView.dismissLoading();

                if (bean == null || bean.getDetail() == null) return;

                // A back-binding of 0 stores IS_HAVE false and calls upShowBackBinding; any other
                // value stores true and makes no view call.
                if (bean.getDetail().getBackBinding() == 0) {

                    // commit writes synchronously, so the flag is already stored when
                    // upShowBackBinding runs.
                    mView.getHostActivity().getSharedPreferences("NB_IS_HAVE", Context.MODE_PRIVATE)
                            .edit().putBoolean("IS_HAVE", false).commit();

                    mView.upShowBackBinding();
                }else {
                    mView.getHostActivity().getSharedPreferences("NB_IS_HAVE", Context.MODE_PRIVATE)
                            .edit().putBoolean("IS_HAVE", true).commit();
                }
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }
        });
    }


}
