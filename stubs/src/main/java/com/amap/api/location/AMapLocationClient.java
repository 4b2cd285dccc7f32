// Stand-in for AMap's location SDK (com.amap.api.location), not the real library: no device
// positioning and no AMap server; the position comes from the system properties
// distribution.location.lat / distribution.location.lng (see AMapLocationClient).
package com.amap.api.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.services.core.LocalPlaces;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 定位客户端。每次定位读取系统属性 distribution.location.lat / distribution.location.lng
 * （未设置时为南京新街口 32.041544, 118.784179），在创建它的线程（无 Looper 时为主线程）回调；
 * startLocation 后马上定位一次，连续定位时每隔 interval 毫秒再定位，单次定位只回调一次；
 * stopLocation 停止，onDestroy 后不再工作。需要地址时取本地地点表中最近地点的省市区和地址。
 */
public class AMapLocationClient {
    public static final String PROPERTY_LAT = "distribution.location.lat";
    public static final String PROPERTY_LNG = "distribution.location.lng";
    /** 默认位置：南京新街口 */
    public static final double DEFAULT_LAT = 32.041544;
    public static final double DEFAULT_LNG = 118.784179;

    private final Handler handler;
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocation lastLocation;
    private boolean started;
    private boolean destroyed;

    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locate();
            if (option.isOnceLocation() || option.isOnceLocationLatest()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            for (AMapLocationListener l : listeners) {
                l.onLocationChanged(location);
            }
        }
    };

    /**
     * The context argument is not used in this stub; the AMap client uses it to reach the device's
     * location services.
     */
    public AMapLocationClient(Context context) {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener参数不能为null");
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void startLocation() {
        if (destroyed || started) {
            return;
        }
        started = true;
        handler.post(locateTask);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locateTask);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
        destroyed = true;
    }

    public String getVersion() {
        // This stub returns a fixed string, whereas the AMap client reports its SDK version.
        return "stand-in-1.0";
    }

    private AMapLocation locate() {
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        boolean gps = mode == AMapLocationClientOption.AMapLocationMode.Device_Sensors
                || (option.isGpsFirst() && mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        AMapLocation location = new AMapLocation(gps ? LocationManager.GPS_PROVIDER : "lbs");
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(System.getProperty(PROPERTY_LAT, String.valueOf(DEFAULT_LAT)).trim());
            lng = Double.parseDouble(System.getProperty(PROPERTY_LNG, String.valueOf(DEFAULT_LNG)).trim());
        } catch (NumberFormatException e) {
            lat = Double.NaN;
            lng = Double.NaN;
        }
        if (!(Math.abs(lat) <= 90 && Math.abs(lng) <= 180)) {
            location.setErrorCode(AMapLocation.ERROR_CODE_INVALID_PARAMETER);
            location.setErrorInfo("定位坐标设置无效: " + System.getProperty(PROPERTY_LAT) + "," + System.getProperty(PROPERTY_LNG));
            return location;
        }
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setLocationType(gps ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI);
        // In this stub accuracy and satellite count are fixed by mode: 10 m and 8 satellites for
        // GPS, 30 m and 0 otherwise. The AMap SDK reports the measured values instead.
        location.setAccuracy(gps ? 10f : 30f);
        location.setSatellites(gps ? 8 : 0);
        // 速度和方向由上一次定位推算
        if (lastLocation != null) {
            double seconds = (location.getElapsedRealtimeNanos() - lastLocation.getElapsedRealtimeNanos()) / 1e9;
            float moved = lastLocation.distanceTo(location);
            if (seconds > 0) {
                location.setSpeed((float) (moved / seconds));
            }
            if (moved > 0) {
                location.setBearing(lastLocation.bearingTo(location));
            }
        }
        if (option.isNeedAddress()) {
            LocalPlaces.Place place = LocalPlaces.nearest(lat, lng);
            if (place != null) {
                location.setProvince(place.province);
                location.setCity(place.city);
                location.setDistrict(place.district);
                location.setAddress(place.formatAddress());
                location.setCityCode(place.cityCode);
            }
        }
        lastLocation = location;
        return location;
    }
}
