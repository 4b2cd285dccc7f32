/*
 * Fetches a sales user's profile by id and turns two nested rule objects into display strings for
 * the view. Once setBiz has supplied the biz, getSalesUserInfo shows loading. On success it passes
 * the whole detail to the view, then builds the shop-rule line and the consumer-rule line where
 * those objects exist, sending each to its own view method. A missing response or detail ends the
 * callback right after dismissing loading, so none of these three view methods runs.
 */
package com.solvivo.distribution.mine.activity.presenter;

import android.util.Log;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.distribution.mine.activity.biz.MineSalesUserInfoBiz;
import com.solvivo.distribution.mine.activity.contract.MineSalesUserInfoContract;
import com.solvivo.distribution.model.mine.MineSalesUserInfoBean;
import com.solvivo.distribution.model.util.StringUtils;

import javax.inject.Inject;

public class MineSalesUserInfoPresenter implements MineSalesUserInfoContract.Presenter {

    MineSalesUserInfoContract.View view;

    MineSalesUserInfoBiz biz;

    @Inject
    public MineSalesUserInfoPresenter(MineSalesUserInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void setBiz(BaseBiz baseBiz) {
        biz = (MineSalesUserInfoBiz) baseBiz;
    }

    @Override
    public void getSalesUserInfo(String userId) {
        view.showLoading();
        biz.getSalesUserInfo(userId, new BaseBiz.Callback<CommonDetailsBean<MineSalesUserInfoBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSalesUserInfoBean> result) {
                view.dismissLoading();
                if (result == null || result.getDetail() == null) {
                    return;
                }
                // The raw detail reaches the view before either formatted rule string, so the view
                // receives up to three calls, in this order.
                view.getSalesUserInfoSuccess(result.getDetail());
                if (result.getDetail().getSaleShopRuleScale() != null) {
                    String businessTypes = "";
                    // Joins the business types with 、; for ["A","B","C"] the loop yields "A、B、C".
                    // The emptiness check looks at the accumulated text, so an empty first entry
                    // is replaced by the next one: ["", "B"] gives "B". An empty or missing list
                    // leaves the text empty.
                    if (CollectionUtil.isNotEmpty(result.getDetail().getSaleShopRuleScale().getBusinessTypes())) {
                        for (String busType : result.getDetail().getSaleShopRuleScale().getBusinessTypes()) {
                            if (StringUtils.isEmptyOrNull(businessTypes)) {
                                businessTypes = busType;
                            } else {
                                businessTypes = businessTypes + "、" + busType;
                            }
                        }
                    }
                    // The rule name is followed by a fixed label and the joined types inside
                    // full-width parentheses. The line is still sent when no business types were
                    // found.
                    view.getSalesUserInfoShopRuleSuccess(result.getDetail().getSaleShopRuleScale().getRuleName() + "（关联业务线：" + businessTypes + "）");
                }

                if (result.getDetail().getUserConsumerRule() != null) {
                    String scaleValues = "";
                    if (CollectionUtil.isNotEmpty(result.getDetail().getUserConsumerRule().getScaleBusinessVOS())) {
                        for (MineSalesUserInfoBean.ScaleBusinessVOSBean scaleBusinessVOSBean : result.getDetail().getUserConsumerRule().getScaleBusinessVOS()) {
                            Log.d("devtag", "onSuccess: getScaleValue = " + scaleBusinessVOSBean.getScaleValue());
                            if (StringUtils.isEmptyOrNull(scaleValues)) {
                                // Each entry is the type name, the scale value and a percent sign.
                                // Entries are joined with 、, so names X and Y with values 10 and 5
                                // give "X10%、Y5%".
                                scaleValues = scaleBusinessVOSBean.getBusinessTypeName() + scaleBusinessVOSBean.getScaleValue() + "%";
                            } else {
                                scaleValues = scaleValues + "、" + scaleBusinessVOSBean.getBusinessTypeName() + scaleBusinessVOSBean.getScaleValue() + "%";
                            }
                        }
                    }
                    // The line is the rule name, then inside full-width parentheses a fixed label,
                    // the scale type, a full-width comma and the joined scale values.
                    view.getSalesUserInfoUserConsumerRuleSuccess(result.getDetail().getUserConsumerRule().getRuleName() + "（奖励提成类型：" + result.getDetail().getUserConsumerRule().getScaleType() + "，" + scaleValues + "）");
                }
            }

            @Override
            public void onFailure(HttpThrowable e) {
                view.dismissLoading();
            }
        });
    }
}
