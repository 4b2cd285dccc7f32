/*
 * Builds OkHttp request bodies with a JSON UTF-8 media type. smsCodeDTO packs a phone number and a
 * code type into a JSON object under the keys mobile and type, then passes it through
 * createRequestBody.
 */
package com.solvivo.basedistribution.http;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求体基类：各模块的 PostData 继承它，用 createRequestBody 生成 json 请求体
 */
public class BasePostData {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody createRequestBody(String postStr) {
        return RequestBody.create(JSON, postStr);
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     * @param type  验证码类型 BaseConstant.CODE_TYPE
     */
    public static RequestBody smsCodeDTO(String phone, String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", phone);
            json.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSONException makes the method return null instead of a body, so callers must
            // handle a null result.
            return null;
        }
        return createRequestBody(json.toString());
    }
}
