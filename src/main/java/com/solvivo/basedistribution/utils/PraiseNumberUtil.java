/*
 * Turns a metre count given as text into a display string in metres or kilometres.
 */
package com.solvivo.basedistribution.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字展示格式化
 */
public class PraiseNumberUtil {

    private PraiseNumberUtil() {
    }

    /**
     * 距离（单位米）格式化：不足 1000 米显示整数米，如 "850m"；1000 米起显示一位小数的公里，如 1234 为 "1.2km"。
     * null 返回 ""，不是数字的原样返回
     */
    public static String formatDistanceNumber(String distance) {
        if (distance == null) {
            return "";
        }
        BigDecimal meters;
        try {
            meters = new BigDecimal(distance.trim());
        } catch (NumberFormatException e) {
            return distance;
        }
        if (meters.compareTo(new BigDecimal(1000)) < 0) {
            // DOWN truncates, so 999.9 shows as 999m rather than rounding up to 1000m.
            return meters.setScale(0, RoundingMode.DOWN).toPlainString() + "m";
        }
        // Kilometres round half up to one place: 1250 gives 1.3km and 1249 gives 1.2km.
        return meters.divide(new BigDecimal(1000), 1, RoundingMode.HALF_UP).toPlainString() + "km";
    }
}
