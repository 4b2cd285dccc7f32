package com.solvivo.distribution.picture.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.picture.PictureListBean;

import java.util.List;

/**
 * 图片列表的契约类
 */
public interface PictureListFraContract {

    interface View extends BaseView {
        /**
         * 图片列表查询成功：已加载的全部条目与服务端总条数
         */
        void queryPictureListSuccess(List<PictureListBean> list, int totalCount);

        void queryPictureListFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * storeName is the only filter passed in. The success callback always reports the full
         * loaded list, whatever isRefresh is.
         */
        void queryPictureList(boolean isRefresh, String storeName);
    }

}
