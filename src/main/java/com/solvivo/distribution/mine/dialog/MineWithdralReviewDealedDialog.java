/*
 * A bottom-anchored filter sheet that collects a start date, an end date, a name and one of five
 * type choices from a three-column grid, whose codes run from -1 to 3. The constructor inflates
 * and binds the layout, fills the grid through initView, and wires throttled click streams for
 * back, both date pickers, reset and query. setDialog can seed the shared fields startTime,
 * endTime, username, type, status and selectPos from an earlier query. The pickers, the grid's
 * item clicks and reset then edit those fields, and query passes them to the listener and
 * dismisses.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.base.SuperBaseAdapter;
import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.DateUtil;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.basedistribution.widget.pickerview.TimePickerDialog;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.mine.adapter.MineWithdrawalReviewDealedDialogAdapter;
import com.solvivo.distribution.mine.comm.Constant;
import com.solvivo.distribution.model.mine.MineTypeItemBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The dialog is also the grid adapter's item-click listener, which is how type and selectPos
 * follow the tapped cell.
 */
public class MineWithdralReviewDealedDialog extends AppCompatDialog implements SuperBaseAdapter.OnItemClickListener {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_type_text)
    TextView tvTypeText;
    @BindView(R2.id.pull_refresh_rv)
    RecyclerViewFinal rv;
    @BindView(R2.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R2.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R2.id.et_name)
    CleanEditText etName;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.btn_query)
    Button btnQuery;

    /**
     * The layout is inflated once in the constructor and attached only in show, so the bound views
     * already exist when initView and setDialog fill them.
     */
    private View contentView;
    private Context mContext;

    private OnConfirmClickListener listener;
    /**
     * startTime and endTime are the display strings handed to the listener; start and end below
     * hold the matching epoch milliseconds, used only for the ordering checks, with 0 meaning none
     * picked.
     */
    private String startTime;
    private String endTime;
    private String username;
    /**
     * status only controls whether the type label and grid are shown; 0 hides both.
     */
    private int status;
    private long start = 0L;
    private long end = 0L;
    /**
     * type is the code of the selected grid cell and selectPos is its index. Index p holds code p
     * - 1, so index 2 is code 1 and index 0 is code -1.
     */
    private int type = -1;
    private int selectPos = 0;


    private MineWithdrawalReviewDealedDialogAdapter adapter;
    private List<MineTypeItemBean> dataList;
    private FragmentManager manager;

    public MineWithdralReviewDealedDialog(Context context, FragmentManager manager) {
        this(context, R.style.TabDialog, manager);
    }

    @SuppressLint("CheckResult")
    public MineWithdralReviewDealedDialog(Context context, int theme, FragmentManager manager) {
        super(context, theme);
        this.mContext = context;
        this.manager = manager;
        contentView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_withdrawal_review_dealed, null);
        // The keyboard stays hidden when the sheet opens, and the window pans rather than resizes
        // when the name field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The views are bound against contentView rather than the window, because the content view
        // is not attached until show, and initView needs the views now.
        ButterKnife.bind(this, contentView);
        initView();

        // Each click stream lets through only the first tap in any 500 ms window, so a double tap
        // cannot open two pickers or submit twice.
        RxView.clicks(ivBack).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> MineWithdralReviewDealedDialog.this.dismiss());
        RxView.clicks(tvTimeStart).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> showStartTimeDialog(tvTimeStart));
        RxView.clicks(tvTimeEnd).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> showEndTimeDialog(tvTimeEnd));
        RxView.clicks(tvReset).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> {
                    // Reset clears the type to -1 and selects position 0, the grid item that
                    // holds that code.
                    MineWithdralReviewDealedDialog.this.startTime = "";
                    MineWithdralReviewDealedDialog.this.endTime = "";
                    MineWithdralReviewDealedDialog.this.start = 0L;
                    MineWithdralReviewDealedDialog.this.end = 0L;
                    MineWithdralReviewDealedDialog.this.type = -1;
                    MineWithdralReviewDealedDialog.this.selectPos = 0;
                    MineWithdralReviewDealedDialog.this.username = "";
                    MineWithdralReviewDealedDialog.this.setViewData();
                });
        RxView.clicks(btnQuery).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> {
                    // The name is read from the field at submit time, so text typed after
                    // setDialog replaces the value passed there.
                    username = etName.getText().toString().trim();
                    if(listener!=null){
                        listener.onSubmitConfirm(startTime,endTime,username,type,selectPos);
                    }
                    // The dialog dismisses whether or not a listener is set.
                    MineWithdralReviewDealedDialog.this.dismiss();
                });
    }

    private void initView() {

        dataList = new ArrayList<>();
        // Builds five items with codes -1, 0, 1, 2 and 3 at indices 0 to 4. Reset and onItemClick
        // rely on this one-step offset.
        for(int i = -1; i < 4;i++){
            MineTypeItemBean item = new MineTypeItemBean(i, Constant.getNameFormCode(i),false);
            dataList.add(item);
        }
        adapter = new MineWithdrawalReviewDealedDialogAdapter(mContext, dataList);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Restores a previous filter. selectPos must be 0 to 4, because setViewData indexes the list
     * with it. Only the date strings are taken; the millisecond fields that the pickers compare
     * against keep their current values.
     */
    public void setDialog(String start, String end, String username,int type,int status,int selectPos){
        this.startTime = start;
        this.endTime = end;
        this.username = username;
        this.type = type;
        this.status = status;
        this.selectPos = selectPos;
        setViewData();
    }

    /**
     * Copies the fields into the views, showing null or empty text as blank.
     */
    private void setViewData(){
        tvTimeStart.setText(StringUtils.isEmptyOrNull(startTime) ? "" : startTime);
        tvTimeEnd.setText(StringUtils.isEmptyOrNull(endTime) ? "" : endTime);
        etName.setText(StringUtils.isEmptyOrNull(username) ? "" : username);
        if(status == 0){
            tvTypeText.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
        }else{
            tvTypeText.setVisibility(View.VISIBLE);
            rv.setVisibility(View.VISIBLE);
        }
        // Every item is cleared before the one at selectPos is set, so exactly one cell ends up
        // marked whatever the previous state.
        for(int i = 0;i<dataList.size();i++){
            dataList.get(i).setSelect(false);
        }
        dataList.get(selectPos).setSelect(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // The content view is set after super.show, then the window is stretched to full width and
        // pinned to the bottom on every show.
        super.show();
        setContentView(contentView);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // A tap outside the sheet does not close it.
        setCanceledOnTouchOutside(false);
    }

    private void showStartTimeDialog(final TextView textView) {
        AlertUtils.timePicker2(mContext, 2 * 365L, 10 * 365L, (TimePickerDialog.OnDateSetListener) (timePickerView, millseconds) -> {
            Logger.d("结束时间：" + end);
            Logger.d("开始时间：" + millseconds);
            // A start date is refused only when an end date exists (end > 0) and the new start
            // falls after it; with no end set, any date is taken. For example, with end on day 10,
            // picking day 12 shows a toast and keeps the old start.
            if ((0 < end) && (millseconds > end)) {
                ChenToastUtil.show("开始时间不能晚于结束时间");
                return;
            }
            start = (millseconds);
            startTime = (DateUtil.dateToShortStr(new Date(millseconds)));
            textView.setText(startTime);
        }).show(manager, "all");
    }

    private void showEndTimeDialog(final TextView textView) {
        AlertUtils.timePicker2(mContext, 2 * 365L, 10 * 365L, (TimePickerDialog.OnDateSetListener) (timePickerView, millseconds) -> {
            Logger.d("结束时间：" + millseconds);
            Logger.d("开始时间：" + start);
            // As with the start picker, an end earlier than the start is rejected and the previous
            // end is kept, so a query never sends a rejected endTime.
            if (start <= millseconds) {
                // While start is still 0 this test passes for any non-negative time, so an end
                // date can be picked before any start date; an end equal to the start is allowed.
                end = (millseconds);
                endTime = (DateUtil.dateToShortStr(new Date(millseconds)));
                textView.setText(endTime);
            } else {
                ChenToastUtil.show("结束时间不能早于开始时间");
            }
        }).show(manager, "all");
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the old cell and the new cell are redrawn, not the whole grid, and the old one is
        // cleared first so two cells never show as selected.
        if(selectPos >=0){
            dataList.get(selectPos).setSelect(false);
            adapter.notifyItemChanged(selectPos);
        }
        dataList.get(position).setSelect(true);
        adapter.notifyItemChanged(position);
        selectPos = position;
        // The type comes from the tapped item's code; for example, tapping index 0 gives -1, the
        // same value reset sets.
        type = dataList.get(position).getCode();
    }

    public interface OnConfirmClickListener {
        /**
         * position is the grid index, which a caller can pass back to setDialog as selectPos to
         * restore the same cell.
         */
        void onSubmitConfirm(String startTime, String endTime, String username,Integer type, int position);
    }
}
