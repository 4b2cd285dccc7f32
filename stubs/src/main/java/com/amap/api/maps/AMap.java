// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图控制器。坐标与控件像素之间按 Web 墨卡托换算（缩放级别 z 时全图宽 256·2^z 像素）。
 * moveCamera 和拖动地图回调 OnCameraChangeListener；点击标记回调 OnMarkerClickListener，
 * 返回 false 时按默认做法把地图移到标记处并显示信息窗口；信息窗口是 InfoWindowAdapter 给出的
 * View，放在地图控件里标记的上方。
 */
public class AMap implements Marker.Host {
    public static final float MIN_ZOOM = 3f;
    public static final float MAX_ZOOM = 19f;

    private final TextureMapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /** 默认相机：北京，10 级 */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapLoadedListener mapLoadedListener;
    private Marker infoWindowMarker;
    private View infoWindowView;

    AMap(TextureMapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    /** 去掉所有标记、折线和信息窗口 */
    public void clear() {
        hideInfoWindow(infoWindowMarker);
        for (Marker m : new ArrayList<>(markers)) {
            m.remove();
        }
        polylines.clear();
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            camera = fit(update.bounds, update.padding);
        } else {
            camera = new CameraPosition(update.target, clampZoom(update.zoom), camera.tilt, camera.bearing);
        }
        cameraChanged(true);
    }

    // ---- 地图控件（TextureMapView）调用 ----

    void onMapLoaded() {
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    void restoreCamera(CameraPosition position) {
        camera = position;
    }

    /** 以 start 为起点拖动了 (dx, dy) 像素 */
    void dragFrom(CameraPosition start, float dx, float dy) {
        double[] c = toWorld(start.target, start.zoom);
        camera = new CameraPosition(fromWorld(c[0] - dx, c[1] - dy, start.zoom), start.zoom, start.tilt, start.bearing);
        cameraChanged(false);
    }

    void dragFinished() {
        cameraChanged(true);
    }

    /** 点击控件上的 (x, y)：点中的最上层标记交给 OnMarkerClickListener，点空处关闭信息窗口 */
    void onTap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            Point p = toScreen(m.getPosition());
            BitmapDescriptor icon = m.getIcon();
            float left = p.x - icon.getWidth() * m.getAnchorU();
            float top = p.y - icon.getHeight() * m.getAnchorV();
            if (x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight()) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(m)) {
                    moveCamera(CameraUpdateFactory.newLatLngZoom(m.getPosition(), camera.zoom));
                    m.showInfoWindow();
                }
                return;
            }
        }
        hideInfoWindow(infoWindowMarker);
    }

    void onDestroy() {
        hideInfoWindow(infoWindowMarker);
    }

    // ---- Marker.Host ----

    @Override
    public LatLng fromScreen(int x, int y) {
        double[] c = toWorld(camera.target, camera.zoom);
        return fromWorld(c[0] + x - width() / 2.0, c[1] + y - height() / 2.0, camera.zoom);
    }

    @Override
    public void showInfoWindow(Marker marker) {
        hideInfoWindow(infoWindowMarker);
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        // Without an adapter view, this stub shows a plain TextView holding the title and snippet
        // on separate lines, not the SDK's own styled info bubble.
        if (view == null && (marker.getTitle() != null || marker.getSnippet() != null)) {
            TextView text = new TextView(mapView.getContext());
            text.setText(marker.getSnippet() == null ? marker.getTitle()
                    : marker.getTitle() == null ? marker.getSnippet() : marker.getTitle() + "\n" + marker.getSnippet());
            view = text;
        }
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        infoWindowMarker = marker;
        infoWindowView = view;
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        if (marker != null && marker == infoWindowMarker) {
            mapView.removeView(infoWindowView);
            infoWindowMarker = null;
            infoWindowView = null;
        }
    }

    @Override
    public void removeMarker(Marker marker) {
        hideInfoWindow(marker);
        markers.remove(marker);
    }

    // ---- 内部 ----

    private void cameraChanged(boolean finished) {
        placeInfoWindow();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            if (finished) {
                cameraChangeListener.onCameraChangeFinish(camera);
            }
        }
    }

    /** 信息窗口放在标记图标的上方居中 */
    private void placeInfoWindow() {
        if (infoWindowView == null) {
            return;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        infoWindowView.measure(spec, spec);
        Point p = toScreen(infoWindowMarker.getPosition());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) infoWindowView.getLayoutParams();
        lp.leftMargin = p.x - infoWindowView.getMeasuredWidth() / 2;
        lp.topMargin = p.y - infoWindowMarker.getIcon().getHeight() - infoWindowView.getMeasuredHeight();
        infoWindowView.setLayoutParams(lp);
    }

    private CameraPosition fit(LatLngBounds bounds, int padding) {
        LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
        double[] sw = toWorld(bounds.southwest, 0);
        double[] ne = toWorld(bounds.northeast, 0);
        double spanX = Math.abs(ne[0] - sw[0]);
        double spanY = Math.abs(ne[1] - sw[1]);
        double w = Math.max(1, width() - 2 * padding);
        double h = Math.max(1, height() - 2 * padding);
        double zoom = MAX_ZOOM;
        if (spanX > 0) {
            zoom = Math.min(zoom, Math.log(w / spanX) / Math.log(2));
        }
        if (spanY > 0) {
            zoom = Math.min(zoom, Math.log(h / spanY) / Math.log(2));
        }
        return new CameraPosition(center, clampZoom((float) zoom), camera.tilt, camera.bearing);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /**
     * In this stub the pixel mapping ignores camera tilt and bearing, and fromScreen and dragFrom
     * do the same. On the AMap SDK a rotated or tilted camera changes where each coordinate lands
     * on screen.
     */
    Point toScreen(LatLng latLng) {
        double[] c = toWorld(camera.target, camera.zoom);
        double[] p = toWorld(latLng, camera.zoom);
        return new Point((int) Math.round(p[0] - c[0] + width() / 2.0), (int) Math.round(p[1] - c[1] + height() / 2.0));
    }

    /** 控件尚未布局时按 256 像素见方计算 */
    private int width() {
        return mapView.getWidth() > 0 ? mapView.getWidth() : 256;
    }

    private int height() {
        return mapView.getHeight() > 0 ? mapView.getHeight() : 256;
    }

    /** 坐标在缩放级别 zoom 的世界像素位置 */
    private static double[] toWorld(LatLng latLng, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double x = (latLng.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    private static LatLng fromWorld(double x, double y, float zoom) {
        double size = 256 * Math.pow(2, zoom);
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        /** 返回 true 表示已处理，地图不再做默认动作 */
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }
}
