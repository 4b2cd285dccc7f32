/*
 * Lists player colour themes; each is tied to a colour resource, which TipsView applies to its
 * right-hand button.
 */
package com.solvivo.basedistribution.widget.aliyun.theme;

import com.solvivo.basedistribution.R;

/**
 * 播放器主题色
 */
public enum Theme {
    Orange(R.color.alivc_orange);

    private final int colorRes;

    Theme(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getColorRes() {
        return colorRes;
    }
}
