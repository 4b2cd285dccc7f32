/*
 * Declares the Retrofit endpoints the app shares: SMS code, file upload, share link, version info,
 * sale prices and shop info. Each method returns an RxJava Observable that wraps HttpResult, so
 * nothing is sent until a caller subscribes. The relative paths resolve against the base URL of
 * whatever Retrofit instance creates this interface.
 */
package com.solvivo.basedistribution.comm;

import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.UploadFileBean;
import com.solvivo.basedistribution.bean.VersionDetailsBean;
import com.solvivo.basedistribution.http.HttpResult;
import com.solvivo.distribution.model.ShareDetailsBean;
import com.solvivo.distribution.model.home.GoodsPriceBean;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * POST methods take a prebuilt RequestBody as the raw body, so callers serialize the payload
 * themselves. GET methods pass query parameters instead, and uploadFile sends a list of multipart
 * parts.
 */
public interface BaseApi {
    //验证码
    @POST("service-oauth-api/oauth/querySmsCode")
    Observable<HttpResult<String>> smsCode(@Body RequestBody body);

    //上传 文件/图片
    @Multipart
    @POST("service-app-manage-api/oauth/uploadFile")
    Observable<HttpResult<UploadFileBean>> uploadFile(@Part() List<MultipartBody.Part> params);

    /**
     * 获取H5分享链接
     * @param businessCode 业务code
     * @param shareKey 根据分享类型确定 saleUserKey, 商品Key 其他key
     * @param shareType 分享类型
     * @param channelType 渠道类型
     */
    @GET("service-b2c-app/oauth/b2cApp/generateLink")
    Observable<HttpResult<CommonDetailsBean<ShareDetailsBean>>> getShareLink(@Query("businessCode") String businessCode, @Query("shareKey") String shareKey, @Query("shareType") int shareType, @Query("channelType") String channelType);

    //获取指定版本更新信息
    @GET("service-b2c-app/oauth/b2cApp/getVersionInfo")
    Observable<HttpResult<CommonDetailsBean<VersionDetailsBean>>> getByVersionType(@Query("versionType") String versionType, @Query("version") String version);

    /**
     * 获取自己售卖的价格属性
     */
    @POST("service-sales-app/saleApp/saleInfo/goodsPrice")
    Observable<HttpResult<CommonListBean<GoodsPriceBean>>> getGoodsPrice(@Body RequestBody body);

    /**
     * 获取店铺信息
     */
    @GET("service-sales-app/salesApp/distributor/getSaleShopInfo")
    Observable<HttpResult<CommonDetailsBean<MineSalesShopInfoBean>>> getSalesShopInfo();
}
