/*
 * Feeds raw fixes from Android's GPS provider to one YcLocationListener. The manager registers
 * itself with the LocationManager in requestLocationUpdates and unregisters in destroy. Each fix
 * is wrapped as a YongCheLocation tagged with data source 10001 and "wgs84", stored through
 * LocationAPI and passed on. Provider and status callbacks are forwarded unchanged.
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
 * GPS定位的管理类
 */

public class GpsLocationManager extends BaseLocationManager {
    private Context mContext;
    private YcLocationListener listener;
    private LocationManager mLocationManager;

    public GpsLocationManager(Context context, YcLocationListener listener) {
        this.mContext = context;
        this.listener = listener;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestLocationUpdates(long dt, float dd) {
        // dt and dd go straight to LocationManager as the minimum time in milliseconds and the
        // minimum distance in meters between updates.
        if (null != mLocationManager) {
            // Returns without registering only when both fine and coarse location permission are
            // missing.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)

                    != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)

                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, dt, dd, this);
        }
    }

    public void registerListener(YcLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the listener only if the given one is the registered one; updates keep arriving and
     * are dropped until destroy() removes them.
     */
    public void stopListener(YcLocationListener listener) {
        if (null != this.listener) {
            if (listener == this.listener) {
                this.listener = null;
            }
        }
    }

    public void destroy() {
        if (null != mLocationManager) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes are dropped, and LocationAPI is not updated, while no listener is registered.
        if (null != listener && null != location) {
            YongCheLocation yongcheLocation = new YongCheLocation(location);
            yongcheLocation.setDataSource(10001);
            yongcheLocation.setProvider(LocationManager.GPS_PROVIDER);
            yongcheLocation.setRadius(location.getAccuracy());
            yongcheLocation.setCoordinateSystem("wgs84");
            // LocationAPI is updated before the listener runs, so it already holds this fix during
            // the callback.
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
