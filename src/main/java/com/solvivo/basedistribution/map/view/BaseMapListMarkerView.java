/*
 * Base class that manages a set of BaseMapMarkerView objects on one map. addView clears the
 * current set and stores the list the subclass builds. removeView calls removeView on every stored
 * marker view, then starts an empty list.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组地图标记：子类把数据列表变成一个个标记视图（getListMarker），addView 显示，removeView 全部移除
 *
 * @param <T> 标记数据
 * @param <W> 信息窗口数据
 */
public abstract class BaseMapListMarkerView<T extends BaseMarkerData, W extends BaseWindowData> {
    private AMap aMap;
    private Context context;
    private List<BaseMapMarkerView<T, W>> markerViews = new ArrayList<>();

    public BaseMapListMarkerView(AMap aMap, Context context) {
        this.aMap = aMap;
        this.context = context;
    }

    protected AMap getMap() {
        return aMap;
    }

    protected Context getContext() {
        return context;
    }

    /**
     * 为每条数据生成标记视图（并已加到地图上）
     */
    protected abstract List<BaseMapMarkerView<T, W>> getListMarker(List<T> dataList);

    /**
     * 显示一组数据的标记，先移除之前的一组
     */
    public void addView(List<T> dataList) {
        removeView();
        // The returned list is kept and iterated by the next removeView, so getListMarker must not
        // return null.
        markerViews = getListMarker(dataList);
    }

    public void removeView() {
        for (BaseMapMarkerView<T, W> view : markerViews) {
            view.removeView();
        }
        markerViews = new ArrayList<>();
    }
}
