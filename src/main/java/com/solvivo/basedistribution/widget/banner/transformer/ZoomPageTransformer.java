/*
 * Page transformer that shrinks and fades the pages beside the centre one, keeping the centre page
 * at full size.
 */
package com.solvivo.basedistribution.widget.banner.transformer;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 缩放样式：当前页正常大小，两侧页缩小并变淡
 */
public class ZoomPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private float mMinAlpha = 0.5f;

    public ZoomPageTransformer() {
    }

    public ZoomPageTransformer(float minAlpha) {
        this.mMinAlpha = minAlpha;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // 屏幕外的页
            page.setAlpha(mMinAlpha);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else {
            // Scale drops with distance but floors at 0.85. For example, position 0.1 gives 0.9,
            // and any absolute position of 0.15 or more gives 0.85.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // Maps scale 0.85 to 1 onto alpha mMinAlpha to 1. With the default 0.5, a scale of 0.9
            // gives 0.5 + 0.333 * 0.5, about 0.667.
            page.setAlpha(mMinAlpha + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - mMinAlpha));
        }
    }
}
