/*
 * Builds an auto-advancing image banner by inflating a layout that holds a ViewPager and a row of
 * dot indicators, then adding it as this view's only child. Callers chain the setup: one
 * initBanner overload first (it creates the ViewPager and indicator row that every other setter
 * uses), then optional margin and dot setters, then finishConfig to attach the layout, and
 * addStartTimer to begin rolling. Pager positions start high and are folded back to a data index
 * with modulo mMaxNumber, which keeps currentIndex and the highlighted dot in step. An inner
 * Runnable posted on a Handler advances one page per interval, and touches pause it until the
 * finger lifts.
 */
package com.solvivo.basedistribution.widget.banner.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.widget.banner.transformer.CoverModeTransformer;
import com.solvivo.basedistribution.widget.banner.transformer.ZoomPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以无限轮播&手势控制轮播暂停
 *
 */
public class BannerViewPager<BA extends PagerAdapter, T> extends RelativeLayout implements ViewPager.OnPageChangeListener {
    private List<T> mList;                     //数据资源
    private int mMaxNumber;                       //资源个数
    private View mLayout;                         //主界面
    private ViewPager mViewPager;                 //主页控件
    private LinearLayout mLineIndicator;
    /**
     * Initial pager position, kept far from zero so there are positions to the left; folded with %
     * mMaxNumber, for example 2520 % 4 = 0 selects the first item's dot.
     */
    private int startCurrentIndex = 2520;    //第一页当前位置
    /**
     * Data index in the range 0 to mMaxNumber - 1, or 0 for an empty list; kept in step with the
     * pager by onPageSelected and by the auto-roll step.
     */
    private int currentIndex = 0;                 //当前位置
    private long secondTime = 0;
    private long firstTime = 0;
    /**
     * Set by the touch listener when a finger lifts, so the next run restarts the countdown
     * instead of advancing; run clears it again.
     */
    private boolean isSlide = false;             //true为手动滑动之后
    private Activity mContext;
    private ImageView[] mImageView;
    private Handler mHandler = null;
    private AutoRollRunnable mAutoRollRunnable = null;
    /**
     * Read as seconds, since every delay multiplies it by 1000; addStartTimer overwrites it.
     */
    private int mRollTime = 5000;
    private int resId_piont_press = R.drawable.ic_banner_point_press;
    private int resId_piont = R.drawable.ic_banner_point;
    /**
     * Guards setImageBackground so dots are only updated after addPointMargin or addPoint has
     * filled mImageView.
     */
    private boolean isPoint = false;

    public BannerViewPager(Context context) {
        super(context);
        mContext= (Activity) context;
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor sets mContext, so the banner must be created with an Activity context.
        mContext= (Activity) context;
    }


    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext= (Activity) context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow removes pending posts but leaves isRunning true, so a running timer
        // is rescheduled here with a full interval when the view returns.
        if (mAutoRollRunnable != null && mAutoRollRunnable.isRunning) {
            mHandler.removeCallbacks(mAutoRollRunnable);
            mHandler.postDelayed(mAutoRollRunnable, mRollTime * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null && mAutoRollRunnable != null) {
            mHandler.removeCallbacks(mAutoRollRunnable);
        }
    }

    /**
     * 参数初始化
     *
     * @param adapter   适配器
     * @param urls      手机端 加载图片 url(也可以改用android资源)
     * @param isScaling true为缩放页面 ，false为普通页面
     * @return
     */
    public BannerViewPager initBanner(BA adapter, List<T> urls, boolean isScaling) {
        //检查错误
        checkException(urls);
        //拷贝数据到-临时list中
        mList = new ArrayList<>();
        mList.addAll(urls);
        mMaxNumber = mList.size();
        //获取自定义控件xml
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.banner_view_layout, null);
        //获取自定义控件xml中的变量
        mViewPager = (ViewPager) mLayout.findViewById(R.id.viewPager);
        mLineIndicator = (LinearLayout) mLayout.findViewById(R.id.lineIndicator);
        // Highlights the dot for the starting pager position; the ternary avoids a division by
        // zero when the list is empty.
        currentIndex = mMaxNumber > 0 ? startCurrentIndex % mMaxNumber : 0;  //(currentIndex = 当前位置 % 数据)
        //为ViewPager配置数据源
        mViewPager.setAdapter(adapter);
        //设置页面变换样式
        if (isScaling) {
            mViewPager.setPageTransformer(true, new ZoomPageTransformer());
        }
        // Jumps to the high start position before listeners are added, so this initial move does
        // not go through onPageSelected.
        mViewPager.setCurrentItem(startCurrentIndex);
        // Keeps two pages kept alive on each side, which the zoom and cover transformers rely on
        // to draw the neighbouring pages.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        return this;
    }

    /**
     * 参数初始化
     *
     * @param adapter   适配器
     * @param urls      手机端 加载图片 url(也可以改用android资源)
     * @param isScaling true为缩放页面 ，false为普通页面
     * @return
     */
    public BannerViewPager initBanner(BA adapter, List<T> urls, boolean isScaling, float minAlpha) {
        //检查错误
        checkException(urls);
        //拷贝数据到-临时list中
        mList = new ArrayList<>();
        mList.addAll(urls);
        mMaxNumber = mList.size();
        Log.i("test", "----------------------size="+mList.size());
        //获取自定义控件xml
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.banner_view_layout, null);
        //获取自定义控件xml中的变量
        mViewPager = (ViewPager) mLayout.findViewById(R.id.viewPager);
        mLineIndicator = (LinearLayout) mLayout.findViewById(R.id.lineIndicator);
        currentIndex = mMaxNumber > 0 ? startCurrentIndex % mMaxNumber : 0;  //(currentIndex = 当前位置 % 数据)
        //为ViewPager配置数据源
        mViewPager.setAdapter(adapter);
        //设置页面变换样式
        if (isScaling) {
            // Same as the other overload, except the zoom transformer receives the caller's
            // minimum alpha.
            mViewPager.setPageTransformer(true, new ZoomPageTransformer(minAlpha));
        }
        mViewPager.setCurrentItem(startCurrentIndex);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        return this;
    }

    /**
     * 参数初始化
     *
     * @param adapter        适配器
     * @param urls           手机端 加载图片 url(也可以改用android资源)
     * @param transformerNum 页面变换样式（1 ~ 4，其他值为普通页面）
     * @return
     */
    public BannerViewPager initBanner(BA adapter, List<T> urls, int transformerNum) {
        //检查错误
        checkException(urls);
        //拷贝数据到-临时list中
        mList = new ArrayList<>();
        mList.addAll(urls);
        mMaxNumber = mList.size();
        //获取自定义控件xml
        mLayout = LayoutInflater.from(mContext).inflate(R.layout.banner_view_layout, null);
        //获取自定义控件xml中的变量
        mViewPager = (ViewPager) mLayout.findViewById(R.id.viewPager);
        mLineIndicator = (LinearLayout) mLayout.findViewById(R.id.lineIndicator);
        currentIndex = mMaxNumber > 0 ? startCurrentIndex % mMaxNumber : 0;  //(currentIndex = 当前位置 % 数据)
        //为ViewPager配置数据源
        mViewPager.setAdapter(adapter);
        //设置页面变换样式
        if (transformerNum == 1) {
            mViewPager.setPageTransformer(true, new ZoomPageTransformer());
        } else if (transformerNum == 2) {
            mViewPager.setPageTransformer(true, new CoverModeTransformer(mViewPager));
        } else if (transformerNum == 3) {
            mViewPager.setPageTransformer(true, new CoverModeTransformer(mViewPager, 0.3f));
        } else if (transformerNum == 4) {
            mViewPager.setPageTransformer(true, new CoverModeTransformer(mViewPager, 0.7f));
        }
        mViewPager.setCurrentItem(startCurrentIndex);
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(this);
        return this;
    }

    /**
     * 设置页面间隔
     *
     * @param middleDistance 页面间隔
     * @param sideDistance   左右间隔
     * @return
     */
    public BannerViewPager addPageMargin(int middleDistance, int sideDistance) {
        // Needs mViewPager, so it must run after an initBanner call; the side margins shrink the
        // pager so neighbouring pages can show at its edges.
        mViewPager.setPageMargin(dip2px(middleDistance));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(dip2px(sideDistance), 0, dip2px(sideDistance), 0);
        mViewPager.setLayoutParams(params);
        return this;
    }

    /**
     * 添加小圆点 (default)
     * 小圆点间隔
     *
     * @return
     */
    public BannerViewPager addPointMargin(int intervalDistance) {
        isPoint = true;
        // Builds one dot per data item; calling this again adds a second row of dots to
        // mLineIndicator while mImageView keeps only the newest set.
        mImageView = new ImageView[mMaxNumber];
        //新建- 一组点图片-> 用于存放图片
        for (int i = 0; i < mMaxNumber; i++) {
            ImageView image = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each dot gets half the gap on both sides, so neighbours end up one full gap apart:
            // 10dp at density 2 gives 20px, 10px per side, 20px between dots.
            layoutParams.setMargins(dip2px(intervalDistance) / 2, 0, dip2px(intervalDistance) / 2, 0);       //值越大，两个点之间的距离越大
            image.setLayoutParams(layoutParams);
            //判断-该页面为第几页，从"资源库"取出对应图片
            if (i == currentIndex) {
                image.setImageResource(resId_piont_press);
            } else {
                image.setImageResource(resId_piont);
            }
            mImageView[i] = image;               //复制-小点图片到图片组中
            mLineIndicator.addView(image);                          //点依次添加到 mLineIndicator中，形成一排“小点”
        }
        return this;
    }

    /**
     * 添加小圆点 (custom)
     * 小圆点间隔
     * 小圆点图片
     *
     * @param resId_piont_press 点图片-开
     * @param resId_piont       点图片-关
     * @return
     */
    public BannerViewPager addPoint(int intervalDistance, int resId_piont_press, int resId_piont) {
        isPoint = true;
        // The custom drawables are stored in the fields so later highlight changes in
        // setImageBackground use them too.
        this.resId_piont_press = resId_piont_press;
        this.resId_piont = resId_piont;
        mImageView = new ImageView[mMaxNumber];
        //新建- 一组点图片-> 用于存放图片
        for (int i = 0; i < mMaxNumber; i++) {
            ImageView image = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(dip2px(intervalDistance) / 2, 0, dip2px(intervalDistance) / 2, 0);       //值越大，两个点之间的距离越大
            image.setLayoutParams(layoutParams);
            //判断-该页面为第几页，从"资源库"取出对应图片
            if (i == currentIndex) {
                image.setImageResource(this.resId_piont_press);
            } else {
                image.setImageResource(this.resId_piont);
            }
            mImageView[i] = image;               //复制-小点图片到图片组中
            mLineIndicator.addView(image);                          //点依次添加到 mLineIndicator中，形成一排“小点”
        }
        return this;
    }

    /**
     * 添加小圆点（底部边距），负数则隐藏小圆点
     *
     * @param bottomMargin
     * @return
     */
    public BannerViewPager addPointBottom(int bottomMargin) {
        // A negative value hides the whole indicator row instead of setting padding.
        if (bottomMargin < 0) {
            mLineIndicator.setVisibility(GONE);
            return this;
        }
        mLineIndicator.setPadding(0, 0, 0, dip2px(bottomMargin));
        return this;
    }

    /**
     * 完成请求
     *
     * @return
     */
    public BannerViewPager finishConfig() {
        // Until this runs the inflated layout is not a child of the banner, so nothing built by
        // initBanner is shown.
        addView(mLayout);
        return this;
    }

    /**
     * @param second 以秒为单位
     */
    public BannerViewPager addStartTimer(int second) {
        this.mRollTime = second;
        if (mHandler == null) {
            // The Handler is created on the thread that calls addStartTimer, so every post runs
            // there; a later call reuses the same Handler and runnable.
            mHandler = new Handler();
        }
        if (mAutoRollRunnable == null) {
            mAutoRollRunnable = new AutoRollRunnable();
        }
        // start does nothing if the runnable is already running, so calling addStartTimer again
        // only changes mRollTime for later posts.
        mAutoRollRunnable.start();
        return this;
    }

    /**
     * 如果希望在某个状态下停止定时（例如 数据加载异常）
     */
    public void stopTimer() {
        if (mAutoRollRunnable != null) {
            // Removes the pending post and clears isRunning, so onAttachedToWindow will not resume
            // it.
            mAutoRollRunnable.stop();
        }
    }

    /**
     * dp to px
     *
     * @param dip
     * @return
     */
    public int dip2px(float dip) {
        float density = mContext.getResources().getDisplayMetrics().density;        //获得当前手机-屏幕像素密度
        // Adding 0.5 rounds to the nearest pixel before truncation: 5dp at density 1.5 gives 7.5 +
        // 0.5 = 8px.
        int px = (int) (dip * density + 0.5f);
        return px;
    }

    //设置选中的圆点
    @Override
    public void onPageSelected(int arg0) {
        // Folds the pager position into the data range, for example position 2523 with 4 items
        // gives index 3.
        currentIndex = mMaxNumber > 0 ? arg0 % mMaxNumber : 0;
        setImageBackground(currentIndex);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    /**
     * 设置选中的和未选中的tips
     *
     * @param position
     */
    private void setImageBackground(int position) {
        if (isPoint) {
            // Sets every dot, highlighting only the one at position, so exactly one dot is pressed
            // when position is within the array.
            for (int i = 0; i < mImageView.length; i++) {
                if (i == position) {
                    mImageView[i].setImageResource(resId_piont_press);
                } else {
                    mImageView[i].setImageResource(resId_piont);
                }
            }
        }
    }

    private class AutoRollRunnable implements Runnable {

        boolean isRunning = false;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void run() {
            // Advances only when rolling and not right after a touch; it schedules itself again,
            // which keeps the cycle going.
            if (isRunning && !isSlide) {
                int pageIndex = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(pageIndex);
                //设置指定下标位置的背景颜色
                currentIndex = mMaxNumber > 0 ? pageIndex % mMaxNumber : 0;
                setImageBackground(currentIndex);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
            // After a lift the runnable was posted right away, so this branch skips the advance
            // and waits a full interval, giving the user the whole period on the page they swiped
            // to.
            if(isSlide){
                mHandler.postDelayed(this, mRollTime * 1000);
                isSlide = false;
            }
            //触摸时暂停轮播，抬起后重新计时
            mViewPager.setOnTouchListener((v1, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Down and move cancel the pending post, pausing the roll while a finger
                        // is on the pager.
                        mHandler.removeCallbacks(mAutoRollRunnable);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isSlide = true;
                        mHandler.post(mAutoRollRunnable);
                        break;
                }
                // Returning false lets the ViewPager still handle the touch, so swiping works
                // while the timer pauses.
                return false;
            });
        }

        public void start() {
            if (!isRunning) {
                isRunning = true;
                // Clears any earlier post before scheduling, so only one copy of the runnable is
                // queued.
                mHandler.removeCallbacks(this);
                mHandler.postDelayed(this, mRollTime * 1000);
            }
        }

        public void stop() {
            if (isRunning) {
                // The flag is cleared after removal, so a run already in progress skips the
                // advance and posts nothing more.
                mHandler.removeCallbacks(this);
                isRunning = false;
            }
        }
    }

    /**
     * 错误检查
     *
     * @param list
     */
    private void checkException(List<T> list) {
        // Only null is rejected; an empty list passes, and the modulo guards then keep
        // currentIndex at 0 with no dots built.
        if (list == null) {
            throw new NullPointerException("The array is null at initBanner function");
        }
    }

}
