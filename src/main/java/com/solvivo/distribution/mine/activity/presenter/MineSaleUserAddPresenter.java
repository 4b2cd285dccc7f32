/*
 * Runs the form for adding or editing a salesperson. It fetches two lists of commission rules from
 * MineSaleUserAddBiz and caches them, picks add or update by whether an id is given, and checks
 * the form before either request. Both caches start empty and are filled only by successful
 * queries, so the dialog methods go to the network until a matching query has succeeded. setBiz
 * must be called before any method that makes a request.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.CollectionUtil;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.distribution.mine.activity.biz.MineSaleUserAddBiz;
import com.solvivo.distribution.mine.activity.contract.MineSaleUserAddContract;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.mine.MineSaleUserDetailsBean;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 销售员
 */

public class MineSaleUserAddPresenter implements MineSaleUserAddContract.Presenter {
    MineSaleUserAddBiz biz;
    MineSaleUserAddContract.View view;

    /**
     * Cache for the list fetched with type "sale_product_scale"; consumeRuleList holds
     * "user_consumer_scale". Both are assigned only in the constructor and are later refilled in
     * place with clear and addAll.
     */
    private List<MineCommissionConfigureItemBean> goodsRuleList;
    private List<MineCommissionConfigureItemBean> consumeRuleList;

    @Inject
    public MineSaleUserAddPresenter(MineSaleUserAddContract.View view) {
        this.view = view;
        this.goodsRuleList = new ArrayList<>();
        this.consumeRuleList = new ArrayList<>();
    }


    @Override
    public void setBiz(BaseBiz baseBiz) {
        biz = (MineSaleUserAddBiz) baseBiz;
    }

    @Override
    public void showGoodsRuleDialog(String type) {
        // The cached list is reused only when it is not empty. Otherwise the query runs with the
        // caller's type, and the result is stored in this list only if that type is
        // "sale_product_scale".
        if (CollectionUtil.isEmpty(goodsRuleList)) {
            queryCommissionConfigureList(type);
        } else {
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
    public void queryCommissionConfigureList(String type) {
        view.showLoading();
        biz.queryCommissionConfigureList(type, new BaseBiz.Callback<CommonListBean<MineCommissionConfigureItemBean>>() {
            @Override
            public void onSuccess(CommonListBean<MineCommissionConfigureItemBean> bean) {
                view.dismissLoading();
                // The view is told before the cache is updated; a null bean gives the view a null
                // list.
                view.queryCommissionConfigureListSuccess(null == bean ? null : bean.getList(), type);
                // Only the two known type strings fill a cache. Any other type still reaches the
                // view but is not stored, so the next dialog call queries again. For example,
                // "user_consumer_scale" clears consumeRuleList and copies the new items into it.
                switch (type) {
                    case "sale_product_scale":
                        goodsRuleList.clear();
                        goodsRuleList.addAll(bean.getList());
                        break;
                    case "user_consumer_scale":
                        consumeRuleList.clear();
                        consumeRuleList.addAll(bean.getList());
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
    public void request(String id, String name, String phone, int sex, String goodsRuleId, String consumeRuleId) {
        // A null or empty id means a new salesperson, so addSaleUser is chosen; a non-empty id
        // such as "15" goes to updateSaleUser.
        if (StringUtils.isEmptyOrNull(id)) {
            addSaleUser(id, name, phone, sex, goodsRuleId, consumeRuleId);
        } else {
            updateSaleUser(id, name, phone, sex, goodsRuleId, consumeRuleId);
        }
    }

    @Override
    public void addSaleUser(String id, String name, String phone, int sex, String goodsRuleId, String consumeRuleId) {
        // A failed check returns before loading is shown, and inputChecking has already shown the
        // matching toast.
        if(!inputChecking(name,phone,sex,goodsRuleId,consumeRuleId)){
            return;
        }
        view.showLoading();
        biz.addSaleUser(id, name, phone, sex, goodsRuleId, consumeRuleId, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                view.addSaleUserSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void updateSaleUser(String id, String name, String phone, int sex, String goodsRuleId, String consumeRuleId) {
        // Same checks as for adding; the id itself is not checked here, since request sends only
        // non-empty ids this way.
        if(!inputChecking(name,phone,sex,goodsRuleId,consumeRuleId)){
            return;
        }
        view.showLoading();
        biz.updateSaleUser(id, name, phone, sex, goodsRuleId, consumeRuleId, new BaseBiz.Callback<CommonDetailsBean>() {
            @Override
            public void onSuccess(CommonDetailsBean bean) {
                view.dismissLoading();
                view.updateSaleUserSuccess();
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void getSaleUserInfo(String saleUserId) {
        // A missing id returns silently, with no toast and no loading state.
        if (StringUtils.isEmptyOrNull(saleUserId)) {
            return;
        }
        view.showLoading();
        biz.getSaleUserInfo(saleUserId, new BaseBiz.Callback<CommonDetailsBean<MineSaleUserDetailsBean>>() {
            @Override
            public void onSuccess(CommonDetailsBean<MineSaleUserDetailsBean> bean) {
                view.dismissLoading();
                // A null bean passes null to the view instead of being skipped.
                view.getSaleUserInfoSuccess(null == bean ? null : bean.getDetail());
            }

            @Override
            public void onFailure(HttpThrowable throwable) {
                view.dismissLoading();
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so each attempt shows at
     * most one toast. The order is: name present, name all Chinese, phone present, sex chosen,
     * goods rule chosen, consumption rule chosen. The phone's format is not checked.
     */
    private boolean inputChecking(String name, String phone, int sex, String goodsRuleId, String consumeRuleId){
        if(StringUtils.isEmptyOrNull(name)){
            ChenToastUtil.show("请输入姓名");
            return false;
        }
        if(!StringUtils.isAllChinese(name)) {
            ChenToastUtil.show("姓名填写不正确");
            return false;
        }
        if(StringUtils.isEmptyOrNull(phone)){
            ChenToastUtil.show("请输入手机号");
            return false;
        }
        // -1 means no sex has been chosen; any other int passes this check.
        if(sex == -1){
            ChenToastUtil.show("请选择性别");
            return false;
        }
        if(StringUtils.isEmptyOrNull(goodsRuleId)){
            ChenToastUtil.show("请选择商品提成");
            return false;
        }
        if(StringUtils.isEmptyOrNull(consumeRuleId)){
            ChenToastUtil.show("请选择消费提成");
            return false;
        }
        return true;
    }
}
