// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** 地图上的折线。 */
public final class Polyline {
    private final List<Polyline> owner;
    private final List<LatLng> points;

    /** owner 为地图保存折线的表，remove 时从中去掉 */
    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        owner.remove(this);
    }
}
