/*
 * Hides the soft keyboard, given either an activity or a view. The activity overload picks a view
 * and hands it to the view overload, which hides by that view's window token.
 */
package com.solvivo.basedistribution.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * 隐藏当前页面的软键盘；没有焦点 View 时用窗口的 DecorView
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Any view attached to the window supplies the same token, so the decor view works
            // when nothing has focus.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * 隐藏 view 所在窗口的软键盘
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
