/*
 * Loads a paged list of sale users and runs disable, enable, delete and invite-QR requests,
 * passing each to the biz object given through setBiz and reporting results back to the view.
 * setBiz must be called before any request, because biz is only assigned there. Every request
 * shows loading first, and both of its callbacks dismiss it. Paging state is kept across
 * querySaleUserList calls. A refresh resets it, and each successful page response advances the
 * page number and appends the records. The accumulated list, with a load-more flag, is then handed
 * to the view.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.mine.activity.biz.MineSaleUserManageBiz;
import com.solvivo.distribution.mine.activity.contract.MineSaleUserManageContract;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineSaleUserManageItemBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineSaleUserManagePresenter implements MineSaleUserManageContract.Presenter {

    MineSaleUserManageBiz biz;
    MineSaleUserManageContract.View view;
    /**
     * Page number sent with the next list request. It starts at Constant.PAGE_CURRENT and moves
     * forward only when a response carries a page object.
     */
    private int pager = Constant.PAGE_CURRENT;
    /**
     * Records accumulated over every page loaded since the last refresh. The view is handed this
     * same list instance each time.
     */
    private List<MineSaleUserManageItemBean> dataList;


    @Inject
    public MineSaleUserManagePresenter(MineSaleUserManageContract.View view) {
        this.view = view;
        this.dataList = new ArrayList<>();
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineSaleUserManageBiz) biz;
    }

    @Override
    public void querySaleUserList(boolean isRefresh, int state, String mobile, String beginTime, String endTime) {
        view.showLoading();
        // Resetting before the request goes out makes the first page replace the old rows instead
        // of being appended to them.
        if (isRefresh) {
            pager = Constant.PAGE_CURRENT;
            dataList.clear();
        }

        biz.querySaleUserList(pager, Constant.PAGE_SIZE_20, state, mobile, beginTime, endTime, new BaseBiz.Callback<CommonPageListBean<MineSaleUserManageItemBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<MineSaleUserManageItemBean> resData) {
                view.dismissLoading();
                List<MineSaleUserManageItemBean> list = null;
                int totalSize = 0;
                if (resData != null && resData.getPage() != null) {
                    list = resData.getPage().getRecords();
                    totalSize = resData.getPage().getTotal();
                    // A null response or a missing page leaves pager unchanged, so the next
                    // non-refresh load asks for the same page again.
                    pager++;
                }
                if (list != null) {
                    dataList.addAll(list);
                }
                // The view gets the full accumulated list even when this response added nothing.
                view.querySaleUserListSuccess(dataList);
                // Load-more compares accumulated rows with the server total. With total 45 and
                // page size 20, two pages give 40 < 45 (true) and the third gives 45 (false). A
                // missing page leaves totalSize at 0, which makes the flag false.
                view.hasLoadMore(CollectionUtil.getListSize(dataList) < totalSize);
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });

    }

    @Override
    public void disableSaleUser(String userCode, int position) {
        view.showLoading();
        biz.disableSaleUser(userCode, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean resData) {
                view.dismissLoading();
                // The response body is ignored. Only the caller's position is echoed back so the
                // view can update that row.
                view.disableSaleUserSuccess(position);
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });

    }

    @Override
    public void enableSaleUser(String userCode, int position) {
        view.showLoading();
        biz.enableSaleUser(userCode, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean resData) {
                view.dismissLoading();
                // As with disable, success only echoes the position back to the view.
                view.enableSaleUserSuccess(position);
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });

    }

    @Override
    public void deleteSaleUser(String userCode, int position) {
        view.showLoading();
        biz.deleteSaleUser(userCode, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean resData) {
                view.dismissLoading();
                // The position is returned unchanged. Removing the row is left to the view, and
                // dataList is not touched here.
                view.deleteSaleUserSuccess(position);
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });

    }

    @Override
    public void queryInviteQr(String userCode) {
        view.showLoading();
        biz.queryInviteQr(userCode, new BaseBiz.Callback<CommonListBean<MineSaleUserBQrCodeBean>>() {
            @Override
            public void onSuccess(CommonListBean<MineSaleUserBQrCodeBean> resData) {
                view.dismissLoading();
                // A null response gives the view null instead of an empty list. Otherwise the list
                // is passed on as returned.
                view.queryInviteQrSuccess(resData == null ? null : resData.getList());

            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });
    }


}
