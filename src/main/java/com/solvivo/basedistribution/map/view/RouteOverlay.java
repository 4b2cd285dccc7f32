/*
 * Base for route overlays: subclasses implement addToMap with the protected helpers, which add
 * markers and polylines and record each one. The recorded lists let removeFromMap take down
 * exactly what this overlay added. They also let zoomToSpan fit the camera to every drawn point
 * plus start and end. nodeIconVisible is read only by subclasses during addToMap, so set it before
 * drawing.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线图层的基类：起点、终点和节点标记，路线折线，移除和缩放到整条路线
 */
public abstract class RouteOverlay {
    //缩放到整条路线时四周留的像素
    private static final int SPAN_PADDING = 100;
    //路线宽度（像素）
    protected static final float ROUTE_WIDTH = 18f;

    protected AMap mAMap;
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected boolean nodeIconVisible = true;
    /**
     * These lists hold everything this overlay added and are its only handle for later removal.
     */
    private List<Marker> markers = new ArrayList<>();
    private List<Polyline> polylines = new ArrayList<>();

    public RouteOverlay(Context context, AMap aMap, LatLonPoint start, LatLonPoint end) {
        this.mAMap = aMap;
        // start and end are converted right away, so both must be non-null.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
    }

    /**
     * 把路线画到地图上
     */
    public abstract void addToMap();

    /**
     * 是否显示每段路的节点标记
     */
    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    /**
     * 移除本图层加过的标记和折线
     */
    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        // Clearing after removal lets the overlay be drawn again, and a second removeFromMap then
        // removes nothing twice.
        markers.clear();
        polylines.clear();
    }

    /**
     * 移动并缩放地图，看全起点、终点和整条路线
     */
    public void zoomToSpan() {
        // Before any polyline is drawn, the bounds cover just start and end; the camera keeps 100
        // px of padding on each side.
        LatLngBounds.Builder builder = LatLngBounds.builder().include(startPoint).include(endPoint);
        for (Polyline polyline : polylines) {
            for (LatLng point : polyline.getPoints()) {
                builder.include(point);
            }
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING));
    }

    protected void addStartAndEndMarker() {
        addMarker(startPoint, "起点", BitmapDescriptorFactory.HUE_GREEN);
        addMarker(endPoint, "终点", BitmapDescriptorFactory.HUE_RED);
    }

    protected void addMarker(LatLng position, String title, float hue) {
        markers.add(mAMap.addMarker(new MarkerOptions()
                .position(position)
                .title(title)
                .icon(BitmapDescriptorFactory.defaultMarker(hue))));
    }

    protected void addPolyline(List<LatLonPoint> points, int color) {
        List<LatLng> latLngs = new ArrayList<>();
        for (LatLonPoint point : points) {
            latLngs.add(toLatLng(point));
        }
        // Lines are 18 px wide, and each returned Polyline is stored for removal and zooming.
        polylines.add(mAMap.addPolyline(new PolylineOptions().addAll(latLngs).width(ROUTE_WIDTH).color(color)));
    }

    protected static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
