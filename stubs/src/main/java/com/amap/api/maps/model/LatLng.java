// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps.model;

/** 地图坐标（纬度、经度）。 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Stores the values as given, while AMap's LatLng clamps latitude and wraps longitude.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(latitude).hashCode() * 31 + Double.valueOf(longitude).hashCode();
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
