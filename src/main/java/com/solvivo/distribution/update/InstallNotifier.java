package com.solvivo.distribution.update;

import android.app.Activity;
import android.app.Dialog;

import com.solvivo.basedistribution.widget.dialog.CommonDialog;

/**
 * 新版本下载完成的弹框：点"立即安装"调起系统安装；强制更新时不能取消
 */
public class InstallNotifier extends org.lzh.framework.updatepluginlib.base.InstallNotifier {

    @Override
    public Dialog create(Activity activity) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.commonTitleDialog("下载完成", "新版本 V" + update.getVersionName() + " 已下载完成，是否安装？", "立即安装",
                update.isForced() ? "" : "取消", () -> {
                    // Dismiss before handing off, so the dialog does not stay open behind the
                    // installer.
                    dialog.dismiss();
                    sendToInstall();
                });
        // For a forced update, the back key and outside taps cannot close the dialog.
        dialog.setCancelable(!update.isForced());
        return dialog;
    }
}
