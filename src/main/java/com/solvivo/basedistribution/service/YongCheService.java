/*
 * Started service that creates a LocationAPI in onCreate, requests continuous AMap location
 * through it, and releases it in onDestroy. The listener only logs fixes and failures. The static
 * helpers start and stop the service with an explicit Intent.
 */
package com.solvivo.basedistribution.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.solvivo.amaplibrary.LocationAPI;
import com.solvivo.amaplibrary.LocationConfig;
import com.solvivo.amaplibrary.YcLocationListener;
import com.solvivo.amaplibrary.YongCheLocation;
import com.solvivo.basedistribution.utils.log.Logger;

/**
 * 后台定位服务：运行期间持续高德定位，最新位置由 LocationAPI.getLastKnownLocation() 取得
 */
public class YongCheService extends Service {

    private LocationAPI locationAPI;

    private final YcLocationListener locationListener = new YcLocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(YongCheLocation location) {
            Logger.d("YongCheService 定位：" + location.getLatitude() + "," + location.getLongitude());
        }

        @Override
        public void onLocationFail(String failMsg) {
            Logger.d("YongCheService 定位失败：" + failMsg);
        }
    };

    /**
     * Repeated starts reuse the one running instance, so onCreate and the location request run
     * once per lifetime.
     */
    public static void startService(Context context) {
        context.startService(new Intent(context, YongCheService.class));
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, YongCheService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationAPI = new LocationAPI(this);
        locationAPI.getChangeCurLocation(LocationConfig.LOCATION_TYPE_AMAP, locationListener);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and restarts location.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it can only be started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is detached before the LocationAPI is destroyed.
        locationAPI.removeListener(locationListener);
        locationAPI.destroy();
    }
}
