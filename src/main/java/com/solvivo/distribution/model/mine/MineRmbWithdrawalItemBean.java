/*
 * Models one RMB withdrawal request row. Text getters turn null or empty values into "", and the
 * amount is kept as text and parsed on each read.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * 人民币提现申请（门店审核列表的一行）
 */
public class MineRmbWithdrawalItemBean {

    private String saleRewardKey;       //提现申请key
    private String saleUserName;        //分销员姓名
    private String createTime;          //申请时间
    private String transferTime;        //转账时间
    private String changeSaleReward;    //提现金额
    private String transferMethodName;  //转账方式

    public String getSaleRewardKey() {
        // Only null and "" become ""; a blank string such as " " is returned unchanged, since
        // isEmptyOrNull does not trim.
        return StringUtils.isEmptyOrNull(saleRewardKey) ? "" : saleRewardKey;
    }

    public String getSaleUserName() {
        return StringUtils.isEmptyOrNull(saleUserName) ? "" : saleUserName;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public String getTransferTime() {
        return StringUtils.isEmptyOrNull(transferTime) ? "" : transferTime;
    }

    /**
     * Parsed on each call via str2Double: "88.50" gives 88.5, while null, blank or "abc" give 0.0.
     */
    public Double getChangeSaleReward() {
        return StringUtils.str2Double(changeSaleReward);
    }

    public String getTransferMethodName() {
        return StringUtils.isEmptyOrNull(transferMethodName) ? "" : transferMethodName;
    }
}
