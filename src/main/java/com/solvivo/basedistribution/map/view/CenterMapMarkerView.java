/*
 * Marker view that ignores its data and places a red default marker at the current camera target.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * 地图中心的选点标记：固定在地图控件中心，拖动地图时它指的就是新的中心点
 */
public class CenterMapMarkerView extends BaseMapMarkerView<BaseMarkerData, BaseWindowData> {

    public CenterMapMarkerView(AMap aMap, Context context) {
        super(aMap, context);
    }

    @Override
    protected Marker buildMarker(BaseMarkerData data) {
        LatLng center = getMap().getCameraPosition().target;
        Marker marker = getMap().addMarker(new MarkerOptions()
                .position(center)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        // Converting the target to screen pixels and calling setPositionByPixels fixes the marker
        // to that screen spot. It therefore stays over the view centre as the map pans, instead of
        // following the coordinate.
        Point point = getMap().getProjection().toScreenLocation(center);
        marker.setPositionByPixels(point.x, point.y);
        return marker;
    }
}
