/*
 * Adjusts an Activity window's status bar: a solid colour, a transparent bar with content drawn
 * beneath it, and whether its text and icons are dark. Each method checks the API level of the
 * window features it uses, and setStatusBarLightMode ends by calling
 * setAndroidNativeLightStatusBar to pick dark text.
 */
package com.solvivo.basedistribution.utils.system;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：颜色、透明与文字深浅
 */
public class StatusBarUtil {

    /**
     * 6.0 以上设置状态栏文字颜色，dark 为 true 时深色文字
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        // The light status bar flag exists only from 6.0, so older versions keep their text
        // colour.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Read-modify-write keeps the other system UI flags.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /**
     * 状态栏文字改为浅色（用于深色背景）
     */
    public static void setDarkMode(Activity activity) {
        setAndroidNativeLightStatusBar(activity, false);
    }

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag would override the colour set below, and the window must draw
        // system bar backgrounds for setStatusBarColor to apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Layout flags let content extend under the status bar while keeping insets stable.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 图片顶到状态栏下的界面（Fragment 中）：透明状态栏，needOffsetView 下移状态栏的高度
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        setTranslucentStatusBar(activity);
        if (needOffsetView != null) {
            int statusBarHeight = getStatusBarHeight(activity);
            // Adds to the existing top padding, so each call shifts the view again: top padding 10
            // and a 72 px bar give 82.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(),
                    needOffsetView.getPaddingTop() + statusBarHeight,
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    /**
     * 状态栏设为给定颜色资源，文字为深色
     */
    public static void setStatusBarLightMode(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
        // Called on every version, but the dark text takes effect only from 6.0.
        setAndroidNativeLightStatusBar(activity, true);
    }

    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform dimension is not found.
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
