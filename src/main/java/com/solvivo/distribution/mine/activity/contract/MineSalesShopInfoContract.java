/*
 * Declares a single request, getSalesShopInfo, against six View callbacks. Four of them receive
 * MineSalesShopInfoBean or one of its nested types, and two receive rule text as plain strings.
 */
package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;

import java.util.List;

public interface MineSalesShopInfoContract {

    interface View extends BaseView {

        void getSalesShopInfoSuccess(MineSalesShopInfoBean itemBean);

        /**
         * The contract, user and bank callbacks take nested types of MineSalesShopInfoBean, so one
         * bean type covers all four bean callbacks.
         */
        void getSalesShopContractSuccess(List<MineSalesShopInfoBean.ContractVOListBean> itemBeans);

        void getSalesShopUserInfoSuccess(MineSalesShopInfoBean.BaseBusiUserBasicInfoVOBean itemBean);

        void getSalesShopBankInfoSuccess(MineSalesShopInfoBean.BillSaleShopBankcardVOBean itemBean);

        void getSalesShopConsumerRuleSuccess(String rule);

        void getSalesShopGoodsRuleSuccess(String rule);



    }
    interface Presenter extends BasePresenter {

        void getSalesShopInfo();


    }

}
