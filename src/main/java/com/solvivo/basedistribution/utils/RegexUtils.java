package com.solvivo.basedistribution.utils;

import java.util.regex.Pattern;

/**
 * 正则校验：手机号、密码
 */
public class RegexUtils {

    // 简单手机号：1 开头的 11 位数字
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");
    // 密码：6-16 位可见 ASCII 字符（不含空格），字母、数字、特殊字符至少两种
    private static final Pattern PWD = Pattern.compile(
            "^(?![0-9]+$)(?![a-zA-Z]+$)(?![^0-9a-zA-Z]+$)[\\x21-\\x7e]{6,16}$");

    private RegexUtils() {
    }

    /**
     * 简单手机号校验，如 13812345678；null 为 false
     */
    public static boolean isMobileSimple(CharSequence input) {
        // The whole input must match, so a leading +86, spaces or dashes fail.
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }

    /**
     * 密码是否可用：6-16 位，字母、数字、特殊字符至少 2 种组合；null 为 false
     */
    public static boolean isPwdCanUser(CharSequence input) {
        // Only ASCII 0x21–0x7E is allowed, so any Chinese or full-width character fails.
        return input != null && PWD.matcher(input).matches();
    }
}
