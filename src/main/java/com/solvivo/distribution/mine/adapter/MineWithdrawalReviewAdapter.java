/*
 * Binds withdrawal review records to rows in one of two modes picked by type: pending rows show a
 * deal button, and processed rows show the transfer method instead. A tap on the deal button is
 * throttled, then passed with the row position and the item's sale reward key to the
 * OnDealListener, if one is set.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineRmbWithdrawalItemBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineWithdrawalReviewAdapter extends SuperBaseAdapter<MineRmbWithdrawalItemBean> {

    private Context mContext;
    private List<MineRmbWithdrawalItemBean> mData;
    /**
     * Starts at 0, which equals MINE_WITHDRAWAL_STATUS_DEALING, so the adapter is in pending mode
     * until setType is called. A new mode applies only to rows bound after the call.
     */
    private int type = 0;
    private OnDealListener listener;

    public void setOnDealListener(OnDealListener listener) {
        this.listener = listener;
    }

    public MineWithdrawalReviewAdapter(Context context, List<MineRmbWithdrawalItemBean> data) {
        super(context, data);
        this.mContext = context;
        this.mData = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getItemViewLayoutId(int position, MineRmbWithdrawalItemBean item) {
        return R.layout.mine_item_withdrawal_review;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineRmbWithdrawalItemBean item, int position) {
        Button btn_deal = holder.getView(R.id.btn_deal);
        TextView tv_type_text = holder.getView(R.id.tv_type_text);
        TextView tv_type = holder.getView(R.id.tv_type);
        holder.setText(R.id.tv_name, item.getSaleUserName());
        // Pending rows show the create time unchanged. Other rows show the transfer time cut to
        // its first 10 characters, so a 19-character timestamp keeps 10 and a shorter value passes
        // through whole. In processed mode the transfer time must be non-null, since length() is
        // called on it.
        holder.setText(R.id.tv_time, type == Constant.MINE_WITHDRAWAL_STATUS_DEALING ? item.getCreateTime() : item.getTransferTime().length() > 10 ? item.getTransferTime().substring(0, 10) : item.getTransferTime());
        holder.setText(R.id.tv_price, "¥" + StringUtils.getFormatPrice(item.getChangeSaleReward().doubleValue()));

        // Both branches set all three views, so a row bound in one mode never keeps the other
        // mode's visibility.
        if (type == Constant.MINE_WITHDRAWAL_STATUS_DEALING) {
            btn_deal.setVisibility(View.VISIBLE);
            tv_type_text.setVisibility(View.GONE);
            tv_type.setVisibility(View.GONE);
        } else {
            btn_deal.setVisibility(View.GONE);
            tv_type_text.setVisibility(View.VISIBLE);
            tv_type.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_type, item.getTransferMethodName());
        }
        // A click subscription is made on each bind. throttleFirst passes the first tap and drops
        // any others within the next 500 ms. The listener field is read at tap time, so a listener
        // set after binding still receives calls.
        RxView.clicks(btn_deal)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onDealItem(position, item.getSaleRewardKey());
                    }
                });
    }

    public interface OnDealListener {
        void onDealItem(int position, String saleKeyRewardBean);
    }
}
