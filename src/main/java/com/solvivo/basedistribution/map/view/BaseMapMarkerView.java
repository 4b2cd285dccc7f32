/*
 * Base class that owns at most one Marker on a map. addView replaces the current marker with
 * whatever buildMarker returns, and removeView takes it off the map.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

/**
 * 一个地图标记：子类由数据生成标记（buildMarker），addView 加到地图上，removeView 移除
 *
 * @param <T> 标记数据
 * @param <W> 信息窗口数据
 */
public abstract class BaseMapMarkerView<T extends BaseMarkerData, W extends BaseWindowData> {
    private AMap aMap;
    private Context context;
    private Marker marker;

    public BaseMapMarkerView(AMap aMap, Context context) {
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
     * 由数据生成标记并加到地图上；没有可显示的位置时返回 null
     */
    protected abstract Marker buildMarker(T data);

    /**
     * 显示数据对应的标记，先移除之前的标记
     */
    public void addView(T data) {
        removeView();
        marker = buildMarker(data);
    }

    public void removeView() {
        // A null marker, whether from an empty build or an earlier removal, is skipped, so
        // removeView may be called repeatedly.
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }
}
