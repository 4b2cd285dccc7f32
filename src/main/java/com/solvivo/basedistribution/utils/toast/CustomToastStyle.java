/*
 * Supplies the default toast look that ChenToastUtil uses when no other style is set; it gives no
 * custom view, so a text view is built from these values.
 */
package com.solvivo.basedistribution.utils.toast;

import android.view.Gravity;
import android.view.View;

/**
 * 应用的 Toast 样式：深灰圆角底、白字、屏幕中间
 */
public class CustomToastStyle implements IToastStyle {

    @Override
    public View getCustomToastView() {
        // Returning null makes ChenToastUtil build its own text view from the values below.
        return null;
    }

    @Override
    public int getBackgroundColor() {
        return 0xCC333333;
    }

    @Override
    public int getTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    /**
     * Padding and corner values are in dp, and ChenToastUtil converts them to pixels; the text
     * size is applied as sp.
     */
    @Override
    public int getPaddingLeft() {
        return 16;
    }

    @Override
    public int getPaddingRight() {
        return 16;
    }

    @Override
    public int getPaddingTop() {
        return 10;
    }

    @Override
    public int getPaddingBottom() {
        return 10;
    }

    @Override
    public int getMaxLines() {
        return 3;
    }

    @Override
    public float getTextSize() {
        return 14;
    }

    @Override
    public int getCornerRadius() {
        return 6;
    }
}
