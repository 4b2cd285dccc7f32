/*
 * Loads one distributor's basic information by saleUserKey.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineSalesUserInfoBean;

/**
 * 分销员基本信息业务
 */
public class MineSalesUserInfoBiz extends BaseBiz {

    /**
     * The key goes straight into the call with no body builder, and a null or empty key is not
     * checked here.
     */
    public void getSalesUserInfo(String saleUserKey, Callback<CommonDetailsBean<MineSalesUserInfoBean>> callback) {
        request(create(MineApi.class).getSalesUserInfo(saleUserKey), callback);
    }
}
