/*
 * Translates between the four integer withdrawal-method codes and their Chinese display names. The
 * source-retained IntDef and StringDef annotations let lint flag arguments outside those values,
 * but they have no effect at runtime. getCodeFormName and getNameFormCode are inverse lookups over
 * the same four pairs. They differ on unknown input: an unmatched name falls back to the first
 * code, while an unmatched code yields an empty string.
 */
package com.solvivo.distribution.mine.enums;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumWithDrawalTypeProxy {

    /**
     * 提现方式类型常量值定义
     */
    public final static int WITHDRAWAL_TYPE_ALIPAY = 1; // 支付宝
    public final static int WITHDRAWAL_TYPE_WXPAY = 2; // 微信
    public final static int WITHDRAWAL_TYPE_BANKCARD = 3; // 银行卡
    public final static int WITHDRAWAL_TYPE_CASH = 4; // 现金

    /**
     * Checked only at build time because retention is SOURCE, so any int can still reach
     * getNameFormCode at runtime.
     */
    @IntDef({WITHDRAWAL_TYPE_ALIPAY, WITHDRAWAL_TYPE_WXPAY, WITHDRAWAL_TYPE_BANKCARD, WITHDRAWAL_TYPE_CASH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface withdrawalTypes {}

    /**
     * 提现方式类型name定义
     */
    public static final String WITHDRAWAL_TYPE_NAME_ALIPAY = "支付宝";
    public static final String WITHDRAWAL_TYPE_NAME_WXPAY = "微信";
    public static final String WITHDRAWAL_TYPE_NAME_BANKCARD = "银行卡";
    public static final String WITHDRAWAL_TYPE_NAME_CASH = "现金";

    @StringDef({WITHDRAWAL_TYPE_NAME_ALIPAY, WITHDRAWAL_TYPE_NAME_WXPAY, WITHDRAWAL_TYPE_NAME_BANKCARD, WITHDRAWAL_TYPE_NAME_CASH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface withdrawalTypeNames {}

    /**
     * 根据name获取对应的提现方式
     * @param name 类型名称 eg:支付宝、微信、银行卡
     * @return 提现方式
     */
    @withdrawalTypes
    public static int getCodeFormName (@withdrawalTypeNames String name) {
        // A switch on a String calls name.hashCode() first, so a null name throws
        // NullPointerException instead of reaching default.
        switch (name) {
            case EnumWithDrawalTypeProxy.WITHDRAWAL_TYPE_NAME_ALIPAY:
                return WITHDRAWAL_TYPE_ALIPAY;
            case EnumWithDrawalTypeProxy.WITHDRAWAL_TYPE_NAME_WXPAY:
                return WITHDRAWAL_TYPE_WXPAY;
            case EnumWithDrawalTypeProxy.WITHDRAWAL_TYPE_NAME_BANKCARD:
                return WITHDRAWAL_TYPE_BANKCARD;
            case EnumWithDrawalTypeProxy.WITHDRAWAL_TYPE_NAME_CASH:
                return WITHDRAWAL_TYPE_CASH;
            // An unmatched name, such as a misspelled one, maps to code 1, so callers cannot tell
            // unknown input apart from Alipay.
            default:
                return WITHDRAWAL_TYPE_ALIPAY;
        }
    }

    /**
     * 根据提现方式获取对应名称
     * @param code 提现方式
     * @return 对应的中文名称 eg: 支付宝
     */
    @withdrawalTypeNames
    public static String getNameFormCode (@withdrawalTypes int code) {
        switch (code) {
            case WITHDRAWAL_TYPE_ALIPAY:
                return WITHDRAWAL_TYPE_NAME_ALIPAY;
            case WITHDRAWAL_TYPE_WXPAY:
                return WITHDRAWAL_TYPE_NAME_WXPAY;
            case WITHDRAWAL_TYPE_BANKCARD:
                return WITHDRAWAL_TYPE_NAME_BANKCARD;
            case WITHDRAWAL_TYPE_CASH:
                return WITHDRAWAL_TYPE_NAME_CASH;
            // Codes outside 1..4, for example 0, return an empty string; passing that back to
            // getCodeFormName would then give 1.
            default:
                return "";
        }
    }
}
