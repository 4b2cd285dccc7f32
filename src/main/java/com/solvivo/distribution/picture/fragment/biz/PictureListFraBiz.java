/*
 * Runs the paged picture material query for one business type and channel, passing the page index
 * through and fixing the page size to Constant.PAGE_SIZE_10.
 */
package com.solvivo.distribution.picture.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.comm.Constant;
import com.solvivo.distribution.model.picture.PictureListBean;
import com.solvivo.distribution.picture.comm.PictureApi;

/**
 * 图片列表业务：按业务类型分页查询图文素材
 */
public class PictureListFraBiz extends BaseBiz {

    //图片列表，每页 PAGE_SIZE_10 条
    public void queryPictureList(String businessType, String channelType, int current,
                                 Callback<CommonPageListBean<PictureListBean>> callback) {
        // The page index is passed as given; no bounds check happens here.
        request(create(PictureApi.class).queryPictureList(businessType, channelType, current, Constant.PAGE_SIZE_10), callback);
    }
}
