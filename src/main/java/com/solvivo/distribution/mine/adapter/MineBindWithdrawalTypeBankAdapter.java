/*
 * Lists bound bank cards. Each row shows the opening bank name, the card number masked down to its
 * last digits, and the bank icon. Taps on a row's delete button reach the registered
 * OnDeleteClickListener as that row's position, and the listener decides what deletion means.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.glide.GlideImageLoader;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineBankListBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineBindWithdrawalTypeBankAdapter extends SuperBaseAdapter<MineBankListBean> {

    private Context mContext;
    private List<MineBankListBean> mData;
    /**
     * Optional; while it is null, delete taps do nothing.
     */
    private OnDeleteClickListener listener;

    public MineBindWithdrawalTypeBankAdapter(Context context, List<MineBankListBean> data) {
        super(context, data);

        this.mContext = context;
        this.mData = data;
    }

    public void setDeleteClickListener(OnDeleteClickListener _listener) {
        listener = _listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineBankListBean item, int position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageView btnDelete = holder.getView(R.id.btn_delete);

        // Only the last four characters follow the fixed mask. For example, a card number
        // 1234567890123456 shows as **** **** **** 3456, a number of four characters or fewer is
        // shown whole, and a null or empty number leaves the mask alone.
        holder.setText(R.id.tv_name, item.getOpenBankName())
                .setText(R.id.tv_number, "**** **** **** " + (StringUtils.isEmptyOrNull(item.getCardNumber()) ? "" : (item.getCardNumber().length() <= 4 ? item.getCardNumber() : item.getCardNumber().substring(item.getCardNumber().length() - 4))));
        // throttleFirst passes the first click and drops any others within 500 ms, so a quick
        // double tap reports one delete. The position is the one captured when this row was bound.
        RxView.clicks(btnDelete).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    if (listener != null) {
                        listener.onDeleteBankItem(position);
                    }
                }
        );
        GlideImageLoader.displayImage(item.getBankIcon(), 8, ivImage);
    }

    @Override
    protected int getItemViewLayoutId(int position, MineBankListBean item) {
        return R.layout.mine_item_bind_withdrawal_bank;
    }

    /**
     * Receives the adapter position of the row whose delete button was tapped.
     */
    public interface OnDeleteClickListener {
        void onDeleteBankItem(int bankItemPosition);
    }
}
