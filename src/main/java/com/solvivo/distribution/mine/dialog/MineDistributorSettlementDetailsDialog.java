/*
 * Shows a bottom-anchored filter dialog for settlement details, with a start date, an end date, a
 * user name and a city. setDialog seeds the text values, and setViewData copies them into the
 * views. The date pickers, reset and query clicks then change those same fields. Date picks are
 * checked against each other through the millisecond fields start and end. Only the pickers set
 * those fields, and reset clears them. Choosing a city is left to the listener: a click hands it
 * the current city, and a new city reaches the view only through another setDialog call.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class MineDistributorSettlementDetailsDialog extends AppCompatDialog {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.et_name)
    CleanEditText etName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.btn_query)
    Button btnQuery;
    private View contentView;
    private Context mContext;
    private OnConfirmClickListener listener;
    /**
     * Zero means no date has been picked yet, and the pickers treat it as no bound.
     */
    private long start = 0;//开始时间
    private long end = 0;//结束时间
    private String startTime;
    private String endTime;
    private String cityCode;
    private String cityName;
    private String username;
    /**
     * Used to show the date picker fragments.
     */
    private FragmentManager manager;

    public interface OnConfirmClickListener {
        void onSelectCity(String cityCode, String cityName);

        void onSubmitConfirm(String startTime, String endTime, String username, String cityCode, String cityName);
    }

    public MineDistributorSettlementDetailsDialog(Context mContext, FragmentManager manager) {
        // mContext is set only after the delegated constructor returns. The pickers read it later,
        // when a date view is clicked.
        this(mContext, R.style.TabDialog, manager);
        this.mContext = mContext;
    }

    @SuppressLint("CheckResult")
    public MineDistributorSettlementDetailsDialog(Context mContext, int themeResId, FragmentManager manager) {
        super(mContext, themeResId);
        this.manager = manager;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_distributor_settlement_details, null);
        // Keeps the soft keyboard hidden when the dialog opens. When the keyboard does appear, the
        // window pans instead of resizing.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this, contentView);
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> this.dismiss());
        RxView.clicks(tvTimeStart)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showStartTimeDialog(tvTimeStart));
        RxView.clicks(tvTimeEnd)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showEndTimeDialog(tvTimeEnd));
        RxView.clicks(tvCity)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The dialog does not change the city itself. It passes the current values,
                    // which may be null, to the listener.
                    if (listener != null) {
                        listener.onSelectCity(cityCode, cityName);
                    }
                });
        RxView.clicks(tvReset)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Clears every filter value and both date bounds. setViewData then blanks all
                    // four views, including the name box, because username is now empty.
                    startTime = "";
                    endTime = "";
                    start = 0L;
                    end = 0L;
                    cityCode = null;
                    cityName = null;
                    username = "";
                    setViewData();
                });
        RxView.clicks(btnQuery)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // The typed name is read only here, so text typed without pressing query is
                    // never stored in username.
                    username = etName.getText().toString().trim();
                    if (listener != null) {
                        listener.onSubmitConfirm(startTime, endTime, username, cityCode, cityName);
                    }
                    this.dismiss();
                });
    }

    /**
     * Only the text values are set here; start and end keep any millisecond bounds from earlier
     * picks.
     */
    public void setDialog(String startTime, String endTime, String username, String cityCode, String cityName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.username = username;
        this.cityCode = cityCode;
        this.cityName = cityName;
        setViewData();
    }

    private void setViewData() {
        // Null and empty values both show as an empty string.
        tvTimeStart.setText(StringUtils.isEmptyOrNull(startTime) ? "" : startTime);
        tvTimeEnd.setText(StringUtils.isEmptyOrNull(endTime) ? "" : endTime);
        etName.setText(StringUtils.isEmptyOrNull(username) ? "" : username);
        tvCity.setText(StringUtils.isEmptyOrNull(cityName) ? "" : cityName);
    }

    /**
     * 开始时间
     */
    private void showStartTimeDialog(TextView tv) {
        AlertUtils.timePicker2(mContext, 730, 3650, (timePickerView, millseconds) -> {
            Logger.d("结束时间：" + end);
            Logger.d("开始时间：" + millseconds);
            // Example: with end at 1000, a pick of 2000 shows a toast and leaves start, startTime
            // and the view unchanged. A pick of 1000 or less is accepted.
            if (end > 0) {// 大于0,说明第一次选择过结束时间，就需要判断开始是否晚于结束
                if (millseconds > end) {
                    ChenToastUtil.show("开始时间不能晚于结束时间");
                    return;
                }
            }
            start = millseconds;
            startTime = DateUtil.dateToShortStr(new Date(millseconds));
            tv.setText(startTime);
        }).show(manager, "all");
    }

    /**
     * 结束时间
     */
    private void showEndTimeDialog(TextView tv) {
        AlertUtils.timePicker2(mContext, 730, 3650, (timePickerView, millseconds) -> {
            Logger.d("结束时间：" + millseconds);
            Logger.d("开始时间：" + start);
            // With no start picked, start is 0, so any later time passes. A pick equal to start is
            // accepted.
            if (start > millseconds) {
                ChenToastUtil.show("结束时间不能早于开始时间");
                return;
            }
            // The millisecond value is kept for comparisons, and the short date string for display
            // and for the listener.
            end = millseconds;
            endTime = DateUtil.dateToShortStr(new Date(millseconds));
            tv.setText(endTime);
        }).show(manager, "all");
    }

    @Override
    public void show() {
        super.show();
        // The content is set after super.show(). The window is made full width and content height,
        // with bottom gravity, and outside touches do not close it.
        setContentView(contentView);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
}
