/*
 * Supplies the home screen with its business-line tabs, the unread message count and the
 * distribution shop info. Each is one request passed to the inherited request along with the
 * caller's callback.
 */
package com.solvivo.distribution.home.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.comm.BaseApi;
import com.solvivo.distribution.home.comm.HomeApi;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;

/**
 * 首页业务：业务线列表、未读消息数、分销店信息
 */
public class HomeFraBiz extends BaseBiz {

    //业务线列表（页签）；接口不带参数，按登录身份由服务端决定
    public void queryHomeBusinessList(int platform, Callback<CommonListBean<HomeBusinessBean>> callback) {
        request(create(HomeApi.class).queryHomeBusinessList(), callback);
    }

    //未读消息数量
    public void getMessageNum(Callback<Object> callback) {
        // The callback is typed Object, so the caller has to read the count out of the raw reply
        // itself.
        request(create(HomeApi.class).getMessageCount(), callback);
    }

    //分销店信息（是否绑定了银行卡等）
    public void getSalesShopInfo(Callback<CommonDetailsBean<MineSalesShopInfoBean>> callback) {
        // This call goes through BaseApi rather than HomeApi, unlike the others here.
        request(create(BaseApi.class).getSalesShopInfo(), callback);
    }
}
