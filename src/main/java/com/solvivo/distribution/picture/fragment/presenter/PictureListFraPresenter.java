/*
 * Pages through picture records for a store and hands the view a list that grows with each page.
 * setBiz must run before queryPictureList, because it supplies the biz that makes the request and
 * creates the list the callbacks write into. A refresh clears that list and starts again from the
 * first page, while other calls append the next page. pager holds the number of the page to ask
 * for next.
 */
package com.solvivo.distribution.picture.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.comm.Constant;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.model.picture.PictureListBean;
import com.solvivo.distribution.picture.fragment.biz.PictureListFraBiz;
import com.solvivo.distribution.picture.fragment.contract.PictureListFraContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PictureListFraPresenter implements PictureListFraContract.Presenter {

    PictureListFraBiz biz;
    PictureListFraContract.View view;
    /**
     * One list instance is kept for the presenter's life and passed to the view on every success,
     * so the view always holds the same object that later pages are appended to.
     */
    private List<PictureListBean> dataList;
    /**
     * Next page to request; it rises by one only when a page comes back with rows.
     */
    private int pager = Constant.PAGE_CURRENT;

    @Inject
    public PictureListFraPresenter(PictureListFraContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz baseBiz) {
        this.biz = (PictureListFraBiz) baseBiz;
        dataList = new ArrayList<>();
    }

    @Override
    public void queryPictureList(boolean isRefresh, String storeName) {
        // A refresh asks for the first page; a plain call fetches the page after the last one
        // that returned rows.
        if (isRefresh) {
            view.showLoading();
        }
        final int page = isRefresh ? Constant.PAGE_CURRENT : pager;
        biz.queryPictureList(storeName, "sale", page, new BaseBiz.Callback<CommonPageListBean<PictureListBean>>() {
            @Override
            public void onSuccess(CommonPageListBean<PictureListBean> pictureListBeanCommonPageListBean) {
                view.dismissLoading();
                // A null reply or a reply without a page counts as a failure and leaves both the
                // list and pager untouched.
                if (pictureListBeanCommonPageListBean == null || pictureListBeanCommonPageListBean.getPage() == null) {
                    view.queryPictureListFail();
                    return;
                }
                if (isRefresh) {
                    dataList.clear();
                    // Resetting before the increment below means a refresh that returns rows
                    // leaves pager at Constant.PAGE_CURRENT + 1, ready for the next page.
                    pager = Constant.PAGE_CURRENT;
                }
                if (CollectionUtil.isNotEmpty(pictureListBeanCommonPageListBean.getPage().getRecords())) {
                    // An empty page leaves pager where it was, so the next load-more asks for the
                    // same page again.
                    pager++;
                    dataList.addAll(pictureListBeanCommonPageListBean.getPage().getRecords());
                }
                // The total comes from the server's page data, not from the size of the list.
                view.queryPictureListSuccess(dataList, pictureListBeanCommonPageListBean.getPage().getTotal());
            }

            @Override
            public void onFailure(HttpThrowable e) {
                view.dismissLoading();
                view.queryPictureListFail();
            }
        });
    }
}
