package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;

/**
 * 个人中心主页业务：页面只承载 MineFra，自己不发请求
 */
public class MineMainBiz extends BaseBiz {
}
