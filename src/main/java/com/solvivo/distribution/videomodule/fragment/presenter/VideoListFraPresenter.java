/*
 * Loads a paged list of video items for a view and keeps track of which page to ask for next.
 * queryVideoList either starts over at Constant.PAGE_CURRENT on refresh or continues from the
 * stored pager. Its success callback adds the returned records to one shared dataList, and the
 * whole list goes to the view each time. setBiz must run before any query, because it both sets
 * biz and creates dataList. queryVideoDetails fetches a single item and passes its detail to the
 * view.
 */
package com.solvivo.distribution.videomodule.fragment.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.comm.Constant;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.model.video.VideoItemBean;
import com.solvivo.distribution.videomodule.fragment.biz.VideoListFraBiz;
import com.solvivo.distribution.videomodule.fragment.contract.VideoListFraContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoListFraPresenter implements VideoListFraContract.Presenter {

    /**
     * Next page to request on a load-more. It goes up by one only when a response brings records,
     * so an empty page leaves it unchanged and the same page is asked for again.
     */
    private int pager = Constant.PAGE_CURRENT;
    private List<VideoItemBean> dataList;

    VideoListFraContract.View view;

    VideoListFraBiz biz;

    @Inject
    public VideoListFraPresenter(VideoListFraContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (VideoListFraBiz) biz;
        dataList = new ArrayList<>();
    }

    @Override
    public void queryVideoList(final boolean isRefresh, String orderBy) {
        if (isRefresh) {
            view.showLoading();
        }
        // Example: a refresh that returns records leaves pager at PAGE_CURRENT + 1, so the next
        // load-more requests that page.
        final int page = isRefresh ? Constant.PAGE_CURRENT : pager;

        biz.queryPictureList(orderBy,
                "sale",
                page,
                new BaseBiz.Callback<CommonPageListBean<VideoItemBean>>() {
                    @Override
                    public void onSuccess(CommonPageListBean<VideoItemBean> bean) {
                        view.dismissLoading();

                        // A missing page is reported as a failure, and dataList and pager stay
                        // untouched.
                        if (bean == null || bean.getPage() == null) {
                            view.queryVideoListFail();
                            return;
                        }

                        // The list is cleared and pager reset only once the response arrives, so
                        // the old list stays in place until then, and a failed refresh keeps both
                        // as they were.
                        if (isRefresh) {
                            dataList.clear();
                            pager = Constant.PAGE_CURRENT;
                        }

                        if (CollectionUtil.isNotEmpty(bean.getPage().getRecords())) {
                            pager++;
                            dataList.addAll(bean.getPage().getRecords());
                        }

                        // The view receives the full list built up so far, not just this page,
                        // along with the server's total.
                        view.queryVideoListSuccess(dataList, bean.getPage().getTotal());
                    }

                    @Override
                    public void onFailure(HttpThrowable throwable) {
                        view.dismissLoading();
                        view.queryVideoListFail();
                    }
                });
    }

    @Override
    public void queryVideoDetails(String id) {
        view.showLoading();
        biz.queryPictureDetails(id, new BaseBiz.Callback<CommonDetailsBean<VideoItemBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<VideoItemBean> bean) {
                view.dismissLoading();
                view.queryVideoDetailsSuccess(bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // On failure only the loading indicator is dismissed, and the view gets no failure
                // call.
                view.dismissLoading();
            }
        });
    }

}
