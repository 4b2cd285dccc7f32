/*
 * Fetches one sales-shop detail and splits it across several view callbacks: shop info, bank card,
 * user info, goods rule text, consumer rule text and contracts. Each section is sent only when its
 * part of the detail is present. A missing part produces no callback at all. The two rule sections
 * are turned into display strings here by joining their entries with "、". A transport failure or a
 * null detail only dismisses loading, and no fail callback is sent.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.mine.activity.biz.MineSalesShopInfoBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesShopInfoContract;
import com.solvivo.distribution.model.mine.MineSalesShopInfoBean;
import com.solvivo.distribution.model.util.StringUtils;

import javax.inject.Inject;

public class MineSalesShopInfoPresenter implements MineSalesShopInfoContract.Presenter {
    MineSalesShopInfoBiz biz;
    MineSalesShopInfoContract.View view;

    @Inject
    public MineSalesShopInfoPresenter(MineSalesShopInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz = (MineSalesShopInfoBiz) biz;
    }

    @Override
    public void getSalesShopInfo() {
        view.showLoading();
        biz.getSalesShopInfo(new BaseBiz.Callback<CommonDetailsBean<MineSalesShopInfoBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesShopInfoBean> resData) {
                view.dismissLoading();
                if (resData != null && resData.getDetail() != null) {
                    // Shop info is always sent first whenever a detail exists. The optional
                    // sections follow in a fixed order.
                    view.getSalesShopInfoSuccess(resData.getDetail());

                    if (resData.getDetail().getBillSaleShopBankcardVO() != null) {
                        view.getSalesShopBankInfoSuccess(resData.getDetail().getBillSaleShopBankcardVO());
                    }
                    if (resData.getDetail().getBaseBusiUserBasicInfoVO() != null) {
                        view.getSalesShopUserInfoSuccess(resData.getDetail().getBaseBusiUserBasicInfoVO());
                    }
                    if (resData.getDetail().getSaleShopRuleScale() != null) {
                        // Business type names are joined with "、". For example, ["A","B"] gives
                        // "A、B". The emptiness check is on ext rather than on a position, so an
                        // empty first name leaves ext empty and the next name starts with no
                        // separator.
                        String ext = "";
                        if (CollectionUtil.isNotEmpty(resData.getDetail().getSaleShopRuleScale().getBusinessTypes())) {
                            for (String bean : resData.getDetail().getSaleShopRuleScale().getBusinessTypes()) {
                                if (StringUtils.isEmptyOrNull(ext)) {
                                    ext = bean;
                                } else {
                                    ext = ext + "、" + bean;
                                }
                            }
                        }
                        // The text is built as the rule name followed by the parenthesised
                        // business line list. With no business types, the parentheses hold an
                        // empty list after the colon.
                        view.getSalesShopGoodsRuleSuccess(resData.getDetail().getSaleShopRuleScale().getRuleName() + "（关联业务线：" + ext + "）");
                    }
                    if (resData.getDetail().getUserConsumerRule() != null) {
                        // Each entry becomes name + scale + "%". For example, X with 5 and Y with
                        // 10 give "X5%、Y10%". This string follows the scale type inside the
                        // parentheses.
                        String ext = "";
                        if (CollectionUtil.isNotEmpty(resData.getDetail().getUserConsumerRule().getScaleBusinessVOS())) {
                            for (MineSalesShopInfoBean.ScaleBusinessVOSBean scaleBusinessVOSBean : resData.getDetail().getUserConsumerRule().getScaleBusinessVOS()) {
                                if (StringUtils.isEmptyOrNull(ext)) {
                                    ext = scaleBusinessVOSBean.getBusinessTypeName() + scaleBusinessVOSBean.getScaleValue() + "%";
                                } else {
                                    ext = ext + "、" + scaleBusinessVOSBean.getBusinessTypeName() + scaleBusinessVOSBean.getScaleValue() + "%";
                                }
                            }
                        }
                        view.getSalesShopConsumerRuleSuccess(resData.getDetail().getUserConsumerRule().getRuleName() + "（奖励提成类型：" + resData.getDetail().getUserConsumerRule().getScaleType() + "，" + ext + "）");
                    }
                    // The contract list is only sent when it passes isNotEmpty. Otherwise the view
                    // gets no contract callback.
                    if (CollectionUtil.isNotEmpty(resData.getDetail().getContractVOList())) {
                        view.getSalesShopContractSuccess(resData.getDetail().getContractVOList());
                    }
                }
            }

            @Override
            public void onFailure(HttpThrowable httpThrowable) {
                view.dismissLoading();
            }
        });
    }
}
