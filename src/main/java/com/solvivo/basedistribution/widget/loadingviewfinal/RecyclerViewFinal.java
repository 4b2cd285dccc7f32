/*
 * Adds load-more paging to a RecyclerView: each adapter it is given is wrapped in
 * HeaderAndFooterRecyclerViewAdapter, and a text footer shows the paging state. Either a scroll
 * that reveals the last position or a tap on the footer calls startLoadMore. That fires the
 * listener once and blocks repeats until onLoadMoreComplete clears the loading flag. The footer
 * appears only after setHasLoadMore has been called, and the item click listener is kept here so
 * it survives adapter changes.
 */
package com.solvivo.basedistribution.widget.loadingviewfinal;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Description: 带加载更多的 RecyclerView。
 * setAdapter 时用 HeaderAndFooterRecyclerViewAdapter 包一层；调用 setHasLoadMore 后列表末尾显示加载更多，
 * 还有下一页时滑到末尾或点击它回调 OnLoadMoreListener，加载完成后调用 onLoadMoreComplete()
 */
public class RecyclerViewFinal extends RecyclerView {

    private OnLoadMoreListener mOnLoadMoreListener;
    private HeaderAndFooterRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;
    private HeaderAndFooterRecyclerViewAdapter mWrapAdapter;
    //调用过 setHasLoadMore 的列表才显示尾部
    private boolean mLoadMoreSet;
    //是否还有下一页
    private boolean mHasLoadMore;
    //正在加载下一页
    private boolean mLoadingMore;
    /**
     * One footer view for the life of this list; updateFooter changes only its text.
     */
    private TextView mFooterView;

    public RecyclerViewFinal(Context context) {
        this(context, null);
    }

    public RecyclerViewFinal(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewFinal(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // 12dp converted to pixels for the current screen, for example 36px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setPadding(padding, padding, padding, padding);
        mFooterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mFooterView.setTextColor(Color.GRAY);
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });

        //滑到最后一项（加载更多）可见时加载下一页
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scroll callbacks with no movement, such as the one sent after a layout pass, are
                // ignored.
                if ((dx != 0 || dy != 0) && isLastItemVisible()) {
                    //滚动回调里不改列表，放到下一帧
                    post(new Runnable() {
                        @Override
                        public void run() {
                            startLoadMore();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter == null) {
            mWrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        mWrapAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        // A listener set before the adapter is applied to the new wrapper here.
        mWrapAdapter.setOnItemClickListener(mOnItemClickListener);
        super.setAdapter(mWrapAdapter);
        // A fresh wrapper has no footer yet, so the footer is added again if paging was already
        // set up.
        updateFooter();
    }

    public void setOnItemClickListener(HeaderAndFooterRecyclerViewAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
        if (mWrapAdapter != null) {
            mWrapAdapter.setOnItemClickListener(listener);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void setHasLoadMore(boolean hasLoadMore) {
        mLoadMoreSet = true;
        mHasLoadMore = hasLoadMore;
        updateFooter();
    }

    //一页加载完成（成功或失败）
    public void onLoadMoreComplete() {
        mLoadingMore = false;
        updateFooter();
    }

    private void startLoadMore() {
        // Stops repeat calls from both the scroll path and the click path while a page is loading.
        // It also does nothing after the last page or when no listener is set.
        if (!mHasLoadMore || mLoadingMore || mOnLoadMoreListener == null) {
            return;
        }
        mLoadingMore = true;
        // The flag and text change before the callback, so a listener that completes synchronously
        // still leaves the final state correct.
        updateFooter();
        mOnLoadMoreListener.loadMore();
    }

    private boolean isLastItemVisible() {
        LayoutManager manager = getLayoutManager();
        if (mWrapAdapter == null || !(manager instanceof LinearLayoutManager)) {
            return false;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        // The count includes the footer, so with a footer present this means the footer itself is
        // on screen. For example, with 20 items plus a footer, the last visible index must reach
        // 20. This works only for LinearLayoutManager and its subclasses, such as
        // GridLayoutManager.
        return last != NO_POSITION && last >= mWrapAdapter.getItemCount() - 1;
    }

    //尾部加上后一直保留，只换文字（没有下一页时显示没有更多）
    private void updateFooter() {
        // Until setHasLoadMore is first called there is no footer at all.
        if (mWrapAdapter == null || !mLoadMoreSet) {
            return;
        }
        if (mHasLoadMore) {
            mFooterView.setText(mLoadingMore ? "加载中..." : "加载更多");
        } else {
            mFooterView.setText("没有更多了");
        }
        // Repeat calls add nothing, since the wrapper ignores a view it already holds; the new
        // text shows in place.
        mWrapAdapter.addFooterView(mFooterView);
    }
}
