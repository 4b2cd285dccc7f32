/*
 * Base class for marker data, holding one LatLng that stays null until setLatLng is called.
 */
package com.solvivo.basedistribution.map.view;

import com.amap.api.maps.model.LatLng;

/**
 * 地图标记数据的基类：标记所在的坐标
 */
public class BaseMarkerData {
    private LatLng latLng;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
