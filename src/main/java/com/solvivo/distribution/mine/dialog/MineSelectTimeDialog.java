/*
 * Shows a bottom-anchored dialog for choosing a start and an end date, each picked through its own
 * picker and shown as text, and hands both formatted strings to a listener when the query button
 * is pressed. Date strings and their millisecond values are kept side by side: the strings are
 * what the labels show and the listener receives, while the millisecond values only keep the start
 * no later than the end. setDialog seeds the strings and labels, reset clears both sets of values,
 * and the pickers are shown through the FragmentManager given to the constructor.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MineSelectTimeDialog extends AppCompatDialog {
    private Context mContext;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R2.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.btn_query)
    Button btnQuery;
    private OnConfirmClickListener listener;

    /**
     * Formats picked times as a four-digit year, month and day joined by hyphens, using the
     * default locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Null or formatted date strings passed unchanged to the listener, so either may be null after
     * a reset.
     */
    private String startTime;
    private String endTime;
    private FragmentManager manager;

    @SuppressLint("CheckResult")
    public MineSelectTimeDialog(Context mContext, int themeResId, FragmentManager manager) {
        super(mContext, themeResId);
        this.manager = manager;
        this.mContext = mContext;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_select_time, null);
        // Views must be bound before the clicks are wired, because the RxView calls read the bound
        // fields.
        ButterKnife.bind(this, contentView);

        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> MineSelectTimeDialog.this.dismiss());

        RxView.clicks(tvTimeStart)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showStartTimeDialog(tvTimeStart));

        RxView.clicks(tvTimeEnd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showEndTimeDialog(tvTimeEnd));

        RxView.clicks(tvReset)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Reset zeroes the millisecond bounds too, which turns off both ordering
                    // checks until a new date is picked; the labels then take the cleared strings.
                    startTime = null;
                    endTime = null;
                    start = 0;
                    end = 0;
                    tvTimeStart.setText(StringUtils.isEmptyOrNull(startTime) ? "" : startTime);
                    tvTimeEnd.setText(StringUtils.isEmptyOrNull(endTime) ? "" : endTime);
                });

        RxView.clicks(btnQuery)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Sends the current strings as they are, null included, and closes the dialog
                    // whether or not a listener is set.
                    if (listener != null) {
                        listener.onSubmitConfirm(startTime, endTime);
                    }
                    MineSelectTimeDialog.this.dismiss();
                });
    }

    public interface OnConfirmClickListener {
        void onSubmitConfirm(String startTime, String endTime);
    }

    public MineSelectTimeDialog(Context context, FragmentManager manager) {
        this(context, R.style.TabDialog, manager);
    }

    private View contentView;

    /**
     * Only the strings and labels are set; start and end keep their millisecond values, so the
     * pickers' ordering checks compare only against dates picked in this dialog.
     */
    public void setDialog(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        tvTimeStart.setText(StringUtils.isEmptyOrNull(startTime) ? "" : startTime);
        tvTimeEnd.setText(StringUtils.isEmptyOrNull(endTime) ? "" : endTime);
    }

    @Override
    public void show() {
        super.show();
        setContentView(contentView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Picked bounds in milliseconds; 0 means no date chosen, which the picker checks treat as no
     * bound.
     */
    private long end = 0;
    private long start = 0;

    private void showStartTimeDialog(final TextView view) {
        AlertUtils.timePicker2(mContext, 365 * 2, 365 * 10, (picker, time) -> {
            Logger.e("结束时间：" + end);
            Logger.e("开始时间：" + time);
            // A start is rejected only once an end exists; for example, with end at 1000 ms a
            // picked time of 2000 ms shows the toast and leaves start, startTime and the label
            // unchanged.
            if (end > 0 && time > end) {
                ChenToastUtil.show("开始时间不能晚于结束时间");
                return;
            }
            start = time;
            // String and millisecond value are updated together so that the label, the listener
            // and the ordering checks agree.
            startTime = sdf.format(new Date(time));
            view.setText(startTime);
        }).show(manager, "all");
    }

    private void showEndTimeDialog(final TextView view) {
        AlertUtils.timePicker2(mContext, 365 * 2, 365 * 10, (picker, time) -> {
            Logger.e("结束时间：" + time);
            Logger.e("开始时间：" + start);
            // With start still 0, any nonnegative time passes; a start equal to the end is
            // accepted by both checks.
            if (start > time) {
                ChenToastUtil.show("结束时间不能早于开始时间");
                return;
            }
            end = time;
            endTime = sdf.format(new Date(time));
            view.setText(endTime);
        }).show(manager, "all");
    }



    /**
     * Replaces any earlier listener; with null, query still closes the dialog but notifies no one.
     */
    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
}
