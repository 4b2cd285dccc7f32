// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps.model;

/** 相机位置：中心点、缩放级别、倾斜角、旋转角。 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "target=" + target + " zoom=" + zoom;
    }
}
