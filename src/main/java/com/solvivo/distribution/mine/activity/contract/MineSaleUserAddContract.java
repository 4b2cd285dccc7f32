/*
 * Declares the two halves of the add/edit sale user screen. View holds the callbacks a screen
 * implements, and Presenter holds the requests it can make; each result has a View method named
 * after its request.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.mine.MineSaleUserDetailsBean;

import java.util.List;

/**
 * describe:添加/编辑销售人员契约类
 */

public interface MineSaleUserAddContract {

    interface View extends BaseView {

        void addSaleUserSuccess();

        void updateSaleUserSuccess();

        void getSaleUserInfoSuccess(MineSaleUserDetailsBean itemBean);

        /**
         * Carries a shopId next to the list, the same argument that queryCommissionConfigureList
         * takes.
         */
        void queryCommissionConfigureListSuccess(List<MineCommissionConfigureItemBean> listBeans,String shopId);

    }
    interface Presenter extends BasePresenter {

        void request(String userId, String name, String phone, int type, String remark, String shopId);

        /**
         * Has the same parameter list and order as updateSaleUser, so callers must keep that
         * order; mType is the only int.
         */
        void addSaleUser(String name, String phone, String remark, int mType, String bid, String tcid);

        void updateSaleUser(String name, String phone, String remark, int mType, String bid, String tcid);

        void getSaleUserInfo(String id);

        void queryCommissionConfigureList(String shopId);

        void showConsumeRuleDialog(String rule);

        void showGoodsRuleDialog(String rule);


    }

}
