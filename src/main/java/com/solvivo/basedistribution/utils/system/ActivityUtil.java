/*
 * Reports whether an Activity can no longer be used.
 */
package com.solvivo.basedistribution.utils.system;

import android.app.Activity;
import android.os.Build;

/**
 * Activity 状态工具
 */
public class ActivityUtil {

    /**
     * 为 null、正在关闭或已销毁都算不可用
     */
    public static boolean isActivityDestroyed(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        // isDestroyed exists only from API 17; older versions check only null and finishing.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
    }
}
