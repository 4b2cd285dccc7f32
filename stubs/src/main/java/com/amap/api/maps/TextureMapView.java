// Stand-in for AMap's 2D/3D map SDK (com.amap.api.maps), not the real library: it renders
// nothing; it keeps markers, polylines and the camera and reports camera changes, marker taps and
// info windows to the listeners the callers register.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * 地图控件。onCreate 后在主线程“加载完成”（回调 OnMapLoadedListener）；拖动移动相机，
 * 轻点交给标记点击；onSaveInstanceState / onCreate 保存和恢复相机；onDestroy 后不再加载。
 */
public class TextureMapView extends FrameLayout {
    private static final String KEY_CAMERA = "amap_camera";

    private final int touchSlop;
    private AMap map;
    private boolean destroyed;
    private float downX;
    private float downY;
    private CameraPosition downCamera;
    private boolean dragging;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        final AMap aMap = getMap();
        double[] saved = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (saved != null) {
            aMap.restoreCamera(new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2], 0f, 0f));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    aMap.onMapLoaded();
                }
            }
        });
    }

    /** 本替身不绘制，前后台切换无事可做 */
    public void onResume() {
    }

    /**
     * Empty, like onResume, whereas the AMap view pauses its map rendering here.
     */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = getMap().getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom});
    }

    public void onDestroy() {
        destroyed = true;
        getMap().onDestroy();
    }

    /**
     * Handles only a one-finger drag past the touch slop and a tap. The AMap view also supports
     * pinch zoom and rotation, which are ignored here, and every event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AMap aMap = getMap();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downCamera = aMap.getCameraPosition();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    aMap.dragFrom(downCamera, dx, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    aMap.dragFinished();
                } else {
                    aMap.onTap(event.getX(), event.getY());
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    aMap.dragFinished();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
