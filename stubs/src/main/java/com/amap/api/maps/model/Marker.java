// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps.model;

import android.graphics.Point;

/** 地图上的标记。用 setPositionByPixels 固定在屏幕某点时，其坐标随相机变化。 */
public final class Marker {
    /** 地图对标记的操作，由 AMap 提供 */
    public interface Host {
        LatLng fromScreen(int x, int y);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        void removeMarker(Marker marker);
    }

    private final Host host;
    private final MarkerOptions options;
    private LatLng position;
    private Point pinned;
    private Object object;
    private boolean removed;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
        this.position = options.position;
    }

    public LatLng getPosition() {
        return pinned != null ? host.fromScreen(pinned.x, pinned.y) : position;
    }

    public void setPosition(LatLng position) {
        this.pinned = null;
        this.position = position;
    }

    /** 固定在地图控件的像素点 (x, y) 上，不随地图移动 */
    public void setPositionByPixels(int x, int y) {
        this.pinned = new Point(x, y);
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void showInfoWindow() {
        if (!removed) {
            host.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public void remove() {
        if (!removed) {
            removed = true;
            host.removeMarker(this);
        }
    }
}
