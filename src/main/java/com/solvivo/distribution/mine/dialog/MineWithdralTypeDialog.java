/*
 * Bottom-sheet dialog for picking one of three transfer types, shown as a single row of three grid
 * cells and confirmed with a query button. setDialog seeds the current code into both the
 * confirmed status and the pending selectStatus, then redraws the highlight. Taps change only
 * selectStatus and the highlight. The query button commits the pick and reports it through
 * OnConfirmClickListener, back just dismisses, and reset clears both values. The list built in
 * initView is shared with the adapter, so each change to it is followed by notifyDataSetChanged.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.adapter.MineWithdrawalReviewDealedDialogAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineTypeItemBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MineWithdralTypeDialog extends AppCompatDialog implements SuperBaseAdapter.OnItemClickListener{


    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @BindView(R2.id.tv_type_text)
    TextView tvTypeText;

    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;

    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.btn_query)
    Button btnQuery;



    private View contentView;
    private Context mContext;
    private MineWithdrawalReviewDealedDialogAdapter adapter;
    private List<MineTypeItemBean> dataList;
    private OnConfirmClickListener listener;
    private Integer status;
    /**
     * Code picked in the dialog but not yet confirmed; the query button copies it into status and
     * refuses to submit while it is null.
     */
    private Integer selectStatus;


    public MineWithdralTypeDialog(Context context) {
        this(context, R.style.TabDialog);
    }

    @SuppressLint("CheckResult")
    public MineWithdralTypeDialog(Context context, int themeResId){
        super(context, themeResId);
        this.mContext = context;
        // Inflated without a parent so it can be bound now and attached later in show; binding
        // must come before initView because initView uses rv.
        contentView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_withdrawal_type, null);
        ButterKnife.bind(this, contentView);
        initView();
        // throttleFirst passes the first click and drops further clicks for 500 ms, so a quick
        // double tap triggers only one action.
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> dismiss());

        RxView.clicks(tvReset)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Reset clears both status and selectStatus, so setViewData highlights the
                    // first item and a query right after reset behaves as if nothing was tapped.
                    status = null;
                    selectStatus = null;
                    setViewData();
                });
        RxView.clicks(btnQuery)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    // status is overwritten before the null check, so a rejected query also leaves
                    // status null.
                    status = selectStatus;
                    if(status == null){
                        ChenToastUtil.show("请选择转账方式");
                        return;
                    }
                    if (listener != null) {
                        listener.onSubmitConfirm(status);
                    }
                    dismiss();
                });

    }

    private void initView() {

        dataList = new ArrayList<>();
        // Codes run 1 to 3, so the item at index i carries code i+1, which setViewData relies on.
        for(int i = 1;i<=3;i++){
            dataList.add(new MineTypeItemBean(i,Constant.getNameFormCode(i),false));
        }

        adapter = new MineWithdrawalReviewDealedDialogAdapter(mContext,dataList);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
    }

    public void setDialog(Integer status) {
        this.status = status;
        this.selectStatus = status;
        setViewData();
    }

    private void setViewData() {

        for(int i =0;i< dataList.size();i++){
            // Matches by position, not by getCode: status 2 highlights index 1, and a value
            // outside 1 to 3 highlights nothing.
            dataList.get(i).setSelect(status!= null && status == (i+1));
        }

        // With no status the first cell is shown as selected, but selectStatus is not set from it,
        // so the highlight alone is not a choice.
        if(status == null && CollectionUtil.getListSize(dataList) > 0){
            dataList.get(0).setSelect(true);
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void show() {
        super.show();
        // Content is attached after super.show(), then the window is stretched to full width at
        // the bottom, and outside touches do not cancel it.
        setContentView(contentView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);

    }


    public void setListener(OnConfirmClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every flag is cleared before one is set, so exactly one cell is highlighted; position
        // indexes dataList directly.
        for(MineTypeItemBean itemBean : dataList){
            itemBean.setSelect(false);
        }
        dataList.get(position).setSelect(true);

        adapter.notifyDataSetChanged();
        // Only the pending value changes here; nothing is reported until the query button is
        // pressed.
        selectStatus = dataList.get(position).getCode();
    }


    public interface OnConfirmClickListener {
        void onSubmitConfirm(Integer  status);
    }
}
