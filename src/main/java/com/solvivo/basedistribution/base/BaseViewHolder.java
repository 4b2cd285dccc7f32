/*
 * RecyclerView holder with a per-holder view cache keyed by id. Setters look views up through
 * getView and return this for chaining.
 */
package com.solvivo.basedistribution.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * 通用 ViewHolder：按 id 缓存子 View，设置方法可链式调用
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id stores null, so that id is searched again on each call.
            views.put(viewId, view);
        }
        // Unchecked cast. The type the caller expects must match the view, or a ClassCastException
        // occurs at the call site.
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        // The id must exist and point to a TextView.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    //true 显示，false 隐藏（不占位）
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
