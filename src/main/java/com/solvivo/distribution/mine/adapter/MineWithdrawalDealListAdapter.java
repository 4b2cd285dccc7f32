/*
 * Fills each mine_item_withdrawal row from a MineMoneyItemBean, with two modes fixed in the
 * constructor. saleType chooses which amount is shown and whether it gets a "¥" prefix. type and
 * saleType together decide whether the transfer method views are revealed.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineMoneyItemBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

public class MineWithdrawalDealListAdapter extends SuperBaseAdapter<MineMoneyItemBean> {

    private Context mContext;
    private List<MineMoneyItemBean> mData;
    /**
     * Compared with MINE_WITHDRAWAL_STATUS_DEALED in convert. It is set only in the constructor,
     * so every row of one adapter takes the same branch.
     */
    private int type;
    private int saleType;

    public MineWithdrawalDealListAdapter(Context context, List<MineMoneyItemBean> data, int saleType, int type) {
        super(context, data);
        this.mContext = context;
        this.mData = data;
        this.saleType = saleType;
        this.type = type;
    }

    @Override
    protected int getItemViewLayoutId(int position, MineMoneyItemBean item) {
        return R.layout.mine_item_withdrawal;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineMoneyItemBean item, int position) {
        TextView tv_type = holder.getView(R.id.tv_type);
        TextView tv_type_text = holder.getView(R.id.tv_type_text);
        View line = holder.getView(R.id.line);
        // SALE_TYPE_RMB (0) shows "¥" plus the formatted cash amount. Any other saleType,
        // including SALE_TYPE_ALL (-1), shows the formatted currency amount with no prefix. The
        // chosen amount must be non-null, because doubleValue is called on it.
        holder.setText(R.id.tv_money, saleType == Constant.SALE_TYPE_RMB ? "¥" + StringUtils.getFormatPrice(item.getCashAmount().doubleValue()) : StringUtils.getFormatPrice(item.getCurrencyAmount().doubleValue()));
        holder.setText(R.id.tv_time, item.getTime());
        // Only a dealt list in RMB mode reveals the method label, its value and the divider. This
        // block never hides them, so in other modes those views stay as they already are.
        if (type == Constant.MINE_WITHDRAWAL_STATUS_DEALED && saleType == Constant.SALE_TYPE_RMB) {
            holder.setText(R.id.tv_type, item.getTransferMethodName());
            tv_type.setVisibility(View.VISIBLE);
            tv_type_text.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }
}
