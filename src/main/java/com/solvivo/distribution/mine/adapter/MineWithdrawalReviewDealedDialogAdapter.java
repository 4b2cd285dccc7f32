/*
 * Binds MineTypeItemBean options to radio button rows for a dialog list: each row's label is the
 * item name, and its checked state copies isSelect. Selection is never changed here, so moving the
 * choice means updating the beans' select flags and rebinding.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineTypeItemBean;

import java.util.List;

public class MineWithdrawalReviewDealedDialogAdapter extends SuperBaseAdapter<MineTypeItemBean> {

    Context mContext;
    List<MineTypeItemBean> mData;

    public MineWithdrawalReviewDealedDialogAdapter(Context context, List<MineTypeItemBean> data) {
        super(context, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected int getItemViewLayoutId(int position, MineTypeItemBean item) {
        return R.layout.mine_item_withdrawal_review_dealed_dialog;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineTypeItemBean item, int position) {
        RadioButton tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // Set on every bind, so a row reflects only its own bean's flag.
        tv_name.setChecked(item.isSelect());
    }
}
