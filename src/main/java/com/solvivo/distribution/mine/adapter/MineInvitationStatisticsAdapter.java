/*
 * Shows one invitation statistics entry per row of the mine_item_invitation_statistics_new layout.
 * It shows the inviting user's name behind a fixed "邀请人：" (inviter) label, then the invitee's
 * registration time, phone and home location as the bean gives them.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineInviteStatisticsItemNewBean;

import java.util.List;

public class MineInvitationStatisticsAdapter extends SuperBaseAdapter<MineInviteStatisticsItemNewBean> {

    Context mContext;
    List<MineInviteStatisticsItemNewBean> mData;

    public MineInvitationStatisticsAdapter(Context context, List<MineInviteStatisticsItemNewBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.mData = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineInviteStatisticsItemNewBean item, int position) {
        // String concatenation means a null inviter name shows as the label followed by "null".
        // The other three fields are set without a label.
        holder.setText(R.id.tv_name, "邀请人：" + item.getInviteUserName())
                .setText(R.id.tv_time, item.getRegisterTime())
                .setText(R.id.tv_phone, item.getInviteePhone())
                .setText(R.id.tv_city, item.getHomeLocation());
    }

    @Override
    protected int getItemViewLayoutId(int position, MineInviteStatisticsItemNewBean item) {
        return R.layout.mine_item_invitation_statistics_new;
    }
}
