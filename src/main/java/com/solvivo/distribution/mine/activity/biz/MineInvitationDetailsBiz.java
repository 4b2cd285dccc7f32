/*
 * Pages through the members invited by one inviter key, with registration start and end times, via
 * MineApi.queryInviteDetailsList.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineInviteDetailsItemBean;

/**
 * 邀请明细业务：某个邀请人邀请的会员，按注册时间分页查询
 */
public class MineInvitationDetailsBiz extends BaseBiz {

    public void queryInviteDetailsList(int current, int size, String sourceInviteKey, String registerStartTime,
                                       String registerEndTime,
                                       Callback<CommonPageListBean<MineInviteDetailsItemBean>> callback) {
        // Arguments go straight to MineApi as given; no body is built, unlike the
        // MinePostData-based lists.
        request(create(MineApi.class).queryInviteDetailsList(current, size, sourceInviteKey, registerStartTime,
                registerEndTime), callback);
    }
}
