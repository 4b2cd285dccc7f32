/*
 * Builds the JSON request bodies for account, settlement, sales-statistics, withdrawal,
 * invitation, promoter-management, SMS and phone-change calls. Every builder does the same thing:
 * it fills a fresh org.json JSONObject with its arguments under fixed keys, serialises it, and
 * passes the text to createRequestBody, which it inherits from BasePostData. The builders keep no
 * state, so they can be called in any order. If a put throws JSONException, the stack trace is
 * printed and the builder returns null, so a caller gets either a body or null.
 */
package com.solvivo.distribution.mine.comm;

import com.solvivo.basedistribution.http.BasePostData;
import com.solvivo.basedistribution.utils.account.AccountHelper;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static builders; it extends BasePostData to reach the inherited createRequestBody.
 */
public class MinePostData extends BasePostData {
    /**
     * 添加支付宝账号
     */
    public static RequestBody setAliPayAccount(String alipayAccount, String realName, String remark, String alipayAccountKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The put order differs from the parameter order: callers pass account, realName,
            // remark and then the key, so a swap between the String parameters compiles silently
            // and sends values under the wrong keys.
            jsonObject.put("alipayAccount", alipayAccount);
            jsonObject.put("alipayAccountKey", alipayAccountKey);
            jsonObject.put("realName", realName);
            jsonObject.put("remark", remark);
            // Reached only after every put has succeeded.
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null means a put threw, so callers should check for it before sending.
        return null;
    }

    /**
     * 添加银行卡账号
     */
    public static RequestBody setBankAccount(String accountName, String bankIcon, String cardNumber, String openBankName, String openBankNo, String remark, String telephone, String cardKey) {
        // This is the eight-argument overload. The four-argument setBankAccount further down sends
        // accountNo with no cardKey, bankIcon, remark or telephone, and Java picks between the two
        // by argument count.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accountName", accountName);
            jsonObject.put("cardKey", cardKey);
            jsonObject.put("bankIcon", bankIcon);
            jsonObject.put("cardNumber", cardNumber);
            jsonObject.put("openBankName", openBankName);
            jsonObject.put("openBankNo", openBankNo);
            jsonObject.put("remark", remark);
            jsonObject.put("telephone", telephone);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 用户结算结束
     */
    public static RequestBody setUserSettledListBody(String saleUserName, String city, String startTime, String endTime, int type, int current, int size) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("saleUserName", saleUserName);
            jsonObject.put("city", city);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            // type, current and size go into the body as JSON numbers, not as strings.
            jsonObject.put("type", type);
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 用户结算未结束
     */
    public static RequestBody setUserUnSettledListBody(String saleUserName, int type, int current, int size) {
        // This unsettled variant has no city or time range; it sends only the name filter, type
        // and paging.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("saleUserName", saleUserName);
            jsonObject.put("type", type);
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 用户结算结束 详情
     */
    public static RequestBody setUserSettledDetailsBody(String businessType, String cityCode, String startTime, String endTime, String saleUserKey, String saleUserName, String storeName,int saleType, int orderPlatform, int current, int size) {
        // This body uses the keys cityCode, storeName and saleUserKey, while
        // setSalesStatisticsShopBody uses city and shopName, so the two bodies are not
        // interchangeable.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("businessType", businessType);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            // The ternary's type is Object, so the key holds either an empty string or a boxed
            // number. For example, orderPlatform 0 is sent as "" and 3 is sent as the number 3.
            jsonObject.put("orderPlatform", orderPlatform==0?"":orderPlatform);
            // For saleType the sentinel is -1, not 0: -1 is sent as "", and 0 is sent as the
            // number 0.
            jsonObject.put("saleType", saleType==-1?"":saleType);
            jsonObject.put("saleUserKey", saleUserKey);
            jsonObject.put("saleUserName", saleUserName);
            jsonObject.put("storeName", storeName);
            // Paging values pass through unchecked, so a zero or negative page reaches the server
            // as given.
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 销售额统计商铺
     */
    public static RequestBody setSalesStatisticsShopBody(String businessType, String city, String startTime, String endTime, String saleUserName, String shopName,int saleType, int orderPlatform, int current, int size) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key is city rather than cityCode, and shopName (not storeName) comes further
            // down.
            jsonObject.put("businessType", businessType);
            jsonObject.put("city", city);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            // This uses the same sentinel mapping as the settled-details builder: orderPlatform 0
            // and saleType -1 become empty strings.
            jsonObject.put("orderPlatform", orderPlatform==0?"":orderPlatform);
            jsonObject.put("saleType", saleType==-1?"":saleType);
            jsonObject.put("saleUserName", saleUserName);
            jsonObject.put("shopName", shopName);
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 提现列表
     */
    public static RequestBody setWithdrawalListBody(String saleUserName, String startTime, String endTime, Integer transferMethod, int type,int current, int size) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("saleUserName", saleUserName);
            // transferMethod must not be null, because it is unboxed for the comparison. When it
            // is -1, null is put, and org.json's put with a null value removes the key, so the
            // body has no transferMethod. Any other value, such as 2, is sent as that number.
            jsonObject.put("transferMethod", transferMethod==-1?null:transferMethod);
            jsonObject.put("type", type);
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 提现处理
     */
    public static RequestBody setHandleWithdrawalBody(String saleRewardKey, String transferMethod, String transferMethodName, String transferTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            // applicationStatus is fixed at 1, not taken from the caller;
            // setHandleCsbWithdrawalBody sends the same constant.
            jsonObject.put("applicationStatus", 1);
            jsonObject.put("saleRewardKey", saleRewardKey);
            jsonObject.put("transferMethod", transferMethod);
            jsonObject.put("transferMethodName", transferMethodName);
            // transferTime is expected to hold only a date. A midnight time part is appended so
            // the server receives a full date-time string.
            jsonObject.put("transferTime", transferTime+ " 00:00:00");
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 推广达人处理
     */
    public static RequestBody setHandleCsbWithdrawalBody(String saleRewardKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            // This sends only the status and key, without the transfer method and time fields of
            // setHandleWithdrawalBody.
            jsonObject.put("applicationStatus", 1);
            jsonObject.put("saleRewardKey", saleRewardKey);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * CSB 提现列表
     */
    public static RequestBody setWithdrawalCsbListBody(String saleUserName, String startTime, String endTime, String saleTel, int type,int current, int size) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("saleUserName", saleUserName);
            // Apart from the extra saleTel filter, this body matches setCsbWithdrawalListBody
            // below.
            jsonObject.put("saleTel", saleTel);
            jsonObject.put("type", type);
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 推广达人提现列表
     */
    public static RequestBody setCsbWithdrawalListBody(String saleUserName, String startTime, String endTime,int type,int current, int size) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("saleUserName", saleUserName);
            jsonObject.put("type", type);
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 提现处理列表
     */
    public static RequestBody setWithdrawalDealListBody(int type,int current, int size) {
        // This sends only type and paging, with no name or time filters.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("current", current);
            jsonObject.put("size", size);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 申请提现
     */
    public static RequestBody setWithdrawalMoneyBody(double withdrawalMoney) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The double is sent as a JSON number exactly as given (12.5 becomes 12.5), with no
            // rounding to two decimal places here.
            jsonObject.put("withdrawalMoney", withdrawalMoney);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 销售额详情统计
     */
    public static RequestBody setSalesStatisticsDetails(String businessType, String orderKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("businessType", businessType);
            jsonObject.put("orderKey", orderKey);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 添加银行卡
     */
    public static RequestBody setBankAccount(String openBankName, String openBankNo, String accountName, String accountNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // In this four-argument overload the account number goes under accountNo, a key the
            // eight-argument overload never uses.
            jsonObject.put("openBankName", openBankName);
            jsonObject.put("openBankNo", openBankNo);
            jsonObject.put("accountName", accountName);
            jsonObject.put("accountNo", accountNo);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 采纳邀请
     */
    public static RequestBody setAdoptInvite(String saleUserKey, String realName, String phone, String sex, String saleProductScale, String userConsumerScale) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("saleUserKey", saleUserKey);
            jsonObject.put("realName", realName);
            jsonObject.put("phone", phone);
            // sex is a String here but an int in setEditSaleUser, so the same key holds text in
            // one body and a number in the other.
            jsonObject.put("sex", sex);
            jsonObject.put("saleProductScale", saleProductScale);
            jsonObject.put("userConsumerScale", userConsumerScale);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 拒绝邀请
     */
    public static RequestBody setRefuseInvite(String saleUserKey) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("saleUserKey", saleUserKey);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 禁用/启用带货达人
     */
    public static RequestBody setSaleUserStatus(String saleUserKey, int status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("saleUserKey", saleUserKey);
            // status is sent unchanged; this builder does not restrict which values are allowed.
            jsonObject.put("status", status);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 编辑带货达人信息
     */
    public static RequestBody setEditSaleUser(String saleUserKey, String realName, String phone,int sex, String saleProductScale,String userConsumerScale) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("saleUserKey", saleUserKey);
            jsonObject.put("realName", realName);
            jsonObject.put("phone", phone);
            jsonObject.put("sex", sex);
            jsonObject.put("saleProductScale", saleProductScale);
            jsonObject.put("userConsumerScale", userConsumerScale);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 获取短信验证码
     */
    public static RequestBody getSmsCode(String appName,String mobile, String systemFlag,String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // All four fields are strings, including type, unlike the numeric type fields of the
            // list builders.
            jsonObject.put("appName", appName);
            jsonObject.put("mobile", mobile);
            jsonObject.put("systemFlag", systemFlag);
            jsonObject.put("type", type);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 验证验证码是否正确
     */
    public static RequestBody verifySmsCode(String mobile, String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("code", code);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取不同日期限定下的所有店铺销售额
     */
    public static RequestBody getSalesReportShopDateData(int dateType, int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both filters are sent as JSON numbers.
            jsonObject.put("dateType", dateType);
            jsonObject.put("payType", payType);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 获取商家销售额报表
     */
    public static RequestBody getSalesReportShopData(int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 修改手机号
     */
    public static RequestBody updatePhone(String newPhone, String code) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newPhone", newPhone);
            jsonObject.put("password", "");
            jsonObject.put("code", code);
            // The account type is read from AccountHelper each time the body is built, so it
            // follows the current account rather than a cached value.
            jsonObject.put("accountType", AccountHelper.getSaleType());
            return createRequestBody(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
