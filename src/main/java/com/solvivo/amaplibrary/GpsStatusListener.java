package com.solvivo.amaplibrary;

import android.location.GpsSatellite;

import java.util.List;

/**
 * GPS卫星状态监听
 */

public interface GpsStatusListener {
    /**
     * GPS卫星状态改变时回调
     * @param list 当前卫星列表
     */
    void onSatelliteChange(List<GpsSatellite> list);
}
