/*
 * Loads a paged bill list together with a summary detail. queryBilldetail chooses a page number,
 * sends it with the filter strings through MineBillListDetailsBiz, and on success gives the view
 * both the detail and the rows gathered so far. pager and pageBeanList persist across calls, so
 * successive non-refresh calls append one page after another, and a successful refresh resets
 * both. setBiz must run first, because it also creates pageBeanList.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.BillDeatilsBean;
import com.solvivo.basedistribution.bean.BillDeatilsListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.mine.activity.biz.MineBillListDetailsBiz;
import com.solvivo.distribution.mine.activity.contract.MineBillListDetailsContract;
import com.solvivo.distribution.mine.comm.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineBillListDetailsPresenter implements MineBillListDetailsContract.Presenter {
    MineBillListDetailsContract.View view;

    MineBillListDetailsBiz biz;

    /**
     * Page number the next non-refresh request uses. It rises by one after each page that arrives
     * with a records list, and a refresh response sets it back to Constant.PAGE_CURRENT.
     */
    int pager = Constant.PAGE_CURRENT;

    /**
     * Rows from every page loaded since the last refresh; the same list instance is handed to the
     * view on each success.
     */
    List<BillDeatilsListBean> pageBeanList;

    @Inject
    public MineBillListDetailsPresenter(MineBillListDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineBillListDetailsBiz) biz;
        pageBeanList = new ArrayList<>();
    }

    @Override
    public void queryBilldetail(final boolean isRefresh, String beginTime, String endTime, String orderNo, String type,
                                String shopId, String remark, String status, String sourceType, String tradeType) {
        view.showLoading();
        // A refresh asks for the first page; the old rows and pager stay until a successful
        // response clears them.
        final int page = isRefresh ? Constant.PAGE_CURRENT : pager;
        biz.queryBilldetail(page, Constant.PAGE_SIZE_20, beginTime, endTime, orderNo, type, shopId, remark, status,
                sourceType, tradeType, new BaseBiz.Callback<BillDeatilsBean<BillDeatilsListBean>>() {
                    @Override
                    public void onSuccess(BillDeatilsBean<BillDeatilsListBean> bean) {
                        view.dismissLoading();
                        // The detail and the page list are checked separately, so the detail can
                        // succeed while the list reports failure, or the reverse.
                        if (bean != null && bean.getDetail() != null) {
                            view.queryDataSuccess(bean.getDetail());
                        } else {
                            view.queryDataFail();
                        }

                        if (bean != null && bean.getPage() != null && bean.getPage().getRecords() != null) {
                            // Example: with pager at 3, a refresh requests Constant.PAGE_CURRENT,
                            // resets pager to it here, and the increment below moves it to
                            // Constant.PAGE_CURRENT + 1, ready for the second page.
                            if (isRefresh) {
                                pageBeanList.clear();
                                pager = Constant.PAGE_CURRENT;
                            }
                            pageBeanList.addAll(bean.getPage().getRecords());
                            view.queryListSuccess(pageBeanList, bean.getPage().getTotal());
                            // This runs for any non-null records list, including an empty one, so
                            // an empty page still advances pager.
                            pager++;
                        } else {
                            view.queryListFail();
                        }

                    }

                    @Override
                    public void onFailure(HttpThrowable throwable) {
                        // Neither list callback fires and pager is left unchanged, so the next
                        // non-refresh call asks for the same page again.
                        view.dismissLoading();
                    }
                });
    }
}
