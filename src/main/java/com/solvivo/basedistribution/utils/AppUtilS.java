/*
 * Reads app-state flags from two SharedPreferences files and masks phone numbers for display.
 */
package com.solvivo.basedistribution.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App 状态：首次启动、是否已绑定账户，手机号显示
 */
public class AppUtilS {

    /**
     * 是否首次启动；读过一次即记为已启动（不同意协议退出时登录页会把它改回 true）
     */
    public static boolean isFirstStart(Context context) {
        SharedPreferences sp = context.getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE);
        boolean first = sp.getBoolean("FIRST_START", true);
        if (first) {
            // commit() writes synchronously, so the flag is on disk before the method returns, and
            // any later call already sees false.
            sp.edit().putBoolean("FIRST_START", false).commit();
        }
        return first;
    }

    /**
     * 是否已绑定银行账户：登录或首页取店铺信息后写入 NB_IS_HAVE
     */
    public static boolean isHaveBind(Context context) {
        return context.getSharedPreferences("NB_IS_HAVE", Context.MODE_PRIVATE).getBoolean("IS_HAVE", false);
    }

    /**
     * 手机号中间四位显示为 *，如 13812345678 为 138****5678；不足 11 位原样返回
     */
    public static String settingphone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        // Keeps the first three characters and everything from index 7. A 12-digit input therefore
        // keeps five digits after the stars: 123456789012 gives 123****89012.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
