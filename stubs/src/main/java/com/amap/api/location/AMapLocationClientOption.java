// Stand-in for AMap's location SDK (com.amap.api.location), not the real library: no device
// positioning and no AMap server; the position comes from the system properties
// distribution.location.lat / distribution.location.lng (see AMapLocationClient).
package com.amap.api.location;

/** 定位参数。本替身用到：定位间隔、单次定位、是否返回地址、定位模式和 GPS 优先（决定定位类型）。 */
public class AMapLocationClientOption {
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean gpsFirst;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean onceLocation;
    private boolean onceLocationLatest;

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP, HTTPS
    }

    /**
     * These setters return void in this stub. The SDK's setters return the option itself, so
     * chained calls compile only against the SDK.
     */
    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    /** 连续定位的间隔（毫秒），最小 1000 */
    public void setInterval(long interval) {
        this.interval = Math.max(interval, 1000);
    }

    public long getInterval() {
        return interval;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** 单次定位，取最近的结果；本替身等同于单次定位 */
    public void setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
    }

    public boolean isOnceLocationLatest() {
        return onceLocationLatest;
    }

    /** 网络请求超时；本替身不联网 */
    public void setHttpTimeOut(long httpTimeOut) {
    }

    /** 传感器辅助；本替身没有传感器 */
    public void setSensorEnable(boolean sensorEnable) {
    }

    /** Wifi 扫描；本替身不扫描 */
    public void setWifiScan(boolean wifiScan) {
    }

    /** 缓存定位；本替身每次都读设置，没有缓存 */
    public void setLocationCacheEnable(boolean locationCacheEnable) {
    }

    /** 网络协议；本替身不联网 */
    public void setLocationProtocol(AMapLocationProtocol protocol) {
    }
}
