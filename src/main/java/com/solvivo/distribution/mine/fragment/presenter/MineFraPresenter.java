/*
 * Drives the user's own screen. Each method asks the biz for one piece of data and passes the
 * result to the view, and both callbacks dismiss loading. Four of the six queries show loading
 * first. The constructor leaves biz null, so setBiz must run before any query. The two invite QR
 * lookups report an empty or failed response through queryInviteQrFail, while the other queries
 * only dismiss loading on failure.
 */
package com.solvivo.distribution.mine.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.mine.fragment.biz.MineFraBiz;
import com.solvivo.distribution.mine.fragment.contract.MineFraContract;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.mine.MineDistributorDataBean;
import com.solvivo.distribution.model.mine.MineIsShowWithdrawBean;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineUserDataBean;

import javax.inject.Inject;

public class MineFraPresenter implements MineFraContract.Presenter {

    MineFraContract.View view;
    MineFraBiz biz;

    @Inject
    public MineFraPresenter(MineFraContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast throws ClassCastException if the biz is not a MineFraBiz.
        this.biz = (MineFraBiz) biz;
    }

    @Override
    public void queryBusList(String lng) {
        // Shows no loading and ignores the returned list; each callback only dismisses loading.
        biz.queryBusList(lng,new BaseBiz.Callback<CommonListBean<HomeBusinessBean>>() {

            @Override
            public void onSuccess(CommonListBean<HomeBusinessBean> commonListBean) {
                view.dismissLoading();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void queryMineData() {
        view.showLoading();
        biz.queryMineData(new BaseBiz.Callback<CommonDetailsBean<MineDistributorDataBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineDistributorDataBean> bean) {
                view.dismissLoading();
                // Only the detail of the response is passed on.
                view.queryMineDataSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void queryMineUserData() {
        view.showLoading();
        biz.queryMineUserData(new BaseBiz.Callback<CommonDetailsBean<MineUserDataBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineUserDataBean> bean) {
                view.dismissLoading();
                view.queryMineUserDataSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void isShowWithdrawWay() {
        // Starts no loading indicator of its own, yet both callbacks still call dismissLoading.
        biz.isShowWithdrawWay(new BaseBiz.Callback<CommonDetailsBean<MineIsShowWithdrawBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineIsShowWithdrawBean> bean) {
                view.dismissLoading();
                // Only the isShowWithdrawWay value of the detail reaches the view.
                view.getIsShowWithdrawWaySuccess(bean.getDetail().getIsShowWithdrawWay());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void queryInviteQr(String id) {
        view.showLoading();
        biz.queryInviteQr(id, new BaseBiz.Callback<CommonListBean<MineSaleUserBQrCodeBean>>() {

            @Override
            public void onSuccess(CommonListBean<MineSaleUserBQrCodeBean> bean) {
                view.dismissLoading();
                // A null response or an empty list counts as a failure, just like a network error;
                // otherwise the first entry is used.
                if (bean == null || CollectionUtil.isEmpty(bean.getList())) {
                    view.queryInviteQrFail();
                } else {
                    //取第一个
                    view.queryInviteQrSuccess(bean.getList().get(0));
                }
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
                // Same failure callback as an empty list, after loading is dismissed.
                view.queryInviteQrFail();
            }
        });
    }

    @Override
    public void queryShopInviteQr(String id) {
        view.showLoading();
        biz.queryShopInviteQr(id, new BaseBiz.Callback<CommonListBean<MineSaleUserBQrCodeBean>>() {

            @Override
            public void onSuccess(CommonListBean<MineSaleUserBQrCodeBean> bean) {
                view.dismissLoading();
                // A null response or an empty list is reported as a failure.
                if (bean == null || CollectionUtil.isEmpty(bean.getList())) {
                    view.queryInviteQrFail();
                } else {
                    //取类型为20的二维码
                    MineSaleUserBQrCodeBean cbean = new MineSaleUserBQrCodeBean();
                    // Scans the whole list, so the last entry with invite type 20 wins; with types
                    // 10, 20, 20 the third is used. If none matches, the view gets a blank
                    // MineSaleUserBQrCodeBean, not a failure.
                    for (MineSaleUserBQrCodeBean mbean : bean.getList()) {
                        if (mbean.getInviteType() == 20) {
                            cbean = mbean;
                        }
                    }
                    view.queryInviteQrSuccess(cbean);
                }
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
                view.queryInviteQrFail();
            }
        });
    }
}
