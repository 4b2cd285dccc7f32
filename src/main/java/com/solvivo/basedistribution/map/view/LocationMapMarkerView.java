/*
 * Marker view that places one azure default marker, centred on its point. The marker goes either
 * at LocationAPI's last known location or is pinned to the camera target. LocationMapMarkerData
 * carries only the flag that chooses between the two.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solvivo.amaplibrary.LocationAPI;
import com.solvivo.amaplibrary.YongCheLocation;

/**
 * 定位标记：标在最近一次定位的位置，或固定在地图中心
 */
public class LocationMapMarkerView extends BaseMapMarkerView<LocationMapMarkerView.LocationMapMarkerData, BaseWindowData> {

    public LocationMapMarkerView(AMap aMap, Context context) {
        super(aMap, context);
    }

    @Override
    protected Marker buildMarker(LocationMapMarkerData data) {
        MarkerOptions options = new MarkerOptions()
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .anchor(0.5f, 0.5f);
        // data must be non-null, since its flag is read without a check.
        if (data.isMyLocation()) {
            // 还没有定位结果时不标
            YongCheLocation location = LocationAPI.getLastKnownLocation();
            if (location == null) {
                return null;
            }
            // This marker sits on a fixed coordinate and nothing here moves it with later fixes;
            // call addView again to refresh it.
            return getMap().addMarker(options.position(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        // 固定在地图中心的像素上，地图移动时它始终指着中心
        LatLng center = getMap().getCameraPosition().target;
        Marker marker = getMap().addMarker(options.position(center));
        Point point = getMap().getProjection().toScreenLocation(center);
        // Unlike the location branch, this marker is fixed to screen pixels, so panning keeps it
        // at the centre.
        marker.setPositionByPixels(point.x, point.y);
        return marker;
    }

    public static class LocationMapMarkerData extends BaseMarkerData {
        //true：标在当前定位位置；false：固定在地图中心
        private boolean myLocation;

        /**
         * The only way to set the flag; the inherited latLng stays null.
         */
        public static LocationMapMarkerData createData(boolean myLocation) {
            LocationMapMarkerData data = new LocationMapMarkerData();
            data.myLocation = myLocation;
            return data;
        }

        public boolean isMyLocation() {
            return myLocation;
        }
    }
}
