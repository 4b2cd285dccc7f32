// Stands in for JPush (cn.jpush.android.api.BasicPushNotificationBuilder), which no registry
// here serves: holds the notification style fields the app sets.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    /** Small icon of the status bar notification. */
    public int statusBarDrawable;
    /** Notification.DEFAULT_* flags (sound, vibrate, lights). */
    public int notificationDefaults;

    protected final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
