/*
 * Static text helpers: null and blank checks, lenient number parsing that falls back to 0, price
 * and sales-volume formatting, pattern checks for Chinese text and numbers, and phone masking.
 * Parsing trims first and goes through BigDecimal, so both integer and decimal text are accepted.
 */
package com.solvivo.distribution.model.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * 字符串工具：判空、数字解析与价格/销量格式化
 */
public class StringUtils {

    // 全部为汉字
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    // 整数或小数，如 12、0.5、-3.25
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");

    /**
     * Private, so the class is used only through its static methods.
     */
    private StringUtils() {
    }

    /**
     * null 或 "" 为 true；"null" 文本与空格不算空
     */
    public static boolean isEmptyOrNull(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null、"" 或只含空白为 true
     */
    public static boolean isEmpty(String str) {
        // String.trim strips only characters up to U+0020, so a full-width space is not treated as
        // blank here.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 字符串转 double，去掉首尾空白后解析；null、空或非数字返回 0.0
     */
    public static double str2Double(String str) {
        if (isEmpty(str)) {
            return 0.0;
        }
        try {
            // BigDecimal also accepts exponent form, so "1e3" gives 1000.0.
            return new BigDecimal(str.trim()).doubleValue();
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * 字符串转 Integer，去掉首尾空白后解析；小数舍去小数部分（"12.50" 为 12）；null、空或非数字返回 0
     */
    public static Integer str2Int(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        String s = str.trim();
        try {
            // Fast path for plain integers; decimal text falls through to BigDecimal.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                // intValue drops the fraction toward zero, so "-3.9" gives -3.
                return new BigDecimal(s).intValue();
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /**
     * 价格保留两位小数（四舍五入），无千分位，如 12.5 为 "12.50"，0 为 "0.00"
     */
    public static String getFormatPrice(double price) {
        // valueOf goes through Double.toString, so 2.675 rounds to "2.68"; NaN or infinite input
        // throws NumberFormatException.
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 销量：一万以下原样显示，一万起以"万"为单位保留一位小数（舍去），如 9999 为 "9999"，15800 为 "1.5万"，20000 为 "2万"
     */
    public static String getFormatVolume(int volume) {
        if (volume < 10000) {
            return String.valueOf(volume);
        }
        // Rounding mode DOWN truncates rather than rounds: 19990 gives 1.999, kept as 1.9, so the
        // result is "1.9万".
        BigDecimal w = new BigDecimal(volume).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        // toPlainString is needed after stripTrailingZeros: for 100000 the stripped value is 1E+1,
        // which prints here as "10".
        return w.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * 是否全部为汉字；null 或 "" 为 false
     */
    public static boolean isAllChinese(String str) {
        return str != null && CHINESE.matcher(str).matches();
    }

    /**
     * 是否为整数或小数（可带负号），通过时 Double.parseDouble 一定能解析
     */
    public static boolean isNumber(String str) {
        // Rejects ".5", "5.", "+1" and "1e3", all of which Double.parseDouble would accept.
        return str != null && NUMBER.matcher(str).matches();
    }

    /**
     * 是否为 int 范围内的整数，通过时 Integer.parseInt 一定能解析
     */
    public static boolean isInteger(String str) {
        if (str == null) {
            return false;
        }
        try {
            // parseInt accepts a leading plus, so "+7" passes, while " 7" with a leading space
            // fails.
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 手机号中间四位打码，如 13812345678 为 "138****5678"；不是 11 位数字的原样返回，null 返回 ""
     */
    public static String replacePhone(String phone) {
        if (phone == null) {
            return "";
        }
        // The pattern is anchored, so only exactly 11 digits are masked; "1381234567", with 10
        // digits, comes back unchanged.
        return phone.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }
}
