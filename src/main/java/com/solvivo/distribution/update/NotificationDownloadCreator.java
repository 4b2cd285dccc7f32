package com.solvivo.distribution.update;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

/**
 * 下载进度显示在通知栏（WNotificationHelper）：进度、完成后清除、失败提示
 */
public class NotificationDownloadCreator extends DownloadNotifier {

    @Override
    public DownloadCallback create(Update update, Activity activity) {
        // Uses the application context, so the helper does not hold the Activity.
        WNotificationHelper helper = new WNotificationHelper(activity.getApplicationContext());
        return new DownloadCallback() {
            @Override
            public void onDownloadStart() {
                helper.createNotification();
            }

            @Override
            public void onDownloadComplete(File file) {
                helper.completed();
            }

            @Override
            public void onDownloadProgress(long current, long total) {
                // Percent from bytes: 2,500,000 of 10,000,000 gives 25. A total of zero or less
                // reports 0 instead of dividing by zero. Multiplying by 100 in long before
                // dividing keeps whole-percent precision.
                helper.progressUpdate(total <= 0 ? 0 : (int) (current * 100 / total));
            }

            @Override
            public void onDownloadError(Throwable t) {
                helper.showError();
            }
        };
    }
}
