/*
 * A bottom-anchored filter sheet with a start date, an end date and a name field, without the type
 * grid of the dealed variant. The constructor inflates and binds the layout, then wires throttled
 * click streams. Back dismisses, the two date fields open pickers that keep the start no later
 * than the end, and reset blanks every field. Query passes the dates and the trimmed name to the
 * listener and dismisses. setDialog can refill startTime, endTime and username, the shared state
 * every path reads or writes.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialog;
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

import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.DateUtil;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.pickerview.TimePickerDialog;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MineWithdralReviewDialog extends AppCompatDialog {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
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
     * The layout is inflated once and attached only in show, so setDialog can fill the views
     * before the first show.
     */
    private View contentView;
    private Context mContext;

    private OnConfirmClickListener listener;
    private String startTime;
    private String endTime;
    private String username;
    /**
     * These are epoch milliseconds of the picked dates, used only for ordering checks, with 0
     * meaning none picked; the matching strings above are what the listener receives.
     */
    private long start = 0L;
    private long end = 0L;


    private FragmentManager manager;

    /**
     * mContext is not assigned in this constructor; the two-argument constructor sets it after
     * delegating here, and the date pickers are given that field.
     */
    @SuppressLint("CheckResult")
    public MineWithdralReviewDialog(Context context, int theme, FragmentManager manager) {
        super(context, theme);
        this.manager = manager;
        contentView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_withdrawal_review, null);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The views are bound against the inflated layout rather than the window, whose content is
        // only set in show.
        ButterKnife.bind(this, contentView);

        // Each click stream passes only the first tap per 500 ms, which guards against double
        // submits and duplicate pickers.
        RxView.clicks(ivBack).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> MineWithdralReviewDialog.this.dismiss());
        RxView.clicks(tvTimeStart).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> showStartTimeDialog(tvTimeStart));
        RxView.clicks(tvTimeEnd).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> showEndTimeDialog(tvTimeEnd));
        RxView.clicks(tvReset).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> {
                    MineWithdralReviewDialog.this.startTime = "";
                    MineWithdralReviewDialog.this.endTime = "";
                    // Resetting the millisecond fields as well as the strings lets either picker
                    // accept any date again afterwards.
                    MineWithdralReviewDialog.this.start = 0L;
                    MineWithdralReviewDialog.this.end = 0L;
                    MineWithdralReviewDialog.this.username = "";
                    MineWithdralReviewDialog.this.setViewData();
                });
        RxView.clicks(btnQuery).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(avoid -> {
                    // The name is read at submit time, so edits typed after setDialog win.
                    username = etName.getText().toString().trim();
                    if(listener!=null){
                        listener.onSubmitConfirm(startTime,endTime,username);
                    }
                    MineWithdralReviewDialog.this.dismiss();
                });
    }

    public MineWithdralReviewDialog(Context context, FragmentManager manager) {
        this(context, R.style.TabDialog, manager);
        this.mContext = context;
    }

    /**
     * Only the strings are restored. start and end keep their current values, so the picker checks
     * compare against whatever was last picked in this instance.
     */
    public void setDialog(String start, String end, String username){
        this.startTime = start;
        this.endTime = end;
        this.username = username;
        setViewData();
    }

    /**
     * Null or empty values show as blank text.
     */
    private void setViewData(){
        tvTimeStart.setText(StringUtils.isEmptyOrNull(startTime) ? "" : startTime);
        tvTimeEnd.setText(StringUtils.isEmptyOrNull(endTime) ? "" : endTime);
        etName.setText(StringUtils.isEmptyOrNull(username) ? "" : username);
    }

    @Override
    public void show() {
        // The content view is attached after super.show, then the window is made full width and
        // anchored to the bottom.
        super.show();
        setContentView(contentView);
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // A tap outside the sheet does not close it.
        setCanceledOnTouchOutside(false);
    }

    private void showStartTimeDialog(final TextView textView) {
        AlertUtils.timePicker2(mContext, 2 * 365L, 10 * 365L, (TimePickerDialog.OnDateSetListener) (timePickerView, millseconds) -> {
            Logger.e("结束时间：" + end);
            Logger.e("开始时间：" + millseconds);
            // A start date is refused only when an end date exists and the new start falls after
            // it. For example, with end on day 5, picking day 7 shows a toast and leaves start
            // unchanged.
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
            Logger.e("结束时间：" + millseconds);
            Logger.e("开始时间：" + start);
            // Equal start and end dates pass. With start still 0, any non-negative time is
            // accepted, so the end date can be chosen first.
            if (start <= millseconds) {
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

    public interface OnConfirmClickListener {
        /**
         * Receives the raw strings, which are empty after a reset and null if nothing was ever
         * set.
         */
        void onSubmitConfirm(String startTime, String endTime, String username);
    }
}
