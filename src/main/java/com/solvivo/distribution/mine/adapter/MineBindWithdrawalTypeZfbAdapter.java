/*
 * Lists bound Zfb accounts, one row per item, showing the real name and the account string. A
 * throttled click stream on each row's delete button passes that row's position to an optional
 * OnDeleteClickListener.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineAlipayListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineBindWithdrawalTypeZfbAdapter extends SuperBaseAdapter<MineAlipayListBean> {

    private Context mContext;
    private List<MineAlipayListBean> mData;
    /**
     * May stay null, in which case taps on delete are ignored.
     */
    private OnDeleteClickListener listener;

    public MineBindWithdrawalTypeZfbAdapter(Context context, List<MineAlipayListBean> data) {
        super(context, data);

        this.mContext = context;
        this.mData = data;
    }

    /**
     * Can be set or replaced at any time; the click handlers read the field when a tap arrives, so
     * they see the current listener.
     */
    public void setDeleteClickListener(OnDeleteClickListener _listener) {
        listener = _listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineAlipayListBean item, int position) {
        ImageView btnDelete = holder.getView(R.id.btn_delete);

        // The account text is shown in full, with no masking, unlike the bank card rows.
        holder.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_number, item.getAlipayAccount());
        // Only the first click in each 500 ms window is passed on. The position handed to the
        // listener is the one bound in this convert call.
        RxView.clicks(btnDelete).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
                    if (listener != null) {
                        listener.onDeleteAlipayItem(position);
                    }
                }
        );
    }

    @Override
    protected int getItemViewLayoutId(int position, MineAlipayListBean item) {
        return R.layout.mine_item_bind_withdrawal_zfb;
    }

    /**
     * Reports the position of the row whose delete button was pressed.
     */
    public interface OnDeleteClickListener {
        void onDeleteAlipayItem(int alipayItemPosition);
    }
}
