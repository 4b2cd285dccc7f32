/*
 * Full-screen image pager. show() packs a list of image addresses and a start index into an
 * intent. initViews reads them back and closes at once when the list is missing or empty.
 * Otherwise it sets a pager adapter over the list and keeps a "current/total" indicator in step
 * with page changes.
 */
package com.solvivo.basedistribution.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.adapter.FullImageAdapter;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.comm.BaseConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图：左右滑动切换，点击图片关闭
 */
public class FullImageActivity extends BaseAct {

    private ViewPager mViewPager;
    private TextView tvIndicator;

    /**
     * @param imgList  图片地址
     * @param position 从第几张开始（从 0 起）
     */
    public static void show(Context context, List<String> imgList, int position) {
        Intent intent = new Intent(context, FullImageActivity.class);
        // The list is copied into an ArrayList because putStringArrayListExtra accepts only that
        // type.
        intent.putStringArrayListExtra(BaseConstant.KEY_PHOTO, new ArrayList<>(imgList));
        intent.putExtra(BaseConstant.KEY_POS, position);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_full_image;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mViewPager = findViewById(R.id.vp_full_image);
        tvIndicator = findViewById(R.id.tv_indicator);
        final List<String> imgList = getIntent().getStringArrayListExtra(BaseConstant.KEY_PHOTO);
        if (imgList == null || imgList.isEmpty()) {
            finishAct();
            return;
        }
        int position = getIntent().getIntExtra(BaseConstant.KEY_POS, 0);
        mViewPager.setAdapter(new FullImageAdapter(this, imgList));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Pages are zero-based, so page index 0 of a five-image list shows 1/5.
                tvIndicator.setText((i + 1) + "/" + imgList.size());
            }
        });
        // The listener is attached before the jump so that moving to the start page updates the
        // indicator. The setText after it covers start index 0, where no page change fires.
        // Reading getCurrentItem shows the page the pager actually settled on, because the pager
        // clamps out-of-range indexes.
        mViewPager.setCurrentItem(position);
        tvIndicator.setText((mViewPager.getCurrentItem() + 1) + "/" + imgList.size());
    }
}
