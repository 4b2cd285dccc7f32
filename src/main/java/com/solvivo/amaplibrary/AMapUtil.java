/*
 * Converts coordinates and formats durations and distances for display with Chinese unit words. It
 * has only static methods, and the private constructor stops it from being created.
 */
package com.solvivo.amaplibrary;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * 高德地图的换算和显示工具
 */
public class AMapUtil {

    private AMapUtil() {
    }

    /**
     * 搜索用的坐标点转成地图用的坐标
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        // point must not be null. Latitude and longitude are copied as they are, with no change of
        // coordinate system.
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * 秒数转成显示的时长：不足一分钟为“x秒”，不足一小时为“x分钟”，否则“x小时y分钟”（整小时为“x小时”）
     */
    public static String getFriendlyTime(int second) {
        if (second < 60) {
            return second + "秒";
        }
        if (second < 3600) {
            return second / 60 + "分钟";
        }
        // Example: 3725 s gives hour 1 and 3725 % 3600 = 125, and 125 / 60 = 2, so the result is
        // "1小时2分钟". Leftover seconds are dropped.
        int hour = second / 3600;
        int minute = second % 3600 / 60;
        return minute == 0 ? hour + "小时" : hour + "小时" + minute + "分钟";
    }

    /**
     * 米数转成显示的距离：不足 1000 米为“x米”，否则为保留一位小数的“x.y公里”（小数为 0 时不写）
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter < 1000) {
            return lenMeter + "米";
        }
        // Rounds to tenths of a kilometre. 1250 m gives round(12.5) = 13, which is "1.3公里". 1999 m
        // gives round(19.99) = 20, which is "2公里".
        int tenth = Math.round(lenMeter / 100f);
        return tenth % 10 == 0 ? tenth / 10 + "公里" : tenth / 10 + "." + tenth % 10 + "公里";
    }
}
