/*
 * Holds one table entry with four String fields and two int flags, isSelect and isShow. The String
 * getters return "" when StringUtils.isEmptyOrNull accepts the field. The ints start at 0 and are
 * returned exactly as set. Setters store their arguments unchanged, so the substitution happens
 * only when a value is read.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class TableNumberBean {

    /**
     * tableKey : string
     * tableNumber : string
     * createTime : string
     * qrcodeUrl : string
     */


    private String tableKey;

    private String tableNumber;

    private String createTime;

    private String qrcodeUrl;

    /**
     * Not listed in the field comment above. Neither int has a range check, so any value passed in
     * is kept.
     */
    private int isSelect;

    private int isShow;

    public String getTableKey() {
        return StringUtils.isEmptyOrNull(tableKey) ? "" : tableKey;
    }

    public void setTableKey(String tableKey) {
        this.tableKey = tableKey;
    }

    public String getTableNumber() {
        return StringUtils.isEmptyOrNull(tableNumber) ? "" : tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getQrcodeUrl() {
        return StringUtils.isEmptyOrNull(qrcodeUrl) ? "" : qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
