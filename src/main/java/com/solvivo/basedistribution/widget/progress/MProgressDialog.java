/*
 * Keeps at most one loading dialog in a static field. showProgress closes any earlier dialog
 * before opening a new one, and dismissProgress closes it and clears the field. A finishing
 * Activity gets no dialog, and taps outside the dialog do not close it.
 */
package com.solvivo.basedistribution.widget.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.solvivo.basedistribution.R;

/**
 * 全局加载框：同一时间只显示一个
 */
public class MProgressDialog {

    private static Dialog mDialog;

    public static void showProgress(Context context) {
        dismissProgress();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mDialog = new Dialog(context, R.style.MProgressDialogStyle);
        mDialog.setContentView(R.layout.mprogress_dialog_layout);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public static void dismissProgress() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }
}
