/*
 * Holds one account entry with a code, a display name and a select flag; the code and name getters
 * return "-" when the stored value is null or empty, so a view can show them directly.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * 首页，账户切换
 */
public class AccountKeyBean {
    /**
     * code : 10002D1386
     * name : 测试
     */

    private String code;
    /*1:是，0：不是*/
    private int is_select;
    private String name;

    public int getIs_select() {
        return is_select;
    }

    /**
     * Returns this so calls can be chained, e.g. new AccountKeyBean().setIs_select(1).
     */
    public AccountKeyBean setIs_select(int is_select) {
        this.is_select = is_select;
        return this;
    }

    public String getCode() {
        return StringUtils.isEmptyOrNull(code) ? "-" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name) ? "-" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
