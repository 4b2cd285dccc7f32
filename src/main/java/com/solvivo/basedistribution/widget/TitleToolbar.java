/*
 * Toolbar that shows its title in its own centred, single-line TextView. setTitle and getTitle are
 * redirected to that TextView, so these overrides never set the built-in title.
 */
package com.solvivo.basedistribution.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 标题居中的 Toolbar
 */
public class TitleToolbar extends Toolbar {

    private TextView mTitleView;

    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.toolbarStyle);
    }

    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTitleView = new TextView(context);
        mTitleView.setSingleLine();
        mTitleView.setTextSize(18);
        mTitleView.setTextColor(0xFF333333);
        // Gravity CENTER in Toolbar.LayoutParams places the view in the middle of the bar rather
        // than after the navigation icon.
        addView(mTitleView, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Toolbar's resource-id overload of setTitle also ends up here, so both forms reach the
     * centred view.
     */
    @Override
    public void setTitle(CharSequence title) {
        // 构造父类时也会走到这里，此时标题控件还没建
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    @Override
    public CharSequence getTitle() {
        // Returns null while the superclass constructor is still running, matching the guard in
        // setTitle.
        return mTitleView == null ? null : mTitleView.getText();
    }
}
