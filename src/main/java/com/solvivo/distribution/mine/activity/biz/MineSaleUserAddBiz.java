/*
 * Serves the add/edit distributor screen: it loads an existing distributor's details, lists the
 * directly created commission rules, and saves either a new or a changed record. Add and update
 * build the same body through MinePostData.setEditSaleUser from identical arguments and differ
 * only in the MineApi endpoint they call.
 */
package com.solvivo.distribution.mine.activity.biz;

import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.CommonDetailsBean;
import com.solvivo.basedistribution.bean.CommonListBean;
import com.solvivo.distribution.mine.comm.MineApi;
import com.solvivo.distribution.mine.comm.MinePostData;
import com.solvivo.distribution.model.mine.MineCommissionConfigureItemBean;
import com.solvivo.distribution.model.mine.MineSaleUserDetailsBean;

/**
 * 新增/编辑分销员：保存、修改、详情、提成规则列表
 */
public class MineSaleUserAddBiz extends BaseBiz {

    //门店直接添加的分销员用直属方式创建的规则
    private static final int RULE_CREATE_TYPE_DIRECT = 1;

    //新增分销员
    public void addSaleUser(String saleUserKey, String realName, String phone, int sex, String saleProductScale, String userConsumerScale,
                            Callback<CommonDetailsBean> callback) {
        // Unlike the invitation approval path, which converts sex to a string, sex goes to the
        // builder as an int.
        request(create(MineApi.class).addSaleUser(MinePostData.setEditSaleUser(saleUserKey, realName, phone, sex, saleProductScale, userConsumerScale)), callback);
    }

    //修改分销员
    public void updateSaleUser(String saleUserKey, String realName, String phone, int sex, String saleProductScale, String userConsumerScale,
                               Callback<CommonDetailsBean> callback) {
        // saleUserKey picks the record to change. All the other fields are passed in full, exactly
        // as for add.
        request(create(MineApi.class).updateSaleUser(MinePostData.setEditSaleUser(saleUserKey, realName, phone, sex, saleProductScale, userConsumerScale)), callback);
    }

    //分销员详情
    public void getSaleUserInfo(String saleUserKey, Callback<CommonDetailsBean<MineSaleUserDetailsBean>> callback) {
        // The key is sent directly, with no body builder.
        request(create(MineApi.class).getSaleUserInfo(saleUserKey), callback);
    }

    //提成规则列表
    public void queryCommissionConfigureList(String type, Callback<CommonListBean<MineCommissionConfigureItemBean>> callback) {
        // Always filters with RULE_CREATE_TYPE_DIRECT (1), whereas the invitation approval screen
        // uses 2, so the two screens show different rule sets for the same type.
        request(create(MineApi.class).queryCommissionConfigureList(type, RULE_CREATE_TYPE_DIRECT), callback);
    }
}
