/*
 * Reports whether the active network is a connected Wi-Fi network. It uses the application context
 * held by Util, so Util.init must have run first.
 */
package com.solvivo.basedistribution.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具（需要 ACCESS_NETWORK_STATE 权限）
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * 当前连接的网络是否为 WIFI
     */
    public static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) Util.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network counts as not Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
