/*
 * Builds two dialogs without showing them. The first is a single-choice list whose callback gets
 * the tapped index or -1. The second is a date picker bounded around the current moment.
 */
package com.solvivo.basedistribution.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.solvivo.basedistribution.widget.pickerview.TimePickerDialog;

/**
 * 常用弹框：列表选择、日期选择
 */
public class AlertUtils {

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000, kept as long so multiplying by
     * day counts stays in long arithmetic.
     */
    private static final long ONE_DAY = 24L * 60 * 60 * 1000;

    /**
     * 列表选择框的回调：position 为所选项，-1 表示取消
     */
    public interface AlertViewControl {
        void onItemClickListener(int position);
    }

    /**
     * 列表选择框，调用方 show()
     */
    public static AlertDialog checkInfo(Context context, final AlertViewControl control, String title, String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the zero-based index into items.
                        control.onItemClickListener(which);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel button and a dismissal by back or an outside touch both
                        // report -1, so the caller sees a single cancel signal.
                        control.onItemClickListener(-1);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        control.onItemClickListener(-1);
                    }
                });
        // A null or empty title is skipped, so no title is set.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /**
     * 日期选择：可选今天之前 beforeDays 天到之后 afterDays 天，默认今天；调用方 show(manager, tag)
     */
    public static TimePickerDialog timePicker2(Context context, long beforeDays, long afterDays,
                                               TimePickerDialog.OnDateSetListener listener) {
        long now = System.currentTimeMillis();
        // Bounds are measured from the current instant, not from midnight. For example, beforeDays
        // 7 and afterDays 30 allow from now − 604,800,000 ms to now + 2,592,000,000 ms.
        return new TimePickerDialog.Builder()
                .setCallBack(listener)
                .setMinMillseconds(now - beforeDays * ONE_DAY)
                .setMaxMillseconds(now + afterDays * ONE_DAY)
                .setCurrentMillseconds(now)
                .build();
    }
}
