/*
 * Binds each MessageBean to a message row, filling title, send time and content and showing an
 * unread dot, and turns a tap on the row into navigation. A tap first posts a HomeMessageEvent
 * carrying the row position on the default EventBus, then picks an ARouter route by matching the
 * message title. A title that matches no case only posts the event. The context and list given to
 * the constructor are kept in fields and also handed to SuperBaseAdapter.
 */
package com.solvivo.distribution.home.adapter.activity;

import android.content.Context;
import android.widget.LinearLayout;

import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.bean.MessageBean;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.event.HomeMessageEvent;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeMessageAdapter extends SuperBaseAdapter<MessageBean> {

    Context mContext;
    List<MessageBean> mData = new ArrayList<>();

    /**
     * The field initializer's empty list is replaced by the caller's list, so mData refers to the
     * same list object that was passed in.
     */
    public HomeMessageAdapter(Context context, List<MessageBean> data) {
        super(context, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected int getItemViewLayoutId(int position, MessageBean item) {
        return R.layout.home_adapter_message_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item, final int position) {

        holder.getView(R.id.home_top_popup_message_circle);
        // The whole row layout is the click target, not only the text views inside it.
        final LinearLayout messageLayout = holder.getView(R.id.home_top_popup_message_ly);

        holder
                .setText(R.id.home_top_popup_message_name, item.getTitle())
                .setText(R.id.home_top_popup_message_time, item.getSendTime())
                .setText(R.id.home_top_popup_message_text, item.getContent());
        // status "2" marks an unread message
        holder.setVisible(R.id.home_top_popup_message_circle, item.getStatus().equals("2"));

        // A click subscription is attached each time a row is bound, capturing that item and
        // position. throttleFirst keeps the first click and drops any others within 500 ms, so a
        // quick double tap posts one event and opens one screen.
        RxView.clicks(messageLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//500毫秒内只响应一次点击
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> toAct(item.getTitle(), position));

    }

    /**
     * 跳转页面
     * @param title 消息标题
     * @param position 消息位置
     */
    private void toAct(String title, int position) {
        //消息读后重新读取未读消息数量
        EventBus.getDefault().post(new HomeMessageEvent(position));
        // The title must not be null, since a switch on a null String throws. Matching is exact,
        // and two cases share the same sales statistics route. One case only breaks, so for that
        // title the tap just posts the event.
        switch (title){
            case "\u9080\u8bf7\u901a\u77e5":
                //邀请统计
                ARouterUtils.navigation("/mine/invitation_statistics_activity");
                break;
            case "\u63a8\u5e7f\u5956\u52b1":
                //推广奖励
                break;
            case "\u6210\u5355\u901a\u77e5":
                //成单统计列表
                ARouterUtils.navigation("/mine/sales_statistics_shop_activity");
                break;
            case "\u64a4\u5355\u901a\u77e5":
                //成单统计列表
                ARouterUtils.navigation("/mine/sales_statistics_shop_activity");
                break;
            case "\u7ed3\u7b97\u901a\u77e5":
                //成单结算
                ARouterUtils.navigation("/mine/mine_activity_bill");
                break;
            case "\u4eba\u6c11\u5e01\u63d0\u73b0\u7533\u8bf7":
                //人民币提现审核列表
                ARouterUtils.navigation("/mine/withdrawal_review_activity");
                break;
            case "\u8d85\u52bf\u5e01\u63d0\u53d6\u7533\u8bf7":
                //超势币提现审核列表
                ARouterUtils.navigation("/mine/csb_withdrawal_review_activity");
                break;
        }
    }
}
