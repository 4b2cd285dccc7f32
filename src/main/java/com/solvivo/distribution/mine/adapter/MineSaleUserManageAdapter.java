/*
 * Lists sales users with three action buttons and forwards each tap to OnReviewListener with the
 * row position. status, set through setAuditStatus, decides the button labels in convert. When a
 * tap arrives, it also decides which listener method runs, so the deal and QR-code buttons change
 * meaning between status 0 and any other status. The edit button reports onEditItem whatever the
 * status.
 */
package com.solvivo.distribution.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.solvivo.basedistribution.base.BaseViewHolder;
import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.mine.MineSaleUserManageItemBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineSaleUserManageAdapter extends SuperBaseAdapter<MineSaleUserManageItemBean> {

    private Context mContext;
    private OnReviewListener listener;
    /**
     * 0 labels the buttons "禁用" (disable) and "二维码" (QR code); any other value labels them "删除"
     * (delete) and "启用" (enable).
     */
    private int status;
    public List<MineSaleUserManageItemBean> mData;

    public void setOnReviewListener(OnReviewListener listener) {
        this.listener = listener;
    }

    public void setAuditStatus(int status) {
        this.status = status;
    }

    public MineSaleUserManageAdapter(Context context, List<MineSaleUserManageItemBean> datas) {
        super(context, datas);

        this.mContext = context;
        this.mData = datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineSaleUserManageItemBean item, int position) {
        holder.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_time, item.getCreateTime());

        TextView btnDeal = (TextView) holder.getView(R.id.btn_deal);
        TextView btnEdit = (TextView) holder.getView(R.id.btn_edit);
        TextView btnQrCode = (TextView) holder.getView(R.id.btn_qr_code);

        if (status == 0) {
            btnDeal.setText("禁用");
            btnQrCode.setText("二维码");
        } else {
            btnDeal.setText("删除");
            btnQrCode.setText("启用");
        }

        // The click handlers read status when the tap happens, not when the row was bound. With
        // status 0 the deal button calls onReviewItem(position, 0); with status 1 it calls
        // onDeleteItem(position). Taps on each button are throttled to the first one per 500 ms.
        RxView.clicks(btnDeal)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (listener == null) return;
                    if (status == 0) {
                        listener.onReviewItem(position, status);
                    } else {
                        listener.onDeleteItem(position);
                    }
                });

        RxView.clicks(btnEdit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (listener != null) {
                        listener.onEditItem(position);
                    }
                });

        // This button mirrors the deal button. Status 0 calls onQrCodeItem. Any other status calls
        // onReviewItem with that status, so 1 gives onReviewItem(position, 1), and the same
        // callback serves both the status 0 and non-zero cases.
        RxView.clicks(btnQrCode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (listener == null) return;
                    if (status == 0) {
                        listener.onQrCodeItem(position);
                    } else {
                        listener.onReviewItem(position, status);
                    }
                });
    }

    @Override
    protected int getItemViewLayoutId(int position, MineSaleUserManageItemBean item) {
        return R.layout.mine_item_sale_user_manage;
    }

    public interface OnReviewListener {

        void onQrCodeItem(int position);

        void onEditItem(int position);

        void onReviewItem(int position, int status);

        void onDeleteItem(int position);
    }

}
