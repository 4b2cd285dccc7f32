/*
 * A centred confirm dialog that shows a shop's phone and email. Its confirm button returns the
 * settlement key and list position that were stored earlier through setData. Call setData before
 * the user can confirm; otherwise the listener receives a null key and position 0. Cancel only
 * closes the dialog.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.bean.ShopSaleBean;
import com.solvivo.distribution.mine.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class MineBillConfirmDialog extends AppCompatDialog {
    private Context mContext;
    private View contentView;
    @BindView(R.id.btn_deal)
    TextView btnDeal;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    private ShopSaleBean shopSaleBean;
    private OnConfirmClickListener listener;
    private String saleShopSettleKey;
    /**
     * The caller's row index, returned unchanged to the listener so the caller can find the row.
     */
    private int pos;

    public MineBillConfirmDialog(Context context) {
        this(context, R.style.TabDialog);
    }

    @SuppressLint("CheckResult")
    public MineBillConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        contentView =
                LayoutInflater.from(context).inflate(R.layout.mine_dialog_bill_confirm, null);
        // Binding has to come first, because the click wiring below uses btnCancel and btnDeal.
        ButterKnife.bind(this, contentView);
        RxView.clicks(btnCancel)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    dismiss();
                });
        RxView.clicks(btnDeal)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // The listener is optional, and the dialog closes after confirm either way.
                    // Like cancel, this button ignores taps within 500 ms of an accepted one.
                    if (listener != null)
                        listener.onSubmitConfirm(saleShopSettleKey,pos);
                    dismiss();
                });
    }

    @Override
    public void show() {
        super.show();
        // The content view is attached only after super.show(). The window then wraps its content
        // and is centred, and touches outside it do not close it.
        setContentView(contentView);

        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public interface OnConfirmClickListener {
        void onSubmitConfirm(String saleShopSettleKey, int pos);
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    /**
     * bean must not be null, because its phone and email are written to the views straight away.
     */
    public void setData(String saleShopSettleKey, int pos, ShopSaleBean bean) {
        this.saleShopSettleKey = saleShopSettleKey;
        shopSaleBean = bean;
        tvPhone.setText(bean.getTelephone());
        tvEmail.setText(bean.getMailbox());
        this.pos = pos;
    }
}
