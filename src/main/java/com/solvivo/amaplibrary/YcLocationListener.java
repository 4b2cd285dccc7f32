/*
 * Callback contract for location results; LocationAPI's managers and one-shot wrapper deliver
 * fixes and failures through it.
 */
package com.solvivo.amaplibrary;

import android.os.Bundle;

/**
 * 位置变化监听
 *
 */
public interface YcLocationListener {
    void onStatusChanged(String provider, int status, Bundle extras);

    void onProviderEnabled(String provider);

    void onProviderDisabled(String provider);

    void onLocationChanged(YongCheLocation location);

    void onLocationFail(String failMsg);

}
