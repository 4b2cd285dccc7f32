/*
 * Gives empty versions of the ILocationManager and system LocationListener callbacks. A subclass
 * can then be passed straight to LocationManager as a listener.
 */
package com.solvivo.amaplibrary;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * 定位管理类的基类：既是 ILocationManager，也是系统 LocationManager 的监听器。
 * 子类只重写自己用到的方法，其余默认什么也不做。
 */
public abstract class BaseLocationManager implements ILocationManager, LocationListener {

    /**
     * Empty here. NetworkLocationManager overrides it to register this object with the system
     * network provider.
     */
    @Override
    public void requestLocationUpdates(long dt, float dd) {
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
