/*
 * Contract for a toast style, which supplies either a custom view or the colors, placement,
 * padding, line limit, text size and corner radius to build one.
 */
package com.solvivo.basedistribution.utils.toast;

import android.view.View;

/**
 * 自定义toast样式接口
 */

public interface IToastStyle {

    /**
     * 获取自定义ToastView
     */
    View getCustomToastView();

    /**
     * 获取ToastView背景颜色
     */
    int getBackgroundColor();

    /**
     * 获取文字颜色
     */
    int getTextColor();

    /**
     * toast显示的位置
     */
    int getGravity();

    /**
     * 获取X偏移
     */
    int getXOffset();

    /**
     * 获取Y偏移
     */
    int getYOffset();

    /**
     * 获取布局X、Y轴内间距
     */
    int getPaddingLeft();
    /**
     * Right, top and bottom padding are returned as separate values, alongside the left one above.
     */
    int getPaddingRight();
    int getPaddingTop();
    int getPaddingBottom();

    /**
     * 获取最大显示的行数
     */
    int getMaxLines();

    /**
     * 获取文字大小
     */
    float getTextSize();

    //圆角大小
    int getCornerRadius();


}
