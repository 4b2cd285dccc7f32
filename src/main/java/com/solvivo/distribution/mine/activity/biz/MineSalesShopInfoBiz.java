/*
 * Loads the distributor's basic information with one call that takes no arguments.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;

/**
 * 分销商基本信息业务
 */
public class MineSalesShopInfoBiz extends BaseBiz {

    /**
     * Takes no key, so this method adds no parameter to the request.
     */
    public void getSalesShopInfo(Callback<CommonDetailsBean<MineSalesShopInfoBean>> callback) {
        request(create(MineApi.class).getSalesShopInfo(), callback);
    }
}
