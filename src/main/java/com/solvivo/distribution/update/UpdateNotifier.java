package com.solvivo.distribution.update;

import android.app.Activity;
import android.app.Dialog;

import com.solvivo.basedistribution.widget.dialog.CommonDialog;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;

/**
 * 发现新版本的弹框：版本号、更新内容；强制更新时没有"以后再说"，也不能取消
 */
public class UpdateNotifier extends CheckNotifier {

    @Override
    public Dialog create(Activity activity) {
        CommonDialog dialog = new CommonDialog(activity);
        // The title is the letter V followed by getVersionName, and the body is the server's
        // update text.
        dialog.commonTitleDialog("发现新版本 V" + update.getVersionName(), update.getUpdateContent(), "立即更新",
                update.isForced() ? "" : "以后再说", () -> {
                    dialog.dismiss();
                    sendDownloadRequest();
                });
        // For a forced update, the back key and outside taps cannot close the dialog.
        dialog.setCancelable(!update.isForced());
        return dialog;
    }
}
