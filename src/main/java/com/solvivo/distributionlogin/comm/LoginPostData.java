/*
 * Builds JSON request bodies for code-based login or registration, push-id upload and SMS code
 * requests. Each method fills a JSONObject, turns it into a string and wraps it with the inherited
 * createRequestBody. If a JSONException occurs, the stack trace is printed and null is returned,
 * so callers must handle a null body.
 */
package com.solvivo.distributionlogin.comm;

import com.solvivo.basedistribution.http.BasePostData;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPostData extends BasePostData {


    /**
     * 登录or注册
     *
     * @param phone 手机号
     * @param code  验证码
     */
    public static RequestBody queryLoginForApp(String phone, String code) {
        org.json.JSONObject json = new JSONObject();
        try {
            // Apart from the phone and code, the fields are fixed strings. Password, latitude,
            // deviceId, loginIp and pushId are sent empty because grantType is mobile_code.
            json.put("accountRegisterWay", "1");
            json.put("grantType", "mobile_code");
            // The same phone value fills both identifier and, below, nickname.
            json.put("identifier", phone);
            json.put("isInvited", "0");
            json.put("loginDevice", "android");
            json.put("password", "");
            json.put("registerChannel", "1");
            json.put("userType", "3");
            json.put("latitude", "");
            json.put("deviceId", "");
            json.put("verificationCode", code);
            json.put("loginIp", "");
            json.put("nickname", phone);
            json.put("pushId", "");

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        String postStr = json.toString();
        return createRequestBody(postStr);
    }

    /**
     * 上传推送id
     *
     * @param pushId 推送id
     */
    public static RequestBody initPushId(String pushId) {
        org.json.JSONObject json = new JSONObject();
        try {
            json.put("appPushId", pushId);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        String postStr = json.toString();
        return createRequestBody(postStr);
    }

    /**
     * All four arguments are put as given. With org.json, a null value removes the key rather than
     * writing a JSON null, so that field would be missing from the body.
     */
    public static RequestBody getSmsCode(String appName, String mobile, String systemFlag, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("appName", appName);
            json.put("mobile", mobile);
            json.put("systemFlag", systemFlag);
            json.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        String postStr = json.toString();
        return createRequestBody(postStr);


    }
}
