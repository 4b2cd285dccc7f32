/*
 * Reads the current window brightness as a value from 0 to 100, falling back to the system setting
 * when the window sets none.
 */
package com.solvivo.basedistribution.widget.aliyun.widget.gesturedialog;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * 亮度：取当前界面的亮度（0~100）
 */
public class BrightnessDialog {

    /**
     * 窗口没有单独设置亮度时，取系统亮度（0~255）换算
     */
    public static int getActivityBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        float screenBrightness = lp.screenBrightness;
        // A negative value means the window has no level of its own. For example, a system level
        // of 128 gives 128 * 100 / 255 = 50, and a missing setting defaults to 255, which gives
        // 100.
        if (screenBrightness < 0) {
            int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
            return system * 100 / 255;
        }
        // The window level runs from 0 to 1, so 0.6 gives 60.
        return (int) (screenBrightness * 100);
    }
}
