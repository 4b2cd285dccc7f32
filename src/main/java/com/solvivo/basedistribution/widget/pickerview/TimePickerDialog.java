/*
 * Shows a full-width date picker dialog anchored to the bottom of the screen. Builder.build copies
 * the limits, starting day and result listener into the dialog before it is shown. onCreateView
 * applies the limits and starting day to the DatePicker. The confirm button turns the picked year,
 * month and day into epoch milliseconds at local midnight, hands that value to the listener, then
 * dismisses. The listener and limits live only in plain fields, so an instance the fragment
 * manager rebuilds from saved state has none of them, and onCreate closes such an instance at
 * once.
 */
package com.solvivo.basedistribution.widget.pickerview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.solvivo.basedistribution.R;

import java.util.Calendar;

/**
 * 日期选择框（年月日），用 Builder 设置范围和回调，show(manager, tag) 显示；
 * 确定时回调所选日期当天 0 点的毫秒数
 */
public class TimePickerDialog extends DialogFragment {

    /**
     * Filled in by Builder.build; it is null on an instance the framework recreated, which is what
     * onCreate checks for.
     */
    private OnDateSetListener mCallBack;
    /**
     * Zero or negative means no lower limit, since onCreateView calls setMinDate only for positive
     * values; mMaxMillseconds follows the same rule for the upper limit.
     */
    private long mMinMillseconds;
    private long mMaxMillseconds;
    /**
     * The day the picker opens on; zero or negative falls back to the current time.
     */
    private long mCurrentMillseconds;
    private DatePicker mDatePicker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme for the no-title style.
        setStyle(STYLE_NO_TITLE, 0);
        // 旋转或进程恢复后重建的框没有回调和范围，选的日期无处可交，关掉它
        if (savedInstanceState != null && mCallBack == null) {
            // Allowing state loss lets the removal go through even if the host's state has already
            // been saved.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.timepicker_layout, container, false);
        mDatePicker = view.findViewById(R.id.date_picker);
        // A limit of exactly zero reads as unset, so the epoch itself cannot serve as a limit.
        if (mMinMillseconds > 0) {
            mDatePicker.setMinDate(mMinMillseconds);
        }
        if (mMaxMillseconds > 0) {
            mDatePicker.setMaxDate(mMaxMillseconds);
        }
        // Only the year, month and day of the starting instant reach the picker; a start at 15:30
        // on some day opens on that day. Calendar.MONTH is 0-based, which is what updateDate
        // expects.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mCurrentMillseconds > 0 ? mCurrentMillseconds : System.currentTimeMillis());
        mDatePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Cancel dismisses without calling the listener.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // The result is read and delivered before dismiss, while the picker view still exists.
            sureClicked();
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 底部弹出，宽度铺满
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void sureClicked() {
        Calendar calendar = Calendar.getInstance();
        // clear() wipes the current time of day, so the result is 00:00:00.000 of the picked day
        // in the device time zone. For example, picking the 5th gives midnight at the start of the
        // 5th.
        calendar.clear();
        // getMonth is 0-based, the same as the month argument of Calendar.set.
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        // A dialog built without a callback closes without reporting anything.
        if (mCallBack != null) {
            mCallBack.onDateSet(this, calendar.getTimeInMillis());
        }
    }

    /**
     * Receives the dialog and the midnight timestamp of the picked day.
     */
    public interface OnDateSetListener {
        void onDateSet(TimePickerDialog timePickerView, long millseconds);
    }

    /**
     * Holds the settings in plain fields, and build copies them into a new dialog. Each build call
     * yields a separate dialog with the values current at that moment. Values never set stay 0,
     * which the dialog reads as no limit or as today.
     */
    public static class Builder {
        private OnDateSetListener callBack;
        private long minMillseconds;
        private long maxMillseconds;
        private long currentMillseconds;

        public Builder setCallBack(OnDateSetListener listener) {
            this.callBack = listener;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            this.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            this.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            this.currentMillseconds = millseconds;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mCallBack = callBack;
            dialog.mMinMillseconds = minMillseconds;
            dialog.mMaxMillseconds = maxMillseconds;
            dialog.mCurrentMillseconds = currentMillseconds;
            return dialog;
        }
    }
}
