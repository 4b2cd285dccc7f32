/*
 * Pins StringUtils behaviour with literal input and output pairs: two kinds of emptiness checks,
 * lenient parsing that falls back to 0, price and volume formatting, and input validation and
 * phone masking.
 */
package com.solvivo.distribution.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * StringUtils 的规则，按页面与实体类的用法分组
 */
public class StringUtilsTest {

    // 实体类 getter：null 或 "" 回落为 ""；String.valueOf(null) 存下的 "null" 不算空
    // 提交前的判空（金额、手机号、HomePostData 的 id）：只有空白也算空
    @Test
    public void emptinessRules() {
        assertTrue(StringUtils.isEmptyOrNull(null));
        assertTrue(StringUtils.isEmptyOrNull(""));
        // The text "null" counts as non-empty here, yet str2Double and str2Int below parse it as
        // 0.
        assertFalse(StringUtils.isEmptyOrNull("null"));
        assertFalse(StringUtils.isEmptyOrNull(" "));
        assertFalse(StringUtils.isEmptyOrNull("a"));

        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // Unlike isEmptyOrNull, isEmpty treats whitespace-only text as empty.
        assertTrue(StringUtils.isEmpty("   "));
        assertFalse(StringUtils.isEmpty("0"));
    }

    // 实体类把金额、状态存成文本，读时解析：缺失或坏值为 0，前后空白不影响，str2Int 舍去小数
    @Test
    public void parsingStoredText() {
        assertEquals(12.5, StringUtils.str2Double("12.5"), 0);
        // Surrounding spaces are ignored: " 3 " parses as 3.0.
        assertEquals(3.0, StringUtils.str2Double(" 3 "), 0);
        assertEquals(0.0, StringUtils.str2Double(null), 0);
        assertEquals(0.0, StringUtils.str2Double(""), 0);
        assertEquals(0.0, StringUtils.str2Double("null"), 0);
        assertEquals(0.0, StringUtils.str2Double("abc"), 0);
        // 比例先按 double 解析再截断："12.9" 为 12，"-3.7" 为 -3
        assertEquals(12, (int) StringUtils.str2Double("12.9"));
        // A cast to int truncates toward zero, so -3.7 becomes -3, not -4.
        assertEquals(-3, (int) StringUtils.str2Double("-3.7"));

        assertEquals(2, StringUtils.str2Int("2").intValue());
        assertEquals(1, StringUtils.str2Int(" 1").intValue());
        // str2Int drops the fraction, so "12.50" gives 12.
        assertEquals(12, StringUtils.str2Int("12.50").intValue());
        assertEquals(0, StringUtils.str2Int(null).intValue());
        assertEquals(0, StringUtils.str2Int("null").intValue());
        assertEquals(0, StringUtils.str2Int("x").intValue());

        // getOrderPlatform：isInteger 通过才 parseInt，否则 -1
        assertTrue(StringUtils.isInteger("3"));
        assertFalse(StringUtils.isInteger(null));
        assertFalse(StringUtils.isInteger("abc"));
        assertFalse(StringUtils.isInteger("3.5"));
        // 99999999999 is beyond the int range, so it is not an integer here.
        assertFalse(StringUtils.isInteger("99999999999"));
    }

    // 金额显示两位小数、四舍五入、无千分位；"全部"按钮把它填进输入框后，提现校验 isNumber 与 parseDouble 要能接受
    @Test
    public void priceAndVolumeFormat() {
        assertEquals("0.00", StringUtils.getFormatPrice(0));
        assertEquals("12.50", StringUtils.getFormatPrice(12.5));
        // The nearest double to 2.675 lies just below it, yet the expected text is "2.68".
        assertEquals("2.68", StringUtils.getFormatPrice(2.675));
        assertEquals("0.01", StringUtils.getFormatPrice(0.005));
        assertEquals("-3.20", StringUtils.getFormatPrice(-3.2));
        String all = StringUtils.getFormatPrice(1234567.891);
        // No thousands separator, so the text passes isNumber and parses back to the same value.
        assertEquals("1234567.89", all);
        assertTrue(StringUtils.isNumber(all));
        assertEquals(1234567.89, Double.parseDouble(all), 0);

        assertEquals("0", StringUtils.getFormatVolume(0));
        assertEquals("9999", StringUtils.getFormatVolume(9999));
        assertEquals("1万", StringUtils.getFormatVolume(10000));
        // 15899 shows as 1.5万, not 1.6万, so the digits past one decimal are cut, not rounded.
        assertEquals("1.5万", StringUtils.getFormatVolume(15899));
    }

    // 提现金额、银行卡姓名、注销页手机号
    @Test
    public void inputChecksAndPhoneMask() {
        assertTrue(StringUtils.isNumber("12"));
        assertTrue(StringUtils.isNumber("0.01"));
        assertFalse(StringUtils.isNumber(""));
        // A trailing dot with no digits after it is rejected.
        assertFalse(StringUtils.isNumber("1."));
        assertFalse(StringUtils.isNumber("1,000"));
        assertFalse(StringUtils.isNumber("abc"));

        assertTrue(StringUtils.isAllChinese("张三"));
        assertFalse(StringUtils.isAllChinese("张3"));
        assertFalse(StringUtils.isAllChinese("Tom"));
        assertFalse(StringUtils.isAllChinese(""));
        assertFalse(StringUtils.isAllChinese(null));

        assertEquals("138****5678", StringUtils.replacePhone("13812345678"));
        // Input too short to mask comes back unchanged, and null becomes "".
        assertEquals("12345", StringUtils.replacePhone("12345"));
        assertEquals("", StringUtils.replacePhone(null));
    }
}
