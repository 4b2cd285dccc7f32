/*
 * Fetches the business type list for the picture main page, handing PictureApi's reply, a list of
 * HomeBusinessBean, to the callback.
 */
package com.solvivo.distribution.picture.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.picture.comm.PictureApi;

/**
 * 图片主页业务：业务类型列表
 */
public class PictureMainFraBiz extends BaseBiz {

    //业务类型列表（接口按登录用户查询，storeId 不上传）
    public void queryHomeBusinessList(int storeId, Callback<CommonListBean<HomeBusinessBean>> callback) {
        request(create(PictureApi.class).queryHomeBusinessList(), callback);
    }
}
