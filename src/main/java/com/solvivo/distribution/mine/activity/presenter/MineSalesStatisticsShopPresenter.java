/*
 * Runs two requests for shop sales statistics: one for summary data and one for a paged shop list,
 * both taking the same filter, sort, shop and paging arguments. The biz passed to setBiz serves
 * both requests. Each call shows loading, and its callback dismisses loading before reporting to
 * the view. Both requests send Constant.PAGE_SIZE_20 as the page size.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsShopBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesStatisticsShopContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopDataBean;
import com.solvivo.distribution.model.mine.MineSalesStatisticsShopItemBean;

import java.util.List;

import javax.inject.Inject;

public class MineSalesStatisticsShopPresenter implements MineSalesStatisticsShopContract.Presenter {

    MineSalesStatisticsShopContract.View view;

    MineSalesStatisticsShopBiz biz;

    @Inject
    public MineSalesStatisticsShopPresenter(MineSalesStatisticsShopContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz baseBiz) {
        // setBiz must run before either query. Otherwise biz is null, and a BaseBiz of another
        // type fails this cast.
        biz = (MineSalesStatisticsShopBiz) baseBiz;
    }

    @Override
    public void querySalesStatisticsShopData(String businessType, String startTime, String endTime, String keyword, String sortField, String sortOrder, String shopId, int page, int type, int state) {
        view.showLoading();
        biz.querySalesStatisticsShop(businessType, startTime, endTime, keyword, sortField, sortOrder,shopId,page, type, state, Constant.PAGE_SIZE_20, new BaseBiz.Callback<CommonDetailsBean<MineSalesStatisticsShopDataBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesStatisticsShopDataBean> result) {
                view.dismissLoading();
                // A null response gives the view a null detail. On failure no result method is
                // called.
                view.querySalesStatisticsShopDataSuccess(result == null ? null : result.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable e) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void querySalesStatisticsShopList(String businessType, String startTime, String endTime, String keyword, String sortField, String sortOrder, String shopId, int page, int type, int state) {
        view.showLoading();
        biz.querySalesStatisticsShopList(businessType, startTime, endTime, keyword, sortField, sortOrder,shopId,page, type, state, Constant.PAGE_SIZE_20, new BaseBiz.Callback<CommonPageListBean<MineSalesStatisticsShopItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineSalesStatisticsShopItemBean> result) {
                view.dismissLoading();
                List<MineSalesStatisticsShopItemBean> shopBeanList = null;
                int totalCount = 0;
                // If the response or its page is missing, the view gets a null list with a total
                // of 0, so it must handle a null list as well as an empty one.
                if (result != null) {
                    if (result.getPage() != null) {
                        shopBeanList = result.getPage().getRecords();
                        // The total is passed on as the page reports it and is not checked against
                        // the number of records returned.
                        totalCount = result.getPage().getTotal();
                    }
                }
                view.querySalesStatisticsShopListSuccess(shopBeanList, totalCount);
            }

            @Override
            public void onFailure(HttpThrowable e) {
                view.dismissLoading();
            }
        });
    }
}
