/*
 * Loads the account's messages page by page for a message screen and marks single messages as
 * read. The view arrives through the constructor, but the biz arrives later through setBiz, so
 * setBiz must run before either request method. Each successful page is appended to one shared
 * list, and the page counter advances after every successful response. A successful read mark is
 * broadcast on the default EventBus.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonTopListBean;
import com.solvivo.basedistribution.bean.MessageBean;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.distribution.home.activity.biz.HomeMessageBiz;
import com.solvivo.distribution.home.activity.contract.HomeMessageContract;
import com.solvivo.distribution.home.event.HomeMainMessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeMessagePresenter implements HomeMessageContract.Presenter {
    @Inject
    public HomeMessagePresenter(HomeMessageContract.View mView) {
        this.mView = mView;
    }

    HomeMessageContract.View mView;
    HomeMessageBiz biz;
    /**
     * Records gathered across pages; the view is handed this same instance on every success, so it
     * sees everything loaded so far rather than just the latest page.
     */
    List<MessageBean> list = new ArrayList<>();
    /**
     * Page that the next load-more asks for; it advances after each successful response.
     */
    private int pageIndex = 1;

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (HomeMessageBiz) biz;
    }

    @Override
    public void getMessageData(boolean isRefresh, String accountKey) {
        // A refresh always asks for page 1 and load-more asks for pageIndex. Trace: a refresh
        // resets pageIndex to 1 and the increment below makes it 2, so the next load-more requests
        // page 2, then 3.
        final int page = isRefresh ? 1 : pageIndex;
        mView.showLoading();
        biz.messageListByAccountKey(page, BaseConstant.PAGE_SIZE_20, new BaseBiz.Callback<CommonTopListBean<CommonListBean<MessageBean>>>() {
            @Override
            public void onSuccess(CommonTopListBean<CommonListBean<MessageBean>> bean) {
                if (bean.getPage() != null) {
                    if (isRefresh) {
                        list.clear();
                        pageIndex = 1;
                    }
                    list.addAll(bean.getPage().getRecords());
                    mView.upMessageDataSuccess(list);
                }
                if (isRefresh) {
                    mView.refreshComplete();
                } else {
                    mView.loadMoreComplete();
                }
                // More pages are offered only when the response held exactly PAGE_SIZE_20 records;
                // a short or missing page ends load-more.
                mView.hasLoadMore(bean.getPage() != null && bean.getPage().getRecords().size() == BaseConstant.PAGE_SIZE_20);
                pageIndex++;
                mView.dismissLoading();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
                // The flag lets the view tell a failed refresh from a failed load-more.
                mView.upDateError(isRefresh);
            }
        });

    }

    @Override
    public void messageHaveRead(String messageId) {
        biz.messageHaveRead(messageId, new BaseBiz.Callback<CommonDetailsBean<String>>() {
            @Override
            public void onFailure(HttpThrowable throwable) {
                mView.dismissLoading();
            }

            @Override
            public void onSuccess(CommonDetailsBean<String> bean) {
                // Posted once the server has marked it read, so screens listening for
                // HomeMainMessageEvent re-read the right message state.
                EventBus.getDefault().post(new HomeMainMessageEvent());
            }
        });
    }
}
