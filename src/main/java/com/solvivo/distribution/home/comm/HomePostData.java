/*
 * Builds JSON request bodies for the home POST endpoints. setQrCodeImage combines the current
 * account key and fixed channel and platform values with the caller's keys. setGoodsPrice packs
 * non-empty goods ids into an objKeys array along with the date range and flags. Both pass the
 * JSON string to createRequestBody from BasePostData, and both return null if a JSONException is
 * thrown.
 */
package com.solvivo.distribution.home.comm;

import com.solvivo.basedistribution.http.BasePostData;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.util.StringUtils;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home  POST 请求体
 */
public class HomePostData extends BasePostData {

    /**
     * @param businessType 业务类型
     * @param goodsKey 商品key
     * @param storeKey 店铺key
     * @param imageType 生成图片类型
     * @return
     */
    public static RequestBody setQrCodeImage(
            String businessType,
            String goodsKey,
            String storeKey,
            int imageType
    ) {
        JSONObject jsonObj = new JSONObject();
        try {
            // The account key is read from AccountHelper each time the body is built, so it
            // reflects the user signed in at that moment.
            jsonObj.put("accountKey", AccountHelper.getUserKey());
            jsonObj.put("channelType", "dms");
            jsonObj.put("businessType", businessType);
            jsonObj.put("goodsKey", goodsKey);
            // A null goodsKey or storeKey leaves that field out of the body, because
            // JSONObject.put with a null value removes the key.
            jsonObj.put("storeKey", storeKey);
            jsonObj.put("orderPlatform", 7);
            jsonObj.put("imageType", imageType);
            return createRequestBody(jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     *
     * @param ids 商品id
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param businessType 业务类型
     * @param isAppointPrice 是否指定日期
     * @param isWeekendPrice 是否周末
     * @return
     */
    public static RequestBody setGoodsPrice(
            String[] ids,
            String startTime,
            String endTime,
            String businessType,
            int isAppointPrice,
            int isWeekendPrice
    ) {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // ids must not be null. Null and empty entries are skipped, so {"a", "", null} becomes
            // ["a"]. If nothing is left, objKeys is still sent as an empty array.
            for(String id : ids){
                if(id != null && !StringUtils.isEmpty(id))
                    jsonArray.put(id);
            }
            jsonObj.put("objKeys", jsonArray);
            jsonObj.put("startTime", startTime);
            jsonObj.put("endTime", endTime);
            jsonObj.put("isAppointPrice", isAppointPrice);
            jsonObj.put("isWeekendPrice", isWeekendPrice);
            jsonObj.put("businessType", businessType);
            return createRequestBody(jsonObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
