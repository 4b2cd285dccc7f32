// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; searches are computed from the local place list in LocalPlaces.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** 逆地理编码请求：坐标、兴趣点搜索半径（米）、坐标类型（本替身不区分坐标类型）。 */
public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
