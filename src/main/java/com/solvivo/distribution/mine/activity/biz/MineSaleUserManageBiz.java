/*
 * Backs the distributor management list: a paged query, then per-row actions keyed by saleUserKey.
 * Enable and disable build the same status body through MinePostData.setSaleUserStatus. They
 * differ only in the Constant status value and the endpoint, so each action sends its status both
 * in the body and by the endpoint chosen.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineSaleUserBQrCodeBean;
import com.solvivo.distribution.model.mine.MineSaleUserManageItemBean;

/**
 * 分销员管理：分页列表、删除、启用、禁用、邀请二维码
 */
public class MineSaleUserManageBiz extends BaseBiz {

    //分销员列表，status 0启用 1禁用
    public void querySaleUserList(int current, int size, int status, String realName, String startTime, String endTime,
                                  Callback<CommonPageListBean<MineSaleUserManageItemBean>> callback) {
        // realName and the start/end time range filter the page together with status; all are
        // passed unchanged.
        request(create(MineApi.class).querySaleUserList(current, size, status, realName, startTime, endTime), callback);
    }

    //删除分销员
    public void deleteSaleUser(String saleUserKey, Callback<CommonDetailsBean> callback) {
        // Deleting sends the key directly, without a body builder, unlike enable and disable.
        request(create(MineApi.class).deleteSaleUser(saleUserKey), callback);
    }

    //启用分销员
    public void enableSaleUser(String saleUserKey, Callback<CommonDetailsBean> callback) {
        // The body's status comes from Constant.MINE_SALE_USER_STATUS_ENABLE. Changing the
        // constant without the endpoint, or the reverse, would make the two disagree.
        request(create(MineApi.class).enableSaleUser(MinePostData.setSaleUserStatus(saleUserKey, Constant.MINE_SALE_USER_STATUS_ENABLE)), callback);
    }

    //禁用分销员
    public void disableSaleUser(String saleUserKey, Callback<CommonDetailsBean> callback) {
        // Mirror of enable, with MINE_SALE_USER_STATUS_DISABLE sent to the disable endpoint.
        request(create(MineApi.class).disableSaleUser(MinePostData.setSaleUserStatus(saleUserKey, Constant.MINE_SALE_USER_STATUS_DISABLE)), callback);
    }

    //分销员的邀请二维码
    public void queryInviteQr(String saleUserKey, Callback<CommonListBean<MineSaleUserBQrCodeBean>> callback) {
        // The result is a list bean, so more than one code entry can come back for one
        // distributor.
        request(create(MineApi.class).queryInviteQr(saleUserKey), callback);
    }
}
