package com.solvivo.distribution.videomodule.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.videomodule.comm.VideoMainApi;

/**
 * 视频主页业务：业务线列表
 */
public class VideoMainFraBiz extends BaseBiz {

    //查看业务线
    public void queryHomeBusinessList(int status, Callback<CommonListBean<HomeBusinessBean>> callback) {
        // status is sent to the server, so its value changes the returned list.
        request(create(VideoMainApi.class).queryHomeBusinessList(status), callback);
    }
}
