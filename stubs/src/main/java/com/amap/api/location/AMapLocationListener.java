// Stand-in for AMap's location SDK (com.amap.api.location), not the real library: no device
// positioning and no AMap server; the position comes from the system properties
// distribution.location.lat / distribution.location.lng (see AMapLocationClient).
package com.amap.api.location;

/** 定位结果回调。 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
