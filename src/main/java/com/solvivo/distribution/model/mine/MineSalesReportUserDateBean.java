/*
 * Carries a set of totals (goods count, sale amount, take amount, invite count) and a list of rows
 * that each hold the same figures for one business type. Every numeric value stays in the String
 * it was set with and is parsed through StringUtils on each get, so setters take Strings while
 * getters return Integer or Double. Every setter returns its own instance so calls can be chained.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MineSalesReportUserDateBean {

    /**
     * Kept as raw text; nothing is checked or parsed when a value is set.
     */
    private String allGoodsNum;
    private String allSaleMoney;
    private String allTakeMoney;
    private String inviteNum;
    private List<ListBean> list;

    /**
     * Parsing runs on every call, so a malformed string is stored as given and is only handled by
     * str2Int when read.
     */
    public Integer getAllGoodsNum() {
        return StringUtils.str2Int(allGoodsNum);
    }

    public MineSalesReportUserDateBean setAllGoodsNum(String allGoodsNum) {
        this.allGoodsNum = allGoodsNum;
        return this;
    }

    public Double getAllSaleMoney() {
        return StringUtils.str2Double(allSaleMoney);
    }

    public MineSalesReportUserDateBean setAllSaleMoney(String allSaleMoney) {
        this.allSaleMoney = allSaleMoney;
        return this;
    }

    public Double getAllTakeMoney() {
        return StringUtils.str2Double(allTakeMoney);
    }

    public MineSalesReportUserDateBean setAllTakeMoney(String allTakeMoney) {
        this.allTakeMoney = allTakeMoney;
        return this;
    }

    public Integer getInviteNum() {
        return StringUtils.str2Int(inviteNum);
    }

    public MineSalesReportUserDateBean setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
        return this;
    }

    /**
     * When no list was set, this returns a new empty ArrayList that is never stored, so items
     * added to it are lost. Otherwise it returns the stored list itself, and changes made through
     * it reach this bean.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public MineSalesReportUserDateBean setList(List<ListBean> list) {
        this.list = list;
        return this;
    }

    /**
     * One row per business type. Its text getters return "" rather than "-" for values that
     * isEmptyOrNull flags, while its counts and amounts parse the same way as the totals.
     */
    public static class ListBean {

        private String businessType;
        private String businessTypeName;
        private String goodsNum;
        private String saleMoney;
        private String takeMoney;

        public String getBusinessType() {
            return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
        }

        public ListBean setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public String getBusinessTypeName() {
            return StringUtils.isEmptyOrNull(businessTypeName) ? "" : businessTypeName;
        }

        public ListBean setBusinessTypeName(String businessTypeName) {
            this.businessTypeName = businessTypeName;
            return this;
        }

        public Integer getGoodsNum() {
            return StringUtils.str2Int(goodsNum);
        }

        public ListBean setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
            return this;
        }

        public Double getSaleMoney() {
            return StringUtils.str2Double(saleMoney);
        }

        public ListBean setSaleMoney(String saleMoney) {
            this.saleMoney = saleMoney;
            return this;
        }

        public Double getTakeMoney() {
            return StringUtils.str2Double(takeMoney);
        }

        public ListBean setTakeMoney(String takeMoney) {
            this.takeMoney = takeMoney;
            return this;
        }
    }
}
