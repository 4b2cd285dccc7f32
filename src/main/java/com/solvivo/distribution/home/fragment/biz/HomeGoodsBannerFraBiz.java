package com.solvivo.distribution.home.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;

/**
 * 详情轮播图业务：数据由页面参数带入，没有接口请求
 */
public class HomeGoodsBannerFraBiz extends BaseBiz {

}
