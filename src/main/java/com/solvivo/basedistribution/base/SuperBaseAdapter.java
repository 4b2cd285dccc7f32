/*
 * Generic RecyclerView adapter. The layout id returned for each item is also its view type, so
 * onCreateViewHolder inflates it directly and holders are never shared between layouts.
 * onBindViewHolder calls convert and sets a click listener that reports the holder's current
 * position.
 */
package com.solvivo.basedistribution.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：子类给出每项的布局并在 convert 中绑定数据；
 * 列表由调用方持有，改动后调用 notifyDataSetChanged
 */
public abstract class SuperBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;

    public SuperBaseAdapter(Context context) {
        this(context, null);
    }

    public SuperBaseAdapter(Context context, List<T> data) {
        this.mContext = context;
        // null becomes an empty list. A list that is given is kept by reference.
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * 每项的布局，也作为 viewType
     */
    protected abstract int getItemViewLayoutId(int position, T item);

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        // Must return a real layout resource id, because onCreateViewHolder inflates the view
        // type.
        return getItemViewLayoutId(position, mData.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
        // A new listener is set on every bind, replacing the one on the reused view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so inserts or removals since binding count.
                // NO_POSITION is ignored.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * 替换全部数据并刷新
     */
    public void setDatas(List<T> data) {
        // Same null rule as the constructor, followed by a full refresh.
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
