/*
 * Tracks GPS satellites and fans each satellite-status update out to registered
 * GpsStatusListeners. The constructor attaches an Android GpsStatus listener. Its callback reads
 * the current GpsStatus, copies the satellites into one shared list and passes that list to every
 * registered listener. getInstance keeps a single shared manager.
 */
package com.solvivo.amaplibrary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *GPS状态的管理类
 */

public class GPSStatusManager {
    private List<GpsStatusListener> listSatellite;
    private List<GpsSatellite> numSatelliteList;
    /**
     * Static, so each construction overwrites the LocationManager that the status callback reads
     * from.
     */
    private static LocationManager locationManager;
    private Context mContext;
    private static GPSStatusManager gpsStatusManager;

    public GPSStatusManager(Context context){
        listSatellite = new ArrayList<>();
        numSatelliteList = new ArrayList<>();
        mContext = context;
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // 有定位权限时才注册GPS状态监听
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            return ;
        }
        // The listener field's initializer has already run before this constructor body, so a
        // non-null listener is added. Without the permission at construction time nothing is
        // registered, and getInstance keeps returning that instance.
        locationManager.addGpsStatusListener(listener);
    }

    public static GPSStatusManager getInstance(Context context) {
        if (gpsStatusManager == null) {
            gpsStatusManager = new GPSStatusManager(context);
        }
        return gpsStatusManager;
    }

    //注册卫星状态改变
    public void registerGpsSatelliteChange(GpsStatusListener gpsStatusListener){
        // There is no duplicate check, so a listener added twice is notified twice per event.
        listSatellite.add(gpsStatusListener);
    }

    public void unRegisterGpsSatelliteChange(GpsStatusListener gpsStatusListener) {
        if (listSatellite.contains(gpsStatusListener)) {
            // List.remove drops only the first matching entry.
            listSatellite.remove(gpsStatusListener);
        }
    }

    private GpsStatus.Listener listener = new GpsStatus.Listener() {
        public void onGpsStatusChanged(int event) {
            // Permission is checked again on each event before getGpsStatus is called.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return ;
            }
            @SuppressLint("MissingPermission")
            GpsStatus status = locationManager.getGpsStatus(null);//取当前状态
            updateGpsStatus(event,status);
        }
    };

    private void updateGpsStatus(int event, GpsStatus status) {
        // Other event types, such as GPS start or stop, are ignored.
        if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            int maxSatellites = status.getMaxSatellites();
            Iterator<GpsSatellite> it = status.getSatellites().iterator();

            int count = 0;
            // The same list object is cleared and refilled on every event and handed to all
            // listeners, so a listener that keeps the reference sees its contents change.
            numSatelliteList.clear();
            while (it.hasNext() && count <= maxSatellites) {
                GpsSatellite s = it.next();
                numSatelliteList.add(s);
                count++;
            }
            if (listSatellite.size() > 0) {
                for (GpsStatusListener gpsStateListener : listSatellite) {
                    gpsStateListener.onSatelliteChange(numSatelliteList);
                }
            }
        }
    }
}
