// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; routes are computed locally (grid or straight-line distance, duration from a speed).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

/** 工程只在 RouteSearch.OnRouteSearchListener 里见到它；本替身不做这种路线。 */
public class BusRouteResult extends RouteResult {
    BusRouteResult(LatLonPoint startPos, LatLonPoint targetPos) {
        super(startPos, targetPos);
    }
}
