/*
 * Lists invitation applications page by page and refuses one application by its saleUserKey. Each
 * method forwards its arguments to a MineApi call and hands the callback to the inherited request.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineInviteReviewItemBean;

/**
 * 邀请审核：申请列表、审核不通过
 */
public class MineInvitationReviewBiz extends BaseBiz {

    //邀请申请列表，auditStatus 0待审核 2不通过
    public void queryInviteReviewsList(int current, int size, int status, int auditStatus, String startTime, String endTime,
                                       Callback<CommonPageListBean<MineInviteReviewItemBean>> callback) {
        // current and size set the page position and page size. status and auditStatus are
        // separate filters; both are passed unchanged, along with the time range.
        request(create(MineApi.class).queryInviteReviewList(current, size, status, auditStatus, startTime, endTime), callback);
    }

    //审核不通过
    public void refuseInvite(String saleUserKey, Callback<CommonDetailsBean> callback) {
        // The key is wrapped into a request body by MinePostData.setRefuseInvite; no other field
        // goes with it.
        request(create(MineApi.class).refuseInvite(MinePostData.setRefuseInvite(saleUserKey)), callback);
    }
}
