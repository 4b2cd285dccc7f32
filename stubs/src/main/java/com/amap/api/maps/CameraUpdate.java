// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/** 相机的一次改变：移到某点某级别，或缩放到能看全某范围。 */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }
}
