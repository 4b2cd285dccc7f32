package com.solvivo.distribution.home.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;

/**
 * 首页容器页业务：本页没有接口请求
 */
public class HomeMainBiz extends BaseBiz {

}
