/*
 * Wraps another RecyclerView adapter and appends footer views after its items, passing item calls
 * and lifecycle events through at the same position. Footers are the positions at or past the
 * inner count and get their own view types, counted up from Integer.MIN_VALUE, which
 * onCreateViewHolder maps back to the footer list. Change notices from the inner adapter are
 * forwarded only while this wrapper is attached to a RecyclerView. An optional click listener
 * replaces the item click with one that reports the adapter position.
 */
package com.solvivo.basedistribution.widget.loadingviewfinal;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 包装列表的 adapter，在内部 adapter 的数据后面加上尾部 view（RecyclerViewFinal 的加载更多），
 * 点击回调中的 position 是内部 adapter 的位置
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderAndFooterRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //尾部的 viewType，避开内部 adapter 常用的值
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter mInnerAdapter;
    // Order in this list is display order, and it fixes each footer's view type offset.
    private final List<View> mFooterViews = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    //内部 adapter 的数据变化转给外层（位置相同，尾部在后面）
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // A full change also rebinds the footers, since the whole outer list is reported as
            // changed.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            //RecyclerView 只支持单项移动
            notifyItemMoved(fromPosition, toPosition);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public HeaderAndFooterRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        // Mirrors the inner setting. It has to happen here, before any observer is registered,
        // because RecyclerView refuses to change stable ids once the adapter has observers.
        setHasStableIds(innerAdapter.hasStableIds());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        // Rebinding every visible holder makes bindClick run again with the new listener.
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        // Adding a view it already holds is ignored, which lets RecyclerViewFinal call this on
        // every footer update. Once added, the new footer is the last position, getItemCount() -
        // 1.
        if (!mFooterViews.contains(footer)) {
            mFooterViews.add(footer);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    private boolean isFooter(int position) {
        return position >= mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + mFooterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooter(position)) {
            // Footer n gets MIN_VALUE + n. With 10 inner items, position 10 gives MIN_VALUE and
            // position 11 gives MIN_VALUE + 1.
            return TYPE_FOOTER + position - mInnerAdapter.getItemCount();
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        if (isFooter(position)) {
            return RecyclerView.NO_ID;
        }
        return mInnerAdapter.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType: the type's offset from TYPE_FOOTER indexes the footer list,
        // and any other type belongs to the inner adapter.
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooterViews.size()) {
            return new FooterViewHolder(mFooterViews.get(viewType - TYPE_FOOTER));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer views are ready-made and have no data to bind.
        if (holder instanceof FooterViewHolder) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
        bindClick(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder instanceof FooterViewHolder) {
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position, payloads);
        bindClick(holder);
    }

    //设置了点击回调才接管 item 的点击，否则保留内部 adapter 自己设的点击
    private void bindClick(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so moves and inserts made after binding still report the
                // current position. For items, that position equals the inner adapter's position.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder, position);
                }
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        //挂到列表上才监听内部 adapter，换下来时取消，旧的包装不再收到通知
        mInnerAdapter.registerAdapterDataObserver(mDataObserver);
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        //网格布局时尾部占满一行
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = gridManager.getSpanSizeLookup();
            //已经包过一层（换过 adapter）时取原来的
            if (lookup instanceof FooterSpanLookup) {
                lookup = ((FooterSpanLookup) lookup).mInnerLookup;
            }
            // Only a GridLayoutManager present when this adapter is attached gets the footer span
            // rule.
            gridManager.setSpanSizeLookup(new FooterSpanLookup(gridManager, lookup));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mInnerAdapter.unregisterAdapterDataObserver(mDataObserver);
        mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Footer holders are created by this wrapper, not by the inner adapter, so the inner
        // adapter never receives them.
        if (!(holder instanceof FooterViewHolder)) {
            mInnerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FooterViewHolder)) {
            mInnerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FooterViewHolder)) {
            mInnerAdapter.onViewRecycled(holder);
        }
    }

    private class FooterSpanLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager mManager;
        private final GridLayoutManager.SpanSizeLookup mInnerLookup;

        FooterSpanLookup(GridLayoutManager manager, GridLayoutManager.SpanSizeLookup innerLookup) {
            mManager = manager;
            mInnerLookup = innerLookup;
        }

        @Override
        public int getSpanSize(int position) {
            // Footers span every column. Items keep the span the previous lookup gave them, which
            // is 1 each with the default lookup.
            return isFooter(position) ? mManager.getSpanCount() : mInnerLookup.getSpanSize(position);
        }
    }

    //尾部的 holder
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View itemView) {
            super(itemView);
            // A footer that has no params is given full width and wrapped height; params that are
            // already set are kept.
            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
