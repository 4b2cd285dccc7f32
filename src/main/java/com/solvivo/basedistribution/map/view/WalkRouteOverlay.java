/*
 * Draws one AMap WalkPath: start and end markers, then one green polyline per step, with an azure
 * marker at each step's first point when node icons are visible.
 */
package com.solvivo.basedistribution.map.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.List;

/**
 * 步行路线图层：起终点、每段路的折线（可选节点标记）
 */
public class WalkRouteOverlay extends RouteOverlay {
    private static final int COLOR_WALK = Color.parseColor("#6DB74D");

    private WalkPath walkPath;

    public WalkRouteOverlay(Context context, AMap aMap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(context, aMap, start, end);
        this.walkPath = path;
    }

    @Override
    public void addToMap() {
        // Each call adds a new set of objects; call removeFromMap first when redrawing.
        addStartAndEndMarker();
        for (WalkStep step : walkPath.getSteps()) {
            List<LatLonPoint> points = step.getPolyline();
            // A step with a null or empty polyline is skipped entirely, adding neither a line nor
            // a node marker.
            if (points == null || points.isEmpty()) {
                continue;
            }
            if (nodeIconVisible) {
                addMarker(toLatLng(points.get(0)), null, BitmapDescriptorFactory.HUE_AZURE);
            }
            addPolyline(points, COLOR_WALK);
        }
    }
}
