package com.solvivo.distribution.home.comm;

import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.bean.CommonTopListBean;
import com.solvivo.basedistribution.bean.MessageBean;
import com.solvivo.basedistribution.http.HttpResult;
import com.solvivo.distribution.model.MapNavigationShopBean;
import com.solvivo.distribution.model.home.HomeBannerBean;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.home.HomeCityFristBean;
import com.solvivo.distribution.model.home.HomeGoodsBean;
import com.solvivo.distribution.model.home.HomeGoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeGoodsDetailsFoodsListBean;
import com.solvivo.distribution.model.home.HomeGoodsDetailsPriceBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifySecondBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsPlayDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsRoomDetailsBean;
import com.solvivo.distribution.model.home.HomeGoodsShoppingDetailsBean;
import com.solvivo.distribution.model.home.HomeScaleValueBean;
import com.solvivo.distribution.model.home.HomeShareBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Home Api
 */
public interface HomeApi {

    /**
     * 根据videoKey 查询对应的视频是否存在
     * @param videoKey 视频key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/queryIsExist/{videoKey}")
    Observable<HttpResult<CommonDetailsBean<String>>> demo(@Path("videoKey") String videoKey);

    /**
     * 消息列表
     * @param current     当前页
     * @param size        每页条数
     * @return
     */
    @GET("service-b2c-app/b2cApp/queryMyMessageTitle")
    Observable<HttpResult<CommonTopListBean<CommonListBean<MessageBean>>>> messageListByAccountKey(
            @Query("current") Integer current,
            @Query("size") Integer size
    );

    /**
     * 修改信息已读
     * @param messageKey 消息key
     * @return
     */
    @PUT("service-b2c-app/b2cApp/updateMessage/{messageKey}")
    Observable<HttpResult<CommonDetailsBean<String>>> messageHaveRead(@Path("messageKey") String messageKey);

    /**
     * 消息数量  不用传参
     */
    @GET("service-b2c-app/b2cApp/queryMessageCount")
    Observable<HttpResult<Object>> getMessageCount();



    //Home

    /**
     * 首页banner轮播
     * @param businessType
     * @param reqType 渠道类型
     * @param cityCode 城市编码
     * @return
     */
    @GET("service-cms-app/oauth/cmsApp/banner/queryBannerListForApp")
    Observable<HttpResult<CommonListBean<HomeBannerBean>>> queryHomeBannerList(
            @Query("businessType") String businessType,
            @Query("channelType") String reqType,
            @Query("cityCode") String cityCode
    );

    /**
     * 首页一级分类列表
     * @param businessType
     * @return
     */
    @GET("service-sales-app/saleApp/business/list/{businessType}")
    Observable<HttpResult<CommonListBean<HomeGoodsClassifyBean>>> queryHomeClassifyList(
            @Path("businessType") String businessType
    );

    /**
     * 查询业务列表 (轮播下 一级分类)
     */
    @GET("service-sales-app/sale/rule/querySaleBusListByObjKey")
    Observable<HttpResult<CommonListBean<HomeBusinessBean>>> queryHomeBusinessList();


    /**
     * 首页商品列表（综合排序）
     * @param objName
     * @param businessType
     * @param cityCode
     * @param classifyKey
     * @param orderType
     * @param current
     * @param size
     * @return
     */
    @GET("service-sales-app/saleApp/saleInfo/queryPage")
    Observable<HttpResult<CommonPageListBean<HomeGoodsBean>>> queryHomeGoodsList(
            @Query("objName") String objName,
            @Query("businessType") String businessType,
            @Query("cityCode") String cityCode,
            @Query("classifyKey") String classifyKey,
            @Query("orderType") Integer orderType,
            @Query("current") Integer current,
            @Query("size") Integer size
    );

    /**
     * 首页推荐商品列表
     * @param businessType
     * @param cityCode
     * @return
     */
    @GET("service-sales-app/saleApp/commendedConfig/queryList")
    Observable<HttpResult<CommonListBean<HomeGoodsBean>>> queryHomeRecommendList(
            @Query("businessType") String businessType,
            @Query("cityCode") String cityCode
    );


    /**
     * 首页分享生成二维码
     * @param businessCode 业务编码
     * @param shareKey
     * @param shareType 分享类型
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/generateLink")
    Observable<HttpResult<CommonDetailsBean<HomeShareBean>>> getQrCodeInfo(
            @Query("businessCode") String businessCode,
            @Query("shareKey") String shareKey,
            @Query("shareType") int shareType
    );

    /**
     * 根据二维码  获取二维码图片
     * @param requestBody 包含 orderPlatform、goodsKey、businessType、accountKey、channelType、storeKey、imageType
     * @return
     */
    @POST("service-image-api/oauth/image/getQrCodeImage")
    Observable<HttpResult<CommonDetailsBean<String>>> getQrCodeImage(@Body RequestBody requestBody);

    /**
     * 商品分类
     * @param goodsKey 商品key
     * @return
     */
    @GET("service-sales-app/saleApp/saleInfo/classifyInfo")
    Observable<HttpResult<String>> queryClassifyInfo(@Query("goodsKey") String goodsKey);

    /**
     * 查询城市列表
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/queryCities")
    Observable<HttpResult<CommonListBean<HomeCityFristBean>>> queryCityList();



    //goodsDetails

    /**
     * 购物商品详情
     * @param goodsKey 商品key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/shopGoods/detail/{goodsKey}")
    Observable<HttpResult<CommonDetailsBean<HomeGoodsShoppingDetailsBean>>> queryShopGoodsDetails(
            @Path("goodsKey") String goodsKey);

    /**
     * 商品价格
     * @param requestBody 包含 objKeys、startTime、endTime、isAppointPrice、isWeekendPrice、businessType
     * @return
     */
    @POST("service-sales-app/saleApp/saleInfo/goodsPrice")
    Observable<HttpResult<CommonListBean<HomeGoodsDetailsPriceBean>>> queryGoodsDetailsPrice(@Body RequestBody requestBody);

    /**
     * 酒店商品详情
     * @param guestRoomKey 房间详情key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/lodging/getGuestRoomDetail/{guestRoomKey}")
    Observable<HttpResult<CommonDetailsBean<HomeGoodsRoomDetailsBean>>> queryRoomGoodsDetails(
            @Path("guestRoomKey") String guestRoomKey);

    /**
     * 餐饮商品详情
     * @param businessCode 业务编码
     * @param storeKey 门店key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/store/detail/{businessCode}")
    Observable<HttpResult<CommonDetailsBean<HomeGoodsFoodsStoreDetailsBean>>> getStoreDetails(
            @Path("businessCode") String businessCode, @Query("storeKey") String storeKey);

    /**
     * 获取线路导航
     * @param storeKey 门店key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/cfg/arround/queryRoute/{storeKey}")
    Observable<HttpResult<CommonListBean<MapNavigationShopBean>>> queryRouteShop(
            @Path("storeKey") String storeKey);

    /**
     * 首页娱乐详情
     * @param packageKey 套餐key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/play/package/packageInfo/{packageKey}")
    Observable<HttpResult<CommonDetailsBean<HomeGoodsPlayDetailsBean>>> queryPlayGoodsDetails(
            @Path("packageKey") String packageKey);







    /**
     * 餐饮商品详情 获取门店详情
     * @param storeKey 门店key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/cate/storeDetails")
    Observable<HttpResult<CommonDetailsBean<HomeGoodsFoodsStoreDetailsBean>>> queryFoodsStoreGoodsDetails(
            @Query("storeKey") String storeKey);

    /**
     * 获取门店的分类列表
     * @param storeKey 门店key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/cate/classifyList")
    Observable<HttpResult<CommonListBean<HomeGoodsFoodsClassifyBean>>> queryFoodsClassifyList(
            @Query("storeKey") String storeKey);

    /**
     * 获取一级分类和档口对应的商品列表
     * @param firstClassifyKey 一级分类key
     * @param stallKey 档口key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/cate/getFoodByClassifyAndStallKey")
    Observable<HttpResult<CommonListBean<HomeGoodsDetailsFoodsListBean>>> queryFoodsListByClassifyAndStall(
            @Query("firstClassifyKey") String firstClassifyKey,
            @Query("stallKey") String stallKey);

    /**
     * 获取一级分类下二级分类对应的商品列表
     * @param firstClassifyKey 一级分类key
     * @return
     */
    @GET("service-b2c-app/oauth/b2cApp/cate/getFoodByClassify")
    Observable<HttpResult<CommonListBean<HomeGoodsFoodsClassifySecondBean>>> queryFoodsListByClassify(
            @Query("firstClassifyKey") String firstClassifyKey);

    /**
     * 佣金列表
     * @param businessType 业务类型
     * @param storeKey 门店key
     * @param goodsKey 商品key
     * @param isToolPeople
     * @return
     */
    @GET("service-sales-app/sale/rule/saleWeb/queryScaleValueList")
    Observable<HttpResult<CommonDetailsBean<HomeScaleValueBean>>> queryScaleValueList(
            @Query("businessType") String businessType,
            @Query("storeKey") String storeKey,
            @Query("goodsKey") String goodsKey,
            @Query("isToolPeople") int isToolPeople);

}
