/*
 * Loads the signed-in user's messages one page at a time and marks single messages as read. Each
 * action is one HomeApi request, with the result delivered to the callback.
 */
package com.solvivo.distribution.home.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonTopListBean;
import com.solvivo.basedistribution.bean.MessageBean;
import com.solvivo.distribution.home.comm.HomeApi;

/**
 * 消息列表业务：分页消息、标记已读
 */
public class HomeMessageBiz extends BaseBiz {

    //消息列表（当前登录用户的）
    public void messageListByAccountKey(Integer current, Integer size, Callback<CommonTopListBean<CommonListBean<MessageBean>>> callback) {
        // current and size are sent unchanged. The reply nests the message list inside a
        // CommonTopListBean.
        request(create(HomeApi.class).messageListByAccountKey(current, size), callback);
    }

    //修改消息为已读
    public void messageHaveRead(String messageKey, Callback<CommonDetailsBean<String>> callback) {
        request(create(HomeApi.class).messageHaveRead(messageKey), callback);
    }
}
