/*
 * Holds a list of tag data and builds one view per item for TagFlowLayout. TagFlowLayout registers
 * itself as the change listener in setAdapter, and notifyDataChanged calls back so the layout
 * rebuilds every tag.
 */
package com.solvivo.basedistribution.widget.flowlayout;

import android.view.View;

import java.util.List;

/**
 * 标签适配器：数据变了调用 notifyDataChanged 重新生成标签
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        // A null list counts as empty, so no tags are built.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
