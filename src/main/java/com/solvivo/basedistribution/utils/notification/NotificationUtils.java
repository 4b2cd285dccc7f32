/*
 * Posts progress and message notifications through NotificationManager. On Android 8.0 and later
 * each ChannelBuilder passed in creates a notification channel, plus a channel group when a group
 * id is given, and every notification is built on that channel id. builder holds the settings both
 * kinds share; notifyProgress and notifyMessage add their own and post by id, so a later post with
 * the same id replaces the earlier one.
 */
package com.solvivo.basedistribution.utils.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

/**
 * 通知栏：8.0 以上先按 ChannelBuilder 建渠道，再发进度通知或消息通知
 */
public class NotificationUtils {

    /**
     * Application context, so this object keeps no Activity alive.
     */
    private final Context context;
    private final NotificationManager manager;
    private ChannelBuilder channelBuilder;

    public NotificationUtils(Context context, ChannelBuilder channelBuilder) {
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        setChannelBuilder(channelBuilder);
    }

    /**
     * 设置渠道，8.0 以上创建该渠道
     */
    public void setChannelBuilder(ChannelBuilder channelBuilder) {
        this.channelBuilder = channelBuilder;
        // Channels exist only from 8.0; below that the builder is kept just for its channel id.
        // Changes made on a ChannelBuilder reach a channel only when it is passed here again, and
        // Android leaves most settings of an existing channel id unchanged.
        if (channelBuilder != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelBuilder.channelId,
                    channelBuilder.channelName, channelBuilder.importance);
            channel.setBypassDnd(channelBuilder.byPassDnd);
            channel.setLightColor(channelBuilder.lightColor);
            channel.setShowBadge(channelBuilder.showBadge);
            channel.enableLights(channelBuilder.enableLight);
            channel.enableVibration(channelBuilder.enableVibrate);
            // With sound disabled the channel's sound is removed; otherwise its default sound
            // stays.
            if (!channelBuilder.enableSound) {
                channel.setSound(null, null);
            }
            channel.setLockscreenVisibility(channelBuilder.visibility);
            //分组 id 为空时不分组
            if (!TextUtils.isEmpty(channelBuilder.groupId)) {
                // The group's display name is its id.
                manager.createNotificationChannelGroup(new NotificationChannelGroup(channelBuilder.groupId, channelBuilder.groupId));
                channel.setGroup(channelBuilder.groupId);
            }
            manager.createNotificationChannel(channel);
        }
    }

    private NotificationCompat.Builder builder(PendingIntent intent, int smallIcon, int largeIcon, String ticker,
                                               String subText, String title, String content) {
        // Without a ChannelBuilder the channel id is an empty string.
        String channelId = channelBuilder == null ? "" : channelBuilder.channelId;
        return new NotificationCompat.Builder(context, channelId)
                .setContentIntent(intent)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setTicker(ticker)
                .setSubText(subText)
                .setContentTitle(title)
                .setContentText(content);
    }

    /**
     * 进度通知，progress / max
     */
    public void notifyProgress(int id, PendingIntent intent, int smallIcon, int largeIcon, String ticker,
                               String subText, String title, String content, int max, int progress) {
        // Determinate bar: max 100 and progress 40 fills 40 percent. Ongoing keeps it from being
        // swiped away, and onlyAlertOnce keeps updates with the same id silent after the first.
        Notification notification = builder(intent, smallIcon, largeIcon, ticker, subText, title, content)
                .setProgress(max, progress, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        manager.notify(id, notification);
    }

    /**
     * 消息通知，sound/vibrate/lights 为是否响铃、震动、亮灯
     */
    public void notifyMessage(int id, PendingIntent intent, int smallIcon, int largeIcon, String ticker,
                              String subText, String title, String content, int priority,
                              boolean sound, boolean vibrate, boolean lights) {
        // Flags are OR-ed together: sound and lights give DEFAULT_SOUND | DEFAULT_LIGHTS, all
        // false gives 0. On 8.0 and later the channel's settings decide sound, vibration and
        // importance in place of these and priority.
        int defaults = 0;
        if (sound) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (vibrate) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (lights) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        Notification notification = builder(intent, smallIcon, largeIcon, ticker, subText, title, content)
                .setPriority(priority)
                .setDefaults(defaults)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }

    public void cancelNoti(int id) {
        manager.cancel(id);
    }

    public void cancelAll() {
        manager.cancelAll();
    }

    /**
     * 通知渠道的设置
     */
    public static class ChannelBuilder {
        private final String groupId;
        private final String channelId;
        /**
         * One of NotificationManager's IMPORTANCE values.
         */
        private final int importance;
        private String channelName;
        /**
         * Booleans start false, so sound stays off unless setEnableSound(true) is called;
         * visibility 0 equals Notification.VISIBILITY_PRIVATE.
         */
        private boolean byPassDnd;
        private int lightColor;
        private boolean showBadge;
        private boolean enableLight;
        private boolean enableSound;
        private boolean enableVibrate;
        private int visibility;

        public ChannelBuilder(String groupId, String channelId, int importance) {
            this.groupId = groupId;
            this.channelId = channelId;
            this.importance = importance;
            // The channel name is the id until setChannelName replaces it.
            this.channelName = channelId;
        }

        public ChannelBuilder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public ChannelBuilder setByPassDnd(boolean byPassDnd) {
            this.byPassDnd = byPassDnd;
            return this;
        }

        public ChannelBuilder setLightColor(int lightColor) {
            this.lightColor = lightColor;
            return this;
        }

        public ChannelBuilder setShowBadge(boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }

        public ChannelBuilder setEnableLight(boolean enableLight) {
            this.enableLight = enableLight;
            return this;
        }

        public ChannelBuilder setEnableSound(boolean enableSound) {
            this.enableSound = enableSound;
            return this;
        }

        public ChannelBuilder setEnableVibrate(boolean enableVibrate) {
            this.enableVibrate = enableVibrate;
            return this;
        }

        public ChannelBuilder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }
    }
}
