// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps;

/** 地图手势设置；本替身只支持拖动和点击，缩放手势设置只接受不起作用。 */
public final class UiSettings {
    UiSettings() {
    }

    public void setGestureScaleByMapCenter(boolean byCenter) {
    }
}
