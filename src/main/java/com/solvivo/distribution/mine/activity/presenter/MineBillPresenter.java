/*
 * Backs the bill screen. It fetches a bill total, a bubble value and a shop-sale record, confirms
 * single bills, and loads a date-filtered bill list page by page. Every request goes through the
 * MineBillBiz set by setBiz, and each result comes back to the view through a callback. dataList
 * and pageIndex persist across getBillPageList calls, so rows accumulate until a successful
 * refresh resets them. setBiz must run before any request, since it also creates dataList.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.basedistribution.bean.BillTotalBean;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListDetailBean;
import com.solvivo.basedistribution.bean.ShopSaleBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.mine.activity.biz.MineBillBiz;
import com.solvivo.distribution.mine.activity.contract.MineBillContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineBillBubbleBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineBillPresenter implements MineBillContract.Presenter {
    MineBillContract.View view;
    /**
     * Rows gathered since the last refresh; the same instance is handed to the view after every
     * page.
     */
    private List<BillBean.PageBean.RecordsBean> dataList;
    /**
     * Page number the next non-refresh getBillPageList call asks for.
     */
    int pageIndex = Constant.PAGE_CURRENT;

    MineBillBiz biz;

    @Inject
    public MineBillPresenter(MineBillContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        // The cast throws ClassCastException for any other BaseBiz subtype.
        this.biz = (MineBillBiz) biz;
        dataList = new ArrayList<>();
    }

    @Override
    public void getBillTotal() {
        view.showLoading();
        biz.billTotal(new BaseBiz.Callback<CommonDetailsBean<BillTotalBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<BillTotalBean> bean) {
                view.dismissLoading();
                // A failure and a null detail both leave the total view as it was.
                if (bean != null && bean.getDetail() != null) {
                    view.updateTotalView(bean.getDetail());
                }
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void confirmBill(String billId, final int pos) {
        view.showLoading();
        biz.confirmBill(billId, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                // pos is handed back unchanged, and the response body is not read.
                view.confirmBillSuccess(pos);
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void billBubbleValue() {
        // Unlike most requests here, this one shows no loading indicator, and failures are
        // ignored.
        biz.billBubbleValue(new BaseBiz.Callback<CommonDetailsBean<MineBillBubbleBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineBillBubbleBean> bean) {
                // A null response or a null detail is replaced with a new MineBillBubbleBean, so
                // the view always receives a non-null object.
                view.getBillBubbleValueSuccess((bean == null ? new MineBillBubbleBean() : (bean.getDetail() == null ? new MineBillBubbleBean() : bean.getDetail())));
            }

            @Override
            public void onFailure(HttpThrowable throwable) {

            }
        });
    }

    @Override
    public void queryShopSale() {
        // No loading indicator is shown, the detail is passed straight through on success, and
        // failures are ignored.
        biz.queryShopSale(new BaseBiz.Callback<CommonDetailsBean<ShopSaleBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<ShopSaleBean> bean) {
                view.updateTell(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {

            }
        });
    }

    @Override
    public void getBillPageList(final boolean isRefresh, String beginTime, String endTime, String type, String
            shopId, String remark, String status, String sourceType, String tradeType) {
        view.showLoading();
        // A refresh asks for the first page; the rows and pageIndex are reset only when the
        // response arrives.
        final int page = isRefresh ? Constant.PAGE_CURRENT : pageIndex;
        // Dates are widened to whole days: a begin value D is sent as D followed by " 00:00:00"
        // and an end value E as E followed by " 23:59:59", while an empty or null date is sent as
        // null.
        biz.getBillPageList(page, Constant.PAGE_SIZE_20, StringUtils.isEmptyOrNull(beginTime) ? null : beginTime
                + " 00:00:00", StringUtils.isEmptyOrNull(endTime) ? null : endTime + " 23:59:59", type, shopId,
                remark, status, sourceType, tradeType, new BaseBiz.Callback<CommonPageListDetailBean<BillBean
                        .PageBean.RecordsBean, BillBean.DetailBean>>() {
                    @Override
                    public void onSuccess(CommonPageListDetailBean<BillBean.PageBean.RecordsBean, BillBean.DetailBean>
                                                  bean) {
                        // The detail summary is reported only when present, and its absence
                        // triggers no failure callback, unlike the list.
                        if (null != bean && null != bean.getDetail()) {
                            view.getBillDataSuccess(bean.getDetail());
                        }
                        if (bean != null && bean.getPage() != null) {
                            if (isRefresh) {
                                dataList.clear();
                                pageIndex = Constant.PAGE_CURRENT;
                            }
                            // Rows are appended and pageIndex is advanced only for a non-empty
                            // page. For example, with pageIndex at 2, an empty page leaves it at
                            // 2, and the next load asks for page 2 again.
                            if (CollectionUtil.isNotEmpty(bean.getPage().getRecords())) {
                                dataList.addAll(bean.getPage().getRecords());
                                pageIndex++;
                            }
                            // The view is told of success even for an empty page, along with the
                            // total carried in the page object.
                            view.getBillPageListSuccess(dataList, bean.getPage().getTotal());
                        } else {
                            view.getBillPageListFail();
                        }
                        // Loading is dismissed only after every view update, whereas the other
                        // requests in this class dismiss it first.
                        view.dismissLoading();
                    }

                    @Override
                    public void onFailure(HttpThrowable throwable) {
                        // A failure leaves dataList and pageIndex unchanged, so a retry requests
                        // the same page.
                        view.dismissLoading();
                    }
                });
    }
}
