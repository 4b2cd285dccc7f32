package com.solvivo.distribution.videomodule.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.video.VideoItemBean;

import java.util.List;

/**
 * 视频列表的契约类
 */
public interface VideoListFraContract {

    interface View extends BaseView {
        /**
         * 视频列表查询成功：已加载的全部条目与服务端总条数
         */
        void queryVideoListSuccess(List<VideoItemBean> list, int totalCount);

        void queryVideoListFail();

        /**
         * 视频详情查询成功，打开播放界面
         */
        void queryVideoDetailsSuccess(VideoItemBean itemBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * orderBy is the only ordering input. The success callback always reports the full loaded
         * list, whatever isRefresh is.
         */
        void queryVideoList(boolean isRefresh, String orderBy);

        /**
         * A successful lookup ends in queryVideoDetailsSuccess with a single item.
         */
        void queryVideoDetails(String id);
    }
}
