// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; routes are computed locally (grid or straight-line distance, duration from a speed).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

/** 路线结果的起点和终点。 */
public class RouteResult {
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;

    RouteResult(LatLonPoint startPos, LatLonPoint targetPos) {
        this.startPos = startPos;
        this.targetPos = targetPos;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }
}
