/*
 * The map view is created in onCreateView, after the superclass has built the root view.
 * onCreateView may run more than once for the same instance, but the map is created only once. Its
 * load callback calls initMapLoad. Resume, pause, save and destroy are passed to the view after
 * the superclass call.
 */
package com.solvivo.basedistribution.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;

/**
 * 带高德地图的 Fragment 基类（懒加载）：布局和 initViews 之后创建地图，地图加载完成后调 initMapLoad；
 * 地图控件跟随 Fragment 的生命周期。根布局会复用，地图只创建一次
 */
public abstract class BaseAMapFra extends BaseLazyLoadFra implements AMap.OnMapLoadedListener {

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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Only the first onCreateView creates the map. Later calls reuse the existing view and
        // map.
        if (aMap == null) {
            textureMapView = getTextureMapView();
            textureMapView.onCreate(savedInstanceState);
            aMap = textureMapView.getMap();
            aMap.setOnMapLoadedListener(this);
        }
        return view;
    }

    @Override
    public void onMapLoaded() {
        initMapLoad();
    }

    /**
     * Null until onCreateView has run.
     */
    public AMap getAMap() {
        return aMap;
    }

    /**
     * 移动地图中心到 (lat, lng)，缩放到 zoom 级
     */
    public void changeCamera(double lat, double lng, float zoom) {
        // Needs aMap, so it is valid only after onCreateView.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreateView having already set textureMapView before the fragment resumes.
        textureMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        textureMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view may not exist yet when this runs, so it is checked first.
        if (textureMapView != null) {
            textureMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (textureMapView != null) {
            textureMapView.onDestroy();
        }
    }
}
