/*
 * A horizontally scrolling row of text tabs tied to a ViewPager. setViewPager registers this view
 * as a page listener and rebuilds the tabs from the adapter's page titles. A tab tap sets the
 * pager's item, and the resulting onPageSelected updates currentPosition, restyles the tabs,
 * scrolls the chosen tab to the centre and forwards the event to the optional delegate. onDraw
 * then paints a bottom divider and an indicator bar under the current tab, using the styling
 * fields that the setters change.
 */
package com.solvivo.basedistribution.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Description: 顶部 tab 栏，标题取自 ViewPager 适配器的 getPageTitle，点击 tab 切到对应页，
 * 选中的 tab 下面画一条指示线，底部画一条分隔线
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /** 样式：tab 宽度随文字（不平分）、不拉伸、指示线不与 tab 等宽、显示指示线 */
    public enum IndicatorMode {
        MODE_NOWEIGHT_NOEXPAND_NOSAME_SHOWLINE
    }

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    /**
     * Receives each page event after this view's own handling, where it has any.
     */
    private ViewPager.OnPageChangeListener delegate;
    private IndicatorMode indicatorMode = IndicatorMode.MODE_NOWEIGHT_NOEXPAND_NOSAME_SHOWLINE;
    /**
     * Index of the selected tab, read by both updateTabStyles and onDraw.
     */
    private int currentPosition;
    private int dividerPadding;
    private int underlineColor = 0xFFF5F5F5;
    private int indicatorColor = 0xFFFB2B0F;
    private int textColor = 0xFF666666;
    private int textColorSelected = 0xFF333333;
    private int textSize;
    private int textSizeSelected;
    private int sameLineLength;//sameLine 时指示线的固定长度
    private boolean sameLine;
    private final int lineHeight;
    private final int tabPadding;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes the tab row at least as wide as this view when the tabs together are narrower.
        setFillViewport(true);
        // Needed for onDraw to run, since a ViewGroup skips its own drawing by default.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = (int) (2 * density);
        tabPadding = (int) (12 * density);
        // Sizes are kept in pixels: 16sp at a scaled density of 3 gives 48px. Both states use this
        // size until setTextSize changes them.
        textSize = textSizeSelected = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        // Detaching from the old pager stops it from driving this view.
        if (this.pager != null) this.pager.removeOnPageChangeListener(this);
        this.pager = pager;
        pager.addOnPageChangeListener(this);
        currentPosition = pager.getCurrentItem();
        // Needs a pager whose adapter is already set, or no tabs are built. Call
        // notifyDataSetChanged again after the adapter's titles change.
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegate = listener;
    }

    /** 按适配器的标题重建 tab */
    public void notifyDataSetChanged() {
        // Rebuilds from scratch with one TextView per page, so tab index equals page index.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // A tap only changes the pager; the tab styling follows from onPageSelected.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentPosition;
            tab.setSelected(selected);
            tab.setTextColor(selected ? textColorSelected : textColor);
            // The size unit is pixels, matching how textSize and textSizeSelected are stored.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSizeSelected : textSize);
        }
        // The indicator is drawn in onDraw, so a change of selection needs a redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(underlineColor);
        // A 1px divider along the bottom, as wide as the whole tab row rather than only its
        // visible part.
        canvas.drawRect(0, height - 1, tabsContainer.getWidth(), height, paint);
        View tab = tabsContainer.getChildAt(currentPosition);
        // Skipped when no tabs are built yet or currentPosition is past the last tab.
        if (tab == null) return;
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        // Example: a tab from 100 to 260 with 24px padding gives a centre of 180 and a half-width
        // of (160 - 48) / 2 = 56, so the bar runs from 124 to 236, under the text. With sameLine
        // set, the bar is sameLineLength wide instead.
        float half = (sameLine ? sameLineLength : tab.getWidth() - 2 * tabPadding) / 2f;
        paint.setColor(indicatorColor);
        canvas.drawRect(center - half, height - lineHeight, center + half, height, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (delegate != null) delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        updateTabStyles();
        View tab = tabsContainer.getChildAt(position);
        // Scrolls so the tab's centre sits at the view's centre. With a view width of 1080, a tab
        // left of 900 and a tab width of 200, scrollX becomes 900 - 440 = 460.
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        if (delegate != null) delegate.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (delegate != null) delegate.onPageScrollStateChanged(state);
    }

    public void setIndicatorMode(IndicatorMode indicatorMode) {
        this.indicatorMode = indicatorMode;
    }

    public void setDividerPadding(int dividerPadding) {
        this.dividerPadding = dividerPadding;
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        // Colors and line settings need only a redraw; text settings restyle the tabs through
        // updateTabStyles.
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setTextColorSelected(int textColorSelected) {
        this.textColorSelected = textColorSelected;
        updateTabStyles();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    /** 字号（px）：未选中、选中 */
    public void setTextSize(int textSize, int textSizeSelected) {
        this.textSize = textSize;
        this.textSizeSelected = textSizeSelected;
        updateTabStyles();
    }

    public void setSameLineLength(int sameLineLength) {
        this.sameLineLength = sameLineLength;
        // Matters only while sameLine is true.
        invalidate();
    }

    public void setSameLine(boolean sameLine) {
        this.sameLine = sameLine;
        invalidate();
    }
}
