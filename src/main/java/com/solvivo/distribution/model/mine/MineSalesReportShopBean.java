/*
 * Models the distributor sales report totals. Every value arrives as text and is parsed on each
 * getter call: amounts to Double via str2Double, counts to Integer via str2Int.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * 分销商销售报表汇总：金额、人数都按字符串保存，读取时再转换
 */
public class MineSalesReportShopBean {

    private String employerAmount;      //提成金额（奖励额度）
    private String employerSalary;      //分销商提成总金额
    private String employeeAmount;      //分销员提成总金额
    private String inviteUserTotal;     //邀请会员总数
    private String inviteSaleUserTotal; //分销员人数

    public Double getEmployerAmount() {
        return StringUtils.str2Double(employerAmount);
    }

    public Double getEmployerSalary() {
        return StringUtils.str2Double(employerSalary);
    }

    public Double getEmployeeAmount() {
        return StringUtils.str2Double(employeeAmount);
    }

    /**
     * Parsed by str2Int, so "12.50" reads as 12 and a missing value as 0.
     */
    public Integer getInviteUserTotal() {
        return StringUtils.str2Int(inviteUserTotal);
    }

    public Integer getInviteSaleUserTotal() {
        return StringUtils.str2Int(inviteSaleUserTotal);
    }
}
