package com.solvivo.distribution.mine.activity.contract;

import com.solvivo.basedistribution.base.BasePresenter;
import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;

import java.util.List;

/**
 * Contract where the Presenter loads commission configurations for a shop, shows consume and goods
 * rule dialogs, and adds a sale user from phone, SMS code, idNo, level, id and rule.
 */
public interface MineInvitationReviewAdoptContract {
    interface Presenter extends BasePresenter {
        void queryCommissionConfigureList(String shopId);
        void showConsumeRuleDialog(String consumeRule);
        void showGoodsRuleDialog(String goodsRule);
        void addSaleUser(String phone, String smsCode, String idNo, int level, String id, String rule);
    }

    interface View extends BaseView {

        /**
         * The configuration list arrives together with a goods rule description string.
         */
        void queryCommissionConfigureListSuccess(List<MineCommissionConfigureItemBean> itemBeans, String goodsRuleDesc);
        void addSaleUserSuccess();
    }
}
