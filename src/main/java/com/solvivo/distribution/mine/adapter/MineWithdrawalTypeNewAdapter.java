/*
 * Binds MineTypeItemBean withdrawal type options to radio button rows, labelled with the item name
 * and checked per isSelect. Which option is selected lives only in the beans, so a change of
 * choice needs the beans updated and the list rebound.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineTypeItemBean;

import java.util.List;

public class MineWithdrawalTypeNewAdapter extends SuperBaseAdapter<MineTypeItemBean> {

    Context mContext;
    List<MineTypeItemBean> mData;

    public MineWithdrawalTypeNewAdapter(Context context, List<MineTypeItemBean> data) {
        super(context, data);
        this.mContext = context;
        this.mData = data;
    }


    @Override
    protected int getItemViewLayoutId(int position, MineTypeItemBean item) {
        return R.layout.mine_item_withdrawal_type_new;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineTypeItemBean item, int position) {
        // The tv_name view in this layout must be a RadioButton, since the result is assigned to
        // one.
        RadioButton tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        tv_name.setChecked(item.isSelect());
    }
}
