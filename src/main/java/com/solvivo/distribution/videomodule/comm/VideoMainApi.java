package com.solvivo.distribution.videomodule.comm;

import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpResult;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.video.VideoItemBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 存放接口
 */
public interface VideoMainApi {

    /**
     * demo
     */
    @GET("service-b2c-app/oauth/b2cApp/queryIsExist/{videoKey}")
    Observable<HttpResult<CommonDetailsBean<String>>> demo(@Path("videoKey") String videoKey);

    /**
     * 首页业务列表
     */
    @GET("service-sales-app/sale/rule/querySaleBusListByObjKey")
    Observable<HttpResult<CommonListBean<HomeBusinessBean>>> queryHomeBusinessList();

    /**
     * 查看业务线
     */
    @GET("service-sales-app/sale/rule/queryBusListByObjKey")
    Observable<HttpResult<CommonListBean<HomeBusinessBean>>> queryHomeBusinessList(@Query("status") int status);


    /**
     * 查看短视频列表
     */
    @GET("service-cms-app/oauth/cmsApp/shortVideo/queryShortVideoList")
    Observable<HttpResult<CommonPageListBean<VideoItemBean>>> queryVideoList(@Query("businessType") String businessType,
                                                                               @Query("channelType") String channelType,
                                                                               @Query("current") Integer current,
                                                                               @Query("size") Integer size);

    /**
     * 短视频详情
     */
    @GET("service-cms-app/oauth/cmsApp/shortVideo/queryShortVideoDetail")
    Observable<HttpResult<CommonDetailsBean<VideoItemBean>>> queryVideoDetails(@Query("shortVideoKey") String shortVideoKey);


}
