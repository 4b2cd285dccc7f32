/*
 * Shows withdrawal review rows with user name, a time and a formatted amount, in one of two modes
 * chosen by type. In type 0 each row shows its creation time and a visible deal button, and taps
 * on it reach the OnDealListener with the row position. Any other type shows the update time and
 * hides the button. The type is read per row in convert, so it should be set before the rows are
 * bound.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineCsbWithdrawalItemBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineCsbWithdrawalReviewAdapter extends SuperBaseAdapter<MineCsbWithdrawalItemBean> {

    private Context mContext;
    private List<MineCsbWithdrawalItemBean> mData;
    /**
     * Defaults to 0, the mode that shows the deal button and creation time.
     */
    private int type = 0;
    private OnDealListener listener;

    public MineCsbWithdrawalReviewAdapter(Context context, List<MineCsbWithdrawalItemBean> data) {
        super(context, data);

        this.mContext = context;
        this.mData = data;
    }

    public void setOnDealListener(OnDealListener l) {
        this.listener = l;
    }

    /**
     * Only rows bound after this call reflect the new type; this method itself triggers no
     * rebinding.
     */
    public void setType(int _type) {
        type = _type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineCsbWithdrawalItemBean item, int position) {
        Button btnDeal = holder.getView(R.id.btn_deal);
        TextView tvTypeText = holder.getView(R.id.tv_type_text);
        TextView tvType = holder.getView(R.id.tv_type);

        holder.setText(R.id.tv_name, item.getSaleUserName());
        // For example, with type 1 the row shows getUpdateTime instead of getCreateTime.
        holder.setText(R.id.tv_time, type == 0 ? item.getCreateTime() : item.getUpdateTime());
        // The amount is turned into a double for StringUtils.getFormatPrice, so
        // getSuperCurrencyAmount must not return null for any shown item.
        holder.setText(R.id.tv_price, StringUtils.getFormatPrice(item.getSuperCurrencyAmount().doubleValue()));

        // The type label and its caption are hidden in both modes.
        tvTypeText.setVisibility(View.GONE);
        tvType.setVisibility(View.GONE);
        if (type == 0) {
            btnDeal.setVisibility(View.VISIBLE);
        } else {
            btnDeal.setVisibility(View.GONE);
        }
        // The click stream is attached in both modes, but a hidden button cannot be tapped, so
        // only type 0 rows report deals. throttleFirst lets one click through per 500 ms.
        RxView.clicks(btnDeal).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    if (listener != null) {
                        listener.onDealItem(position);
                    }
                }
        );
    }

    @Override
    protected int getItemViewLayoutId(int position, MineCsbWithdrawalItemBean item) {
        return R.layout.mine_item_withdrawal_review;
    }

    /**
     * Receives the adapter position of the row whose deal button was tapped.
     */
    public interface OnDealListener {
        void onDealItem(int position);
    }
}
