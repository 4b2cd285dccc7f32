/*
 * Holds one invite statistics row. It has four text fields that read back as "" when
 * StringUtils.isEmptyOrNull flags them, a count parsed to int with StringUtils.str2Int, and a list
 * of strings. Setters keep what they are given and return the bean for chaining.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MineInviteStatisticsItemBean {

    private String saleShopKey;
    private String saleUserKey;
    private String realName;
    private String phone;
    private String saleUserInviteUserTotal;
    private List<String> saleUserInviteUserList;

    public String getSaleShopKey() {
        return StringUtils.isEmptyOrNull(saleShopKey)?"":saleShopKey;
    }

    public MineInviteStatisticsItemBean setSaleShopKey(String saleShopKey) {
        this.saleShopKey = saleShopKey;
        return this;
    }

    public String getSaleUserKey() {
        return StringUtils.isEmptyOrNull(saleUserKey)?"":saleUserKey;
    }

    public MineInviteStatisticsItemBean setSaleUserKey(String saleUserKey) {
        this.saleUserKey = saleUserKey;
        return this;
    }

    public String getRealName() {
        return StringUtils.isEmptyOrNull(realName)?"":realName;
    }

    public MineInviteStatisticsItemBean setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public String getPhone() {
        return StringUtils.isEmptyOrNull(phone)?"":phone;
    }

    public MineInviteStatisticsItemBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public int getSaleUserInviteUserTotal() {
        return StringUtils.str2Int(saleUserInviteUserTotal);
    }

    public MineInviteStatisticsItemBean setSaleUserInviteUserTotal(String saleUserInviteUserTotal) {
        this.saleUserInviteUserTotal = saleUserInviteUserTotal;
        return this;
    }

    /**
     * A null list yields a fresh empty ArrayList that is not stored, so items added to it are
     * lost. Otherwise the stored list itself is returned, and changes to it show up in the bean.
     */
    public List<String> getSaleUserInviteUserList() {
        if(saleUserInviteUserList==null){
            return new ArrayList<>();
        }
        return saleUserInviteUserList;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes made by the caller are seen
     * by the getter.
     */
    public MineInviteStatisticsItemBean setSaleUserInviteUserList(List<String> saleUserInviteUserList) {
        this.saleUserInviteUserList = saleUserInviteUserList;
        return this;
    }

}
