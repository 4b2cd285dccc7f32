/*
 * Declares the Retrofit endpoints this module calls. Each returns an Observable that emits the
 * response wrapped in HttpResult, holding either a single item, a list or a paged list.
 */
package com.solvivo.distribution.picture.comm;

import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.bean.CommonPageListBean;
import com.solvivo.basedistribution.http.HttpResult;
import com.solvivo.distribution.model.home.HomeBusinessBean;
import com.solvivo.distribution.model.picture.PictureListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PictureApi {
    //样例接口：
    @GET("service-b2c-app/oauth/b2cApp/queryIsExist/{videoKey}")
    Observable<HttpResult<CommonDetailsBean<String>>> demo(@Path("videoKey") String videoKey);

    @GET("service-sales-app/sale/rule/querySaleBusListByObjKey")
    Observable<HttpResult<CommonListBean<HomeBusinessBean>>> queryHomeBusinessList();

    /**
     * Fetches one page of articles filtered by businessType and channelType; current selects the
     * page and size sets its length, and Retrofit leaves out any query parameter passed as null.
     */
    @GET("service-cms-app/oauth/cmsApp/article/queryCmsArticleList")
    Observable<HttpResult<CommonPageListBean<PictureListBean>>> queryPictureList(@Query("businessType") String businessType,@Query("channelType") String channelType,
                                                                               @Query("current") Integer current, @Query("size") Integer size);

}
