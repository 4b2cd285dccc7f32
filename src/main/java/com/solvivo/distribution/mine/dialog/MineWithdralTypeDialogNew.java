/*
 * Bottom-sheet list of four transfer-type rows, with codes 0 to 3, where a single tap both selects
 * and confirms. setDialog seeds the highlight from a given code. onItemClick then moves the
 * highlight, reports the tapped code to the OnConfirmClickListener and dismisses the dialog, so
 * there is no separate confirm step. The list built in initView is shared with the adapter and
 * redrawn with notifyDataSetChanged after each change.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.SizeUtils;
import com.solvivo.basedistribution.widget.itemdecoration.SpacesItemDecoration;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.adapter.MineWithdrawalTypeNewAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineTypeItemBean;

import java.util.ArrayList;
import java.util.List;

public class MineWithdralTypeDialogNew extends AppCompatDialog implements SuperBaseAdapter.OnItemClickListener{



    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;



    private View contentView;
    private Context mContext;
    private MineWithdrawalTypeNewAdapter adapter;
    private List<MineTypeItemBean> dataList;
    private OnConfirmClickListener listener;
    private Integer status;
    private Integer selectStatus;


    public MineWithdralTypeDialogNew(Context context) {
        this(context, R.style.TabDialog);
    }

    @SuppressLint("CheckResult")
    public MineWithdralTypeDialogNew(Context context, int themeResId){
        super(context, themeResId);
        this.mContext = context;
        // Inflated without a parent and bound before initView, which needs rv; it is attached to
        // the window in show.
        contentView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_withdrawal_type_new, null);
        ButterKnife.bind(this, contentView);
        initView();


    }

    private void initView() {

        dataList = new ArrayList<>();
        // Code 0 is included here, giving four rows whose code equals their index.
        for(int i = 0;i<=3;i++){
            dataList.add(new MineTypeItemBean(i,Constant.getNameFormCode(i),false));
        }

        adapter = new MineWithdrawalTypeNewAdapter(mContext,dataList);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置item之间的间隔
        rv.addItemDecoration(new SpacesItemDecoration(0,SizeUtils.dp2px(getContext(), 1),getContext().getResources().getColor(R.color.color_eeeeee)));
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
            // Matched with equals on each item's code, so status 0 selects the first row, while
            // null or an unknown code leaves every row unselected.
            dataList.get(i).setSelect(status!= null && status.equals(dataList.get(i).getCode()));
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void show() {
        super.show();
        // Content is attached after super.show(), then the window is made full width, pinned to
        // the bottom and not cancelable by outside touches.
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
        for(MineTypeItemBean itemBean : dataList){
            itemBean.setSelect(false);
        }
        dataList.get(position).setSelect(true);

        adapter.notifyDataSetChanged();
        // The tapped code is reported at once and the dialog closes, so status is only ever
        // written by setDialog.
        selectStatus = dataList.get(position).getCode();

        if (listener != null) {
            listener.onSubmitConfirm(selectStatus);
        }

        dismiss();
    }


    public interface OnConfirmClickListener {
        void onSubmitConfirm(Integer  status);
    }
}
