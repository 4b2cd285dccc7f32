package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;

/**
 * 账单详情业务：页面不加载数据，没有请求
 */
public class MineBillDetailBiz extends BaseBiz {
}
