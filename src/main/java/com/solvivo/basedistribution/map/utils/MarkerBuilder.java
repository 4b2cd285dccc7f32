/*
 * Static helpers that add a marker to an AMap and return it. One uses a bitmap centred on the
 * point and rotated by a bearing; the other draws a View as the icon.
 */
package com.solvivo.basedistribution.map.utils;

import android.graphics.Bitmap;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * 生成地图标记
 */
public class MarkerBuilder {

    private MarkerBuilder() {
    }

    /**
     * 单个图标的标记，图标中心对准坐标，按方向旋转
     *
     * @param bearing 方向，正北顺时针的度数（高德的旋转角是逆时针的）
     */
    public static Marker getCarMarkerToMapView(LatLng latLng, Bitmap bitmap, AMap aMap, float bearing) {
        // Converts a clockwise bearing to AMap's angle: bearing 90 (east) gives rotateAngle 270.
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .anchor(0.5f, 0.5f)
                .rotateAngle(360 - bearing);
        return aMap.addMarker(options);
    }

    /**
     * 以 View 画成图标的标记，图标底边中点对准坐标
     */
    public static Marker getViewMarkerToMapView(LatLng latLng, View view, AMap aMap) {
        // Only position and icon are set here, so the anchor is whatever AMap uses by default.
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(view));
        return aMap.addMarker(options);
    }
}
