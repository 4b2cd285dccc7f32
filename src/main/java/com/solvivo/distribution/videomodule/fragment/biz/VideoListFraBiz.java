package com.solvivo.distribution.videomodule.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.comm.Constant;
import com.solvivo.distribution.model.video.VideoItemBean;
import com.solvivo.distribution.videomodule.comm.VideoMainApi;

/**
 * 视频列表业务：短视频分页列表与详情
 */
public class VideoListFraBiz extends BaseBiz {

    //短视频列表，每页 PAGE_SIZE_10 条
    public void queryPictureList(String businessType, String channelType, int current,
                                 Callback<CommonPageListBean<VideoItemBean>> callback) {
        // Page size is fixed here. current is the only paging input callers supply.
        request(create(VideoMainApi.class).queryVideoList(businessType, channelType, current, Constant.PAGE_SIZE_10), callback);
    }

    //短视频详情
    public void queryPictureDetails(String shortVideoKey, Callback<CommonDetailsBean<VideoItemBean>> callback) {
        // shortVideoKey is sent unchanged, and the answer is a single item.
        request(create(VideoMainApi.class).queryVideoDetails(shortVideoKey), callback);
    }
}
