/*
 * The map view is taken from the subclass only after BaseAct.onCreate has run the layout and
 * initViews. aMap can be used for camera moves from then on, while markers wait for the load
 * callback. Each lifecycle method calls its superclass first and then passes the event to the map
 * view.
 */
package com.solvivo.basedistribution.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;

/**
 * 带高德地图的 Activity 基类：布局和 initViews 之后创建地图，地图加载完成后调 initMapLoad；
 * 地图控件跟随 Activity 的生命周期
 */
public abstract class BaseAMapAct extends BaseAct implements AMap.OnMapLoadedListener {

    protected AMap aMap;
    private TextureMapView textureMapView;

    /**
     * 布局里的地图控件（initViews 之后取）
     */
    protected abstract TextureMapView getTextureMapView();

    /**
     * 地图加载完成后初始化标记、监听等
     */
    protected abstract void initMapLoad();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which sets the layout and binds views, so the subclass
        // can return its bound view.
        textureMapView = getTextureMapView();
        // Passes the saved state to the view, the same state that onSaveInstanceState below
        // writes.
        textureMapView.onCreate(savedInstanceState);
        aMap = textureMapView.getMap();
        aMap.setOnMapLoadedListener(this);
    }

    @Override
    public void onMapLoaded() {
        initMapLoad();
    }

    public AMap getaMap() {
        return aMap;
    }

    /**
     * 移动地图中心到 (lat, lng)，缩放到 zoom 级
     */
    public void changeCamera(double lat, double lng, float zoom) {
        // Moves at once with no animation. Valid only after onCreate has set aMap.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
    }

    @Override
    protected void onResume() {
        super.onResume();
        textureMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        textureMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        textureMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is destroyed after the base class has unregistered EventBus, unbound the views
        // and left ActivityStack.
        textureMapView.onDestroy();
    }
}
