/*
 * Binds bill records to rows showing the time slot, the income with a "¥" prefix and the
 * super-currency amount. A confirm view is shown only while billStatus is "1". Taps on that view
 * are throttled and forwarded with the row position to the OnDealClickListener, if one is set.
 */
package com.solvivo.distribution.mine.adapter.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.bean.BillBean;
import com.solvivo.distribution.mine.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineBillAdapter extends SuperBaseAdapter<BillBean.PageBean.RecordsBean> {

    Context mContext;
    List<BillBean.PageBean.RecordsBean> mData;
    private OnDealClickListener listener;
    /**
     * Starts as an empty string, which hides the confirm view. Passing null to setBillStatus would
     * make the equals check in convert throw.
     */
    String billStatus = "";

    public MineBillAdapter(Context context, List<BillBean.PageBean.RecordsBean> data) {
        super(context, data);
        this.mContext = context;
        this.mData = data;
    }

    public void setOnDealClickListener(OnDealClickListener listener) {
        this.listener = listener;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    @Override
    protected int getItemViewLayoutId(int position, BillBean.PageBean.RecordsBean item) {
        return R.layout.mine_item_bill;
    }

    @Override
    protected void convert(BaseViewHolder holder, BillBean.PageBean.RecordsBean item, int position) {
        final TextView tv_bill_ture = holder.getView(R.id.tv_bill_ture);
        // The income money is appended to "¥" exactly as returned, with no price formatting.
        holder.setText(R.id.tv_title, item.getBillTimeSlot())
                .setText(R.id.tv_money_rmb, "¥" + item.getIncomeMoney())
                .setText(R.id.tv_money_chaoshi, item.getSaleSuperCurrency());

        // Only the exact string "1" shows the view; any other value, including the initial one,
        // hides it.
        if (billStatus.equals("1")) {
            tv_bill_ture.setVisibility(View.VISIBLE);
        } else {
            tv_bill_ture.setVisibility(View.GONE);
        }

        // A subscription is made on every bind. throttleFirst keeps the first tap and drops others
        // in the next 500 ms, and the listener is read at tap time.
        RxView.clicks(tv_bill_ture)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onDealBankItem(position);
                    }
                });


    }

    public interface OnDealClickListener {
        void onDealBankItem(int position);
    }


}
