/*
 * Loads paged commission lists for one salesperson (settled, unsettled, reward and unextracted)
 * and passes each page to the view. Each query method shows the loading indicator and calls the
 * matching biz method with the fixed page size Constant.PAGE_SIZE_20 and an anonymous callback. On
 * success the callback hides the indicator, takes the records and total out of the page wrapper,
 * and passes them to getSaleUserSettledListSuccess. On failure it only hides the indicator. setBiz
 * must run before any query, because biz stays null until then.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementTotalBiz;
import com.solvivo.distribution.mine.activity.contract.MineDistributorSettlementTotalContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineUserSettleItemBean;

import java.util.List;

import javax.inject.Inject;

public class MineDistributorSettlementTotalPresenter  implements MineDistributorSettlementTotalContract.Presenter {
    /**
     * Supplied by injection at construction; every callback reports back through it.
     */
    MineDistributorSettlementTotalContract.View view;
    /**
     * Null until setBiz runs, and every query method dereferences it.
     */
    MineDistributorSettlementTotalBiz biz;

    @Inject
    public MineDistributorSettlementTotalPresenter(MineDistributorSettlementTotalContract.View view){
        this.view=view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // Passing any BaseBiz that is not a MineDistributorSettlementTotalBiz throws
        // ClassCastException here.
        this.biz=(MineDistributorSettlementTotalBiz)biz;
    }

    /**
     * 销售员已结算明细列表
     * @param saleUserId  销售员id
     * @param startTime  开始时间
     * @param endTime   结束时间
     */
    @Override
    public void getSaleUserSettledList(String saleUserId, String startTime, String endTime,String keywords,int keywordType,int page) {
        // Loading is shown before the request and hidden in both callbacks, so every request
        // closes the indicator it opened.
        view.showLoading();
        // keywords and keywordType are forwarded unchanged; only the page size is added here.
        biz.getSaleUserSettledList(saleUserId, startTime, endTime,keywords,keywordType,page, Constant.PAGE_SIZE_20,new BaseBiz.Callback<CommonPageListBean<MineUserSettleItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineUserSettleItemBean> result) {
                view.dismissLoading();
                // list stays null and total stays 0 unless both the response and its page are
                // present.
                List<MineUserSettleItemBean> list = null;
                int total = 0;
                if(result != null){
                    if(result.getPage() != null){
                        list = result.getPage().getRecords();
                        total = result.getPage().getTotal();
                    }
                }
                // For example, a response with no page reaches the view as
                // getSaleUserSettledListSuccess(null, 0) instead of throwing.
                view.getSaleUserSettledListSuccess(list,total);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // On failure the view gets no list callback and keeps whatever it already shows.
                view.dismissLoading();
            }
        });
    }


    /**
     * Sends no dates or keywords, only the user, page and type.
     */
    @Override
    public void getSaleUserUnSettledList(String saleUserId,  int page,int type) {
        view.showLoading();
        // page and type come before the page size here, unlike the order used in the other three
        // queries.
        biz.getSaleUserUnSettledList(saleUserId,page,type, Constant.PAGE_SIZE_20,new BaseBiz.Callback<CommonPageListBean<MineUserSettleItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineUserSettleItemBean> result) {
                view.dismissLoading();
                List<MineUserSettleItemBean> list = null;
                int total = 0;
                if(result != null){
                    if(result.getPage() != null){
                        list = result.getPage().getRecords();
                        total = result.getPage().getTotal();
                    }
                }
                // Reports through the same view method as the settled list, so that callback must
                // accept rows from any of the four queries.
                view.getSaleUserSettledListSuccess(list,total);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * 销售员的奖励列表
     */
    @Override
    public void getSaleUserRewordList(String userId, String start, String end,int keywordType, int page) {
        view.showLoading();
        // The date range and keywordType are the only filters; no free-text keywords are sent.
        biz.getSaleUserRewordList(userId, start, end,  keywordType, page, Constant.PAGE_SIZE_20,new BaseBiz.Callback<CommonPageListBean<MineUserSettleItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineUserSettleItemBean> result) {
                view.dismissLoading();
                List<MineUserSettleItemBean> list = null;
                int total = 0;
                if(result != null){
                    if(result.getPage() != null){
                        list = result.getPage().getRecords();
                        total = result.getPage().getTotal();
                    }
                }
                // The result is delivered through the shared settled-list callback.
                view.getSaleUserSettledListSuccess(list,total);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }


    /**
     * 未提取的佣金列表
     */
    @Override
    public void getSaleUserUnExtractedList(String userId, String start, String end,int keyword, int page){
        // Uses the same request shape as the reward query: user, date range, an int filter, page
        // and page size.
        view.showLoading();
        biz.getSaleUserUnExtractedList(userId, start, end,  keyword, page, Constant.PAGE_SIZE_20,new BaseBiz.Callback<CommonPageListBean<MineUserSettleItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineUserSettleItemBean> result) {
                view.dismissLoading();
                List<MineUserSettleItemBean> list = null;
                int total = 0;
                if(result != null){
                    if(result.getPage() != null){
                        list = result.getPage().getRecords();
                        total = result.getPage().getTotal();
                    }
                }
                // The result is delivered through the shared settled-list callback, with null and
                // 0 when the page is missing.
                view.getSaleUserSettledListSuccess(list,total);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

}
