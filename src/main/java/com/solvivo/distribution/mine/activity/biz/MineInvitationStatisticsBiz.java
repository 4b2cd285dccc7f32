/*
 * Pages through invitation statistics, filtered by registration time and inviter name, through one
 * MineApi call.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.model.mine.MineInviteStatisticsItemNewBean;

/**
 * 邀请统计业务：按注册时间、邀请人名字分页查询
 */
public class MineInvitationStatisticsBiz extends BaseBiz {

    /**
     * All five filters and both paging values are passed on unchecked, so null or empty strings
     * are not filtered out here.
     */
    public void queryInviteStatisticsList(int current, int size, String registerStartTime, String registerEndTime,
                                          String inviteUserName,
                                          Callback<CommonPageListBean<MineInviteStatisticsItemNewBean>> callback) {
        // Calls the queryInviteStatisticsListNew endpoint, and the callback is typed to pages of
        // MineInviteStatisticsItemNewBean.
        request(create(MineApi.class).queryInviteStatisticsListNew(current, size, registerStartTime, registerEndTime,
                inviteUserName), callback);
    }
}
