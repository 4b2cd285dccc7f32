/*
 * Pairs the shop goods screen's View and Presenter. The presenter loads classify entries for a
 * shop id and goods for a classify id, and each load returns through its own View success
 * callback.
 */
package com.solvivo.distribution.home.fragment.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifyBean;
import com.solvivo.distribution.model.home.HomeGoodsFoodsClassifySecondBean;

import java.util.List;

/**
 * 商家信息详情商品界面的契约类
 */
public interface HomeGoodsFoodsFraContract {

    interface View extends BaseView {
        void queryFoodsClassifyListSuccess(List<HomeGoodsFoodsClassifyBean> mClassifyBeanList);

        /**
         * Neither query has a failure callback in this contract, unlike the goods list in
         * HomeListFraContract.
         */
        void queryFoodsListSuccess(List<HomeGoodsFoodsClassifySecondBean> mGoodsBeanList);
    }

    interface Presenter extends BasePresenter {
        void queryFoodsClassifyList(String shopId);

        void queryFoodsList(String classifyId);
    }
}
