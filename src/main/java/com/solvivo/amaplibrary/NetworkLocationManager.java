/*
 * Passes network-provider fixes from the system to one YcLocationListener. requestLocationUpdates
 * registers this object with LocationManager. Each fix is copied into a YongCheLocation that is
 * tagged as network source and world coordinates. It is saved through
 * LocationAPI.setLastKnownLocation and then passed to the listener. Provider status callbacks are
 * passed on only while a listener is set. stopListner only drops the listener; destroy is the call
 * that unregisters from the system.
 */
package com.solvivo.amaplibrary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

/**
 * 网络定位的管理类
 */

public class NetworkLocationManager extends BaseLocationManager {
    private Context mContext;
    /**
     * Set to null by stopListner. Every callback checks it, so fixes that arrive afterwards are
     * ignored.
     */
    private YcLocationListener listener;
    private LocationManager mLocationManager;

    public NetworkLocationManager(Context context, YcLocationListener listener) {
        this.mContext = context;
        this.listener = listener;
        // May be null if the service is not available. Every use checks for null first.
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestLocationUpdates(long dt, float dd) {
        if (null != mLocationManager) {
            // 没有定位权限时不请求
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Reached when either fine or coarse permission is granted. dt is the minimum time in
            // milliseconds and dd the minimum distance in metres between updates, as the system
            // API takes them.
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, dt, dd, this);
        }
    }

    /**
     * 只有传入的是当前监听时才解除；系统的更新在 destroy() 前一直进行
     */
    public void stopListner(YcLocationListener listener) {
        // Compares by identity. A different listener instance leaves the current one in place,
        // even if it is equal.
        if (null != this.listener && listener == this.listener) {
            this.listener = null;
        }
    }

    public void destroy() {
        if (null != mLocationManager) {
            // Stops the system callbacks to this object. The listener field is left as it is.
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (null != listener && null != location) {
            // The copy constructor carries over time, coordinates and accuracy. The added fields
            // start empty and are set below.
            YongCheLocation yongcheLocation = new YongCheLocation(location);
            yongcheLocation.setDataSource(LocationConfig.DATA_SOURCE_NETWORK);
            yongcheLocation.setProvider(LocationManager.NETWORK_PROVIDER);
            // radius repeats the system accuracy in metres, stored in the subclass field.
            yongcheLocation.setRadius(location.getAccuracy());
            // 系统网络定位为 wgs84 坐标
            yongcheLocation.setCoordinateSystem(LocationConfig.COORDINATE_WORLD);
            // Saved before the listener is called.
            LocationAPI.setLastKnownLocation(yongcheLocation);
            listener.onLocationChanged(yongcheLocation);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (null != listener) {
            listener.onProviderDisabled(provider);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (null != listener) {
            listener.onProviderEnabled(provider);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (null != listener) {
            listener.onStatusChanged(provider, status, extras);
        }
    }
}
