/*
 * Models a date-range sales report for a distributor, with totals and a breakdown per business
 * line. Numbers are kept as text and parsed in the getters, while the breakdown list is returned
 * raw.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.List;

/**
 * 分销商销售报表（按日期范围）：收入、销售额、邀请人数和各业务线的明细
 */
public class MineSalesReportShopDateBean {

    private String profit;        //收入
    private String salesAmount;   //销售总额
    private String inviteAmount;  //邀请人数
    private List<ListBean> resVo; //各业务线

    public Double getProfit() {
        return StringUtils.str2Double(profit);
    }

    public Double getSalesAmount() {
        return StringUtils.str2Double(salesAmount);
    }

    public Integer getInviteAmount() {
        return StringUtils.str2Int(inviteAmount);
    }

    /**
     * Returns the parsed list itself, which is null if the reply had no resVo.
     */
    public List<ListBean> getResVo() {
        return resVo;
    }

    /**
     * 一条业务线：业务类型编码、订单数、销售额
     */
    public static class ListBean {

        private String businessType;
        private String count;
        private String saleAmount;

        public String getBusinessType() {
            return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
        }

        /**
         * The count goes through str2Int, so "3" reads as 3 and an empty value as 0.
         */
        public Integer getCount() {
            return StringUtils.str2Int(count);
        }

        public Double getSaleAmount() {
            return StringUtils.str2Double(saleAmount);
        }
    }
}
