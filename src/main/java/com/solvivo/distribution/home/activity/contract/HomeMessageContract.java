/*
 * Declares a paged message list contract. The presenter loads a page by a string index, with a
 * first-load flag, and marks one message as read by id. The view gets the list, a load error
 * flagged as more or not, refresh and load-more completion, and whether more pages exist.
 */
package com.solvivo.distribution.home.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.basedistribution.bean.MessageBean;

import java.util.List;

public interface HomeMessageContract {

    interface Presenter extends BasePresenter {
        void getMessageData(boolean isFirstLoad, String pageIndex);

        void messageHaveRead(String messageId);
    }

    interface View extends BaseView {
        void upMessageDataSuccess(List<MessageBean> mList);

        void upDateError(boolean isMore);

        void refreshComplete();

        void loadMoreComplete();

        void hasLoadMore(boolean hasLoadMore);
    }

}
