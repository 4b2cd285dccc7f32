/*
 * Declares the HTTP calls behind login and account setup: requesting an SMS code, exchanging
 * credentials for a token, registering a push id, loading user and sales shop details, looking up
 * a user by phone, and changing a password. Retrofit builds the implementation from the
 * annotations. Each method returns an RxJava Observable wrapping an HttpResult, so a request is
 * only sent when that Observable is subscribed to. Paths are relative, so they resolve against the
 * base URL the Retrofit instance was built with.
 */
package com.solvivo.distributionlogin.comm;

import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.LoginBean;
import com.solvivo.basedistribution.http.HttpResult;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;
import com.solvivo.distributionlogin.bean.MinePasswordBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Arguments reach the server in four ways: a caller-built RequestBody for the SMS code, push id
 * and token calls, a query parameter for the agreement lookup, a path segment for the phone
 * lookup, and form fields in the request body for the password change.
 */
public interface LoginApi {

    /**
     * 获取验证码
     *
     * @param postData 请求体
     */
    @POST("service-oauth-api/oauth/querySmsCode")
    Observable<HttpResult<String>> getSmsCode(@Body RequestBody postData);

    /**
     * 上传推送id
     *
     * @param postData 请求体
     */
    @POST("service-base-api/base/user/initPushId")
    Observable<HttpResult<Object>> initPushId(@Body RequestBody postData);

    /**
     * 登录获取信息
     *
     * @param postData 请求体
     */
    @POST("service-oauth-api/oauth/token")
    Observable<HttpResult<CommonDetailsBean<LoginBean>>> login(@Body RequestBody postData);

    /**
     * 获取用户老店新店信息
     */
    @GET("service-oms-app/omsApp/user/queryhomePageUserInfo")
    Observable<HttpResult<CommonDetailsBean<LoginBean>>> getUserInfo();

    /**
     * 获取销售老店or 新店
     */
    @GET("service-sales-app/salesApp/getSaleShopOrSaleUser")
    Observable<HttpResult<CommonDetailsBean<String>>> getSaleShopOrSaleUser();

    /**
     * 获取最新的分销协议
     **/
    @GET("service-sales-app/salesApp/saleShop/getShowInfoByUpdatedSaleRule")
    Observable<HttpResult<CommonDetailsBean>> getShowInfoByUpdatedSaleRule(@Query("saleUserKey") String saleUserKey);

    /**
     * 查询销售店铺信息
     **/
    @GET("service-sales-app/salesApp/distributor/getSaleShopInfo")
    Observable<HttpResult<CommonDetailsBean<MineSalesShopInfoBean>>> getSalesShopInfo();

    /**
     * 修改密码页面 通过手机查询用户Identifier
     * @param phone 手机号
     */
    @POST("service-scm-app/oauth/scm/app/user/queryUserInfoByPhone/{identifier}")
    Observable<HttpResult<MinePasswordBean>> queryUserInfoByPhone(@Path("identifier") String phone);

    /**
     * 修改密码（表单放在请求体里，新密码不进 URL）
     */
    @FormUrlEncoded
    @POST("service-scm-app/oauth/scm/app/user/updatePassword")
    Observable<HttpResult<Object>> updatePassword(@Field("identifier") String identifier,
                                                  @Field("code") String code,
                                                  @Field("password") String password,
                                                  @Field("phone") String phone
    );
}
