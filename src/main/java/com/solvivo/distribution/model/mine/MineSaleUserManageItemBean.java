/*
 * Models one row of the distributor management list. Every getter returns its field, or "" when
 * the field is null or empty, so views can set text without null checks.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * 分销员管理列表的一行
 */
public class MineSaleUserManageItemBean {

    private String saleUserKey;     //分销员key
    private String realName;        //姓名
    private String phone;           //电话
    private String createTime;      //添加时间

    public String getSaleUserKey() {
        return StringUtils.isEmptyOrNull(saleUserKey) ? "" : saleUserKey;
    }

    public String getRealName() {
        return StringUtils.isEmptyOrNull(realName) ? "" : realName;
    }

    public String getPhone() {
        return StringUtils.isEmptyOrNull(phone) ? "" : phone;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }
}
