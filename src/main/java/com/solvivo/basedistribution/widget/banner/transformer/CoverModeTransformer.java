/*
 * Page transformer that scales, fades and slides the neighbouring pages toward the centre page and
 * pushes them behind it. The overlap is sized from the pager's page margin plus a share of the
 * page width.
 */
package com.solvivo.basedistribution.widget.banner.transformer;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 覆盖样式：两侧页缩小并退到当前页下面，部分被当前页盖住
 */
public class CoverModeTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    //两侧被盖住的比例
    private static final float COVER = 0.15f;
    private ViewPager mViewPager;
    private float mMinAlpha = 1f;

    public CoverModeTransformer(ViewPager viewPager) {
        this.mViewPager = viewPager;
    }

    /**
     * @param minAlpha 两侧页的透明度
     */
    public CoverModeTransformer(ViewPager viewPager, float minAlpha) {
        this.mViewPager = viewPager;
        this.mMinAlpha = minAlpha;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Clamping to 1 keeps far pages at the end values. For example, position -0.5 on a 1000 px
        // page with a 20 px margin gives scale 0.925 and an offset of (20 + 150) * 0.5 = 85 px.
        float abs = Math.min(Math.abs(position), 1f);
        float scale = 1 - (1 - MIN_SCALE) * abs;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1 - (1 - mMinAlpha) * abs);
        // 往当前页方向移动，盖住页间距和一部分页面
        float offset = (mViewPager.getPageMargin() + page.getWidth() * COVER) * abs;
        // Pages on the left move right and pages on the right move left, so both move toward the
        // centre.
        page.setTranslationX(position < 0 ? offset : -offset);
        // 离当前页越远越靠下
        ViewCompat.setTranslationZ(page, -abs);
    }
}
