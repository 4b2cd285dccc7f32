/*
 * Issues the two requests an invitation-approval screen needs: first the commission rules to
 * choose from, then the approval itself. Both go through the inherited create and request calls.
 * Rule listing always sends RULE_CREATE_TYPE_SHARE, so it asks only for share-created rules.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;

/**
 * 邀请审核通过：提成规则列表、通过申请
 */
public class MineInvitationReviewAdoptBiz extends BaseBiz {

    //邀请来的分销员用分享链接方式创建的规则
    private static final int RULE_CREATE_TYPE_SHARE = 2;

    //提成规则列表
    public void queryCommissionConfigureList(String type, Callback<CommonListBean<MineCommissionConfigureItemBean>> callback) {
        // The type argument passes through unchanged; only the create-type filter is fixed here.
        request(create(MineApi.class).queryCommissionConfigureList(type, RULE_CREATE_TYPE_SHARE), callback);
    }

    //通过邀请，按填写的信息和两条提成规则加为分销员
    public void addSaleUser(String saleUserKey, String realName, String phone, int sex, String saleProductScale, String userConsumerScale,
                            Callback<CommonDetailsBean> callback) {
        // sex is sent as its decimal string (for example 1 becomes "1"), while the key, name,
        // phone and two scale strings go to MinePostData.setAdoptInvite as given.
        request(create(MineApi.class).adoptInvite(MinePostData.setAdoptInvite(saleUserKey, realName, phone, String.valueOf(sex),
                saleProductScale, userConsumerScale)), callback);
    }
}
