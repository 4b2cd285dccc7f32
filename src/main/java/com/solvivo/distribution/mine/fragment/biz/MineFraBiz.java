/*
 * Collects the network calls behind the mine page: business line list, distributor statistics,
 * distributor assets, the withdraw-way switch and two invite QR codes. Every method builds a
 * MineApi proxy with create and hands the call, together with the caller's callback, to request.
 * No state is kept between calls, so they can run in any order.
 */
package com.solvivo.distribution.mine.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.mine.MineDistributorDataBean;
import com.solvivo.distribution.model.mine.MineIsShowWithdrawBean;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineUserDataBean;

/**
 * 我的页面业务：业务线、分销商数据、分销员资产、提现方式开关、邀请二维码
 */
public class MineFraBiz extends BaseBiz {

    //首页业务列表（接口不按位置查询，lng 不上传）
    public void queryBusList(String lng, Callback<CommonListBean<HomeBusinessBean>> callback) {
        request(create(MineApi.class).queryHomeBusinessList(), callback);
    }

    //分销商数据统计
    public void queryMineData(Callback<CommonDetailsBean<MineDistributorDataBean>> callback) {
        request(create(MineApi.class).queryMineData(), callback);
    }

    //分销员资产
    public void queryMineUserData(Callback<CommonDetailsBean<MineUserDataBean>> callback) {
        request(create(MineApi.class).queryMineUserData(), callback);
    }

    //是否显示提现方式
    public void isShowWithdrawWay(Callback<CommonDetailsBean<MineIsShowWithdrawBean>> callback) {
        request(create(MineApi.class).isShowWithdrawWay(), callback);
    }

    //邀请二维码
    public void queryInviteQr(String saleUserKey, Callback<CommonListBean<MineSaleUserBQrCodeBean>> callback) {
        // The reply is a list of MineSaleUserBQrCodeBean rather than a single bean; the inviteType
        // of each entry tells them apart.
        request(create(MineApi.class).queryInviteQr(saleUserKey), callback);
    }

    //分销商邀请二维码
    public void queryShopInviteQr(String saleUserKey, Callback<CommonListBean<MineSaleUserBQrCodeBean>> callback) {
        // Takes the same saleUserKey argument as queryInviteQr but calls the shop invite endpoint;
        // the reply type is the same list.
        request(create(MineApi.class).queryShopInviteQr(saleUserKey), callback);
    }
}
