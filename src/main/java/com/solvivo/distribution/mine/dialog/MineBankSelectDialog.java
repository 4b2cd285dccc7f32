/*
 * A dialog anchored at the bottom of the screen that shows bank entries in a four-column grid and
 * reports the tapped entry to a listener. The constructor inflates the layout, binds the views
 * with ButterKnife, builds the adapter over dataList and wires a throttled back button. setDialog
 * clears and refills dataList in place. show attaches the content and sizes the window.
 * onItemClick passes the dataList entry at the tapped position to the listener and then closes the
 * dialog.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.R;
import com.solvivo.distribution.mine.adapter.MineBankSelectDialogAdapter;
import com.solvivo.distribution.model.mine.MineBankInfoListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineBankSelectDialog extends AppCompatDialog implements SuperBaseAdapter.OnItemClickListener {
    private Context mContext;
    private View contentView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    /**
     * Handed to the adapter at creation. It is never reassigned: setDialog clears and refills this
     * same list, and onItemClick indexes into it.
     */
    private List<MineBankInfoListBean> dataList;
    private MineBankSelectDialogAdapter adapter;
    private OnConfirmClickListener listener;

    public MineBankSelectDialog(Context context) {
        this(context, com.solvivo.distribution.mine.R.style.TabDialog);
    }

    @SuppressLint("CheckResult")
    public MineBankSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        contentView =
                LayoutInflater.from(context).inflate(com.solvivo.distribution.mine.R.layout.mine_dialog_bank_select, null);
        // Binding must happen before initView and the click wiring, because both use the bound
        // views.
        ButterKnife.bind(this, contentView);
        initView();
        // Taps that come within 500 ms of an accepted tap are dropped, so a double tap dismisses
        // only once.
        RxView.clicks(ivBack)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    dismiss();
                });
    }

    private void initView() {
        dataList = new ArrayList<>();
        adapter = new MineBankSelectDialogAdapter(mContext, dataList);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * A null or empty list leaves the grid empty. Otherwise the entries are copied into dataList,
     * and the adapter redraws either way.
     */
    public void setDialog( List<MineBankInfoListBean> list) {
        dataList.clear();
        if (CollectionUtil.isNotEmpty(list)) {
            dataList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();
        // setContentView runs after super.show() on every show. The window is then set to full
        // width and wrapped height and pinned to the bottom.
        setContentView(contentView);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int i) {
        // i is used directly as an index into dataList. The dialog closes even when no listener is
        // set.
        if (listener != null)
            listener.onSubmitConfirm( dataList.get(i));
        dismiss();
    }


    public interface OnConfirmClickListener {
        void onSubmitConfirm( MineBankInfoListBean bean);
    }

}
