/*
 * MVP contract for the goods banner screen whose View and Presenter add nothing beyond the base
 * interfaces.
 */
package com.solvivo.distribution.home.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;

/**
 * 商品详情轮播图页面的契约类
 */
public interface HomeGoodsBannerFraContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
