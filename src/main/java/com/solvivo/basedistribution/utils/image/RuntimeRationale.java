/*
 * Before permissions are asked for again, shows a dialog listing them by readable name, then
 * resumes or cancels the pending request through the RequestExecutor according to the button
 * pressed.
 */
package com.solvivo.basedistribution.utils.image;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.solvivo.basedistribution.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 权限曾被拒绝时，再次申请前说明用途，用户确认后继续申请
 */
public final class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // Turns permission constants into readable names for display.
        List<String> permissionNames = Permission.transformText(context, permissions);
        // The names are joined one per line and passed as the format argument of the message
        // string.
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", permissionNames));

        // Not cancelable, so the dialog closes only through a button, which either resumes or
        // cancels the request.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .show();
    }
}
