/*
 * Approves an invitation by registering a salesperson with chosen goods and consumption commission
 * rules, and supplies those rule lists to the view's pickers. The two rule lists are cached in
 * fields. A successful query of a known type replaces that type's cache. showGoodsRuleDialog and
 * showConsumeRuleDialog reuse a non-empty cache and query again when it is empty. addSaleUser
 * checks both selected rule serial numbers locally before any request. setBiz must run before any
 * request.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewAdoptBiz;
import com.solvivo.distribution.mine.activity.contract.MineInvitationReviewAdoptContract;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineInvitationReviewAdoptPresenter implements MineInvitationReviewAdoptContract.Presenter{
    MineInvitationReviewAdoptContract.View view;
    MineInvitationReviewAdoptBiz biz;
    /**
     * Cache for "sale_product_scale" rules. It starts empty and is replaced as a whole on each
     * successful query of that type.
     */
    private List<MineCommissionConfigureItemBean> goodsRuleList;
    /**
     * Cache for "user_consumer_scale" rules. It has the same lifecycle as goodsRuleList.
     */
    private List<MineCommissionConfigureItemBean> consumeRuleList;

    @Inject
    public MineInvitationReviewAdoptPresenter(MineInvitationReviewAdoptContract.View view){
        this.view=view;
        goodsRuleList = new ArrayList<>();
        consumeRuleList = new ArrayList<>();
    }

    @Override
    public void setBiz(BaseBiz biz) {
        this.biz=(MineInvitationReviewAdoptBiz)biz;
    }

    @Override
    public void queryCommissionConfigureList(String type) {
        view.showLoading();
        biz.queryCommissionConfigureList(type, new BaseBiz.Callback<CommonListBean<MineCommissionConfigureItemBean>>() {
            @Override
            public void onSuccess(CommonListBean<MineCommissionConfigureItemBean> result) {
                view.dismissLoading();
                // The view is notified before the cache is updated and receives null when the
                // response or its list is missing. The type is passed back so one callback can
                // serve both dialogs.
                view.queryCommissionConfigureListSuccess(result == null ? null : result.getList(),type);
                // Missing data leaves both caches untouched, so a later dialog request queries
                // again.
                if (result == null || result.getList() == null)
                    return;
                // A type string that matches neither case still reaches the view, but nothing is
                // cached.
                switch (type) {
                    case "sale_product_scale": // 商品提成比
                        // clear followed by addAll replaces the contents instead of appending, so
                        // repeated queries never duplicate rules.
                        goodsRuleList.clear();
                        goodsRuleList.addAll(result.getList());
                        break;
                    case "user_consumer_scale": // 消费提成比
                        consumeRuleList.clear();
                        consumeRuleList.addAll(result.getList());
                        break;
                }
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void showGoodsRuleDialog(String type) {
        // An empty cache covers both first use and a server that returned no rules. For example,
        // an empty response leaves goodsRuleList empty, so every later request queries again.
        if (CollectionUtil.isEmpty(goodsRuleList)) {
            queryCommissionConfigureList(type);
        } else {
            // A cache hit answers through the same view method without showing the loading
            // indicator.
            view.queryCommissionConfigureListSuccess(goodsRuleList, type);
        }
    }

    @Override
    public void showConsumeRuleDialog(String type) {
        if (CollectionUtil.isEmpty(consumeRuleList)) {
            queryCommissionConfigureList(type);
        } else {
            view.queryCommissionConfigureListSuccess(consumeRuleList, type);
        }
    }

    @Override
    public void addSaleUser(String inviteUserId, String phone, String code, int identity, String goodsSn, String consumeRuleSn) {
        // When validation fails, a toast is shown and no loading or request happens.
        if (!inputChecking(goodsSn, consumeRuleSn))
            return;
        view.showLoading();
        biz.addSaleUser(inviteUserId, phone, code, identity, goodsSn, consumeRuleSn, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean result) {
                view.dismissLoading();
                view.addSaleUserSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                // On failure addSaleUserSuccess is not called, so the view stays on its form.
                view.dismissLoading();
            }
        });
    }

    private boolean inputChecking(String goodsSn, String consumeRuleSn) {
        // The goods rule is checked before the consume rule, so when both are missing only the
        // goods prompt appears.
        if (StringUtils.isEmptyOrNull(goodsSn)) {
            ChenToastUtil.show("请选择商品提成");
            return false;
        }
        if (StringUtils.isEmptyOrNull(consumeRuleSn)) {
            ChenToastUtil.show("请选择消费提成");
            return false;
        }
        return true;
    }
}
