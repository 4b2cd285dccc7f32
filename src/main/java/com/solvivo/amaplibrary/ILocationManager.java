/*
 * Declares a single update-request method taking a long dt and a float dd.
 */
package com.solvivo.amaplibrary;

/**
 * 定位接口的管理类
 */

public interface ILocationManager {
    void requestLocationUpdates(long dt, float dd);


}
