/*
 * Shows one invited user per row of the mine_item_invitation_details layout. The invitee's phone,
 * home location and registration time are copied into three text views without any formatting.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineInviteDetailsItemBean;

import java.util.List;

public class MineInvitationDetailsAdapter extends SuperBaseAdapter<MineInviteDetailsItemBean> {

    private Context mContext;
    private List<MineInviteDetailsItemBean> mData;

    public MineInvitationDetailsAdapter(Context context, List<MineInviteDetailsItemBean> datas) {
        super(context, datas);

        this.mContext = context;
        this.mData = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineInviteDetailsItemBean item, int position) {
        // Values go in exactly as the bean returns them. Any formatting of the registration time
        // has to be done before the bean reaches this adapter.
        holder.setText(R.id.tv_phone, item.getInviteePhone())
                .setText(R.id.tv_city, item.getHomeLocation())
                .setText(R.id.tv_time, item.getRegisterTime());
    }

    @Override
    protected int getItemViewLayoutId(int position, MineInviteDetailsItemBean item) {
        return R.layout.mine_item_invitation_details;
    }
}
