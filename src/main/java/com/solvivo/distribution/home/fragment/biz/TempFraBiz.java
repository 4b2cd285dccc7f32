package com.solvivo.distribution.home.fragment.biz;

import com.solvivo.basedistribution.base.BaseBiz;

/**
 * 临时界面业务：没有接口请求
 */
public class TempFraBiz extends BaseBiz {

}
