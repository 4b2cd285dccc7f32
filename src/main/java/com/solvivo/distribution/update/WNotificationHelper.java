/*
 * Wraps NotificationUtils to show a download's progress notification, clear it on completion, and
 * post a separate high-priority error notice. createNotification must run first, because it
 * creates the NotificationUtils instance that the other three methods use. Progress reuses one id
 * so each update replaces the last, while the error uses a second id.
 */
package com.solvivo.distribution.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.solvivo.basedistribution.utils.notification.NotificationUtils;
import com.solvivo.distribution.R;

import java.util.Random;

public class WNotificationHelper {
    private NotificationUtils notificationUtils;
    /**
     * Progress and error use different ids so showError can cancel one and post the other.
     */
    private int NOTIFICATION_ID = 1;
    private int NOTIFICATION_ERROR_ID = 2;
    private Context mContext;
    private NotificationUtils.ChannelBuilder channelBuilder;

    public WNotificationHelper(Context context) {
        this.mContext = context;
    }

    public void createNotification() {
        //创建一个ChannelBuilder
        channelBuilder = new NotificationUtils.ChannelBuilder("", System.currentTimeMillis() + "", NotificationManager.IMPORTANCE_DEFAULT);
        channelBuilder.setChannelName("下载更新")
                      .setByPassDnd(false)
                      .setLightColor(0xff00ff00)
                      .setShowBadge(false)
                      .setEnableLight(false)
                      .setEnableSound(false)
                      .setEnableVibrate(false)
                      .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        notificationUtils = new NotificationUtils(mContext, channelBuilder);
        notificationUtils.setChannelBuilder(channelBuilder);
    }

    public void progressUpdate(int percentageComplete) {
        Intent notificationIntent = new Intent();
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Each update builds a PendingIntent around an empty Intent with a random request code
        // from 0 to 999.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, new Random().nextInt(1000), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The maximum of 100 matches the whole percentages that WDownloadTask sends, so a value of
        // 42 shows as 42 of 100.
        notificationUtils.notifyProgress(NOTIFICATION_ID,
                pendingIntent,
                R.mipmap.ic_launcher,
                R.mipmap.ic_launcher,
                "更新",
                "",
                "销度",
                "正在下载" + percentageComplete + "%",
                100,
                percentageComplete);
    }

    public void completed() {
        // Clears every notification posted through this NotificationUtils, not only the progress
        // one.
        notificationUtils.cancelAll();
    }

    /**
     * 下载出错时显示
     */
    public void showError() {
        // Removes the progress notification before the error one is posted under its own id.
        notificationUtils.cancelNoti(NOTIFICATION_ID);
        Intent notificationIntent = new Intent();
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, new Random().nextInt(1000), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationUtils.notifyMessage(NOTIFICATION_ERROR_ID,
                pendingIntent,
                R.mipmap.ic_launcher,
                R.mipmap.ic_launcher,
                "提醒",
                "",
                "下载提醒",
                "下载升级文件失败!",
                Notification.PRIORITY_HIGH,
                false,
                false,
                false);
    }
}
