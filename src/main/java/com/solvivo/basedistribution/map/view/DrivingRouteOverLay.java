/*
 * Draws one AMap DrivePath. It adds start and end markers, then an orange 途经点 marker for each
 * through point. It then draws one polyline per step, with an optional azure marker at each step's
 * first point. All polylines share one colour, chosen by isColorfulline.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.List;

/**
 * 驾车路线图层：起终点、途经点、每段路的折线（可选节点标记）
 */
public class DrivingRouteOverLay extends RouteOverlay {
    //路况颜色：畅通
    private static final int COLOR_SMOOTH = Color.parseColor("#1DB93D");
    //不按路况时的路线颜色
    private static final int COLOR_DRIVE = Color.parseColor("#537EDC");

    private DrivePath drivePath;
    private List<LatLonPoint> throughPointList;
    private boolean isColorfulline = true;

    public DrivingRouteOverLay(Context context, AMap aMap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPointList) {
        super(context, aMap, start, end);
        this.drivePath = path;
        this.throughPointList = throughPointList;
    }

    /**
     * 是否按路况着色；路线没有路况信息时按畅通显示
     */
    public void setIsColorfulline(boolean colorfulline) {
        this.isColorfulline = colorfulline;
    }

    @Override
    public void addToMap() {
        // Each call adds new markers and polylines; call removeFromMap first when redrawing, or
        // the route appears twice.
        addStartAndEndMarker();
        // A null list of through points is allowed and simply adds no waypoint markers.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                addMarker(toLatLng(point), "途经点", BitmapDescriptorFactory.HUE_ORANGE);
            }
        }
        // true gives COLOR_SMOOTH and false gives COLOR_DRIVE for every step; no colour is
        // computed per step.
        int color = isColorfulline ? COLOR_SMOOTH : COLOR_DRIVE;
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> points = step.getPolyline();
            // A step without polyline points draws nothing and gets no node marker.
            if (points == null || points.isEmpty()) {
                continue;
            }
            if (nodeIconVisible) {
                addMarker(toLatLng(points.get(0)), null, BitmapDescriptorFactory.HUE_AZURE);
            }
            addPolyline(points, color);
        }
    }
}
