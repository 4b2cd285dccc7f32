/*
 * Holds one bank account entry as text: bank name and number, account name and number, creation
 * and update times, and a status. String getters return "" for values StringUtils.isEmptyOrNull
 * flags, and setters return this. Status is stored as text but read as an int.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

/***
 * 银行卡管理实体类
 */

public  class MineBankManageBean {

    /**
     *  openBankName	开户银行
    openBankNo	开户行号：
    accountName	账号名
    accountNo	账号
    createTime	创建时间
    updateTime	更新时间
    status	0-无效，1-正常
     */

    private String openBankName;
    private String openBankNo;
    private String accountName;
    private String accountNo;
    /**
     * createTime and updateTime stay unparsed text, so no date format is checked and any ordering
     * by time must parse them first.
     */
    private String createTime;
    private String updateTime;
    private String status;

    public String getOpenBankName() {
        return StringUtils.isEmptyOrNull(openBankName) ? "" : openBankName;
    }

    public MineBankManageBean setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
        return this;
    }

    public String getOpenBankNo() {
        return StringUtils.isEmptyOrNull(openBankNo) ? "" : openBankNo;
    }

    public MineBankManageBean setOpenBankNo(String openBankNo) {
        this.openBankNo = openBankNo;
        return this;
    }

    public String getAccountName() {
        return StringUtils.isEmptyOrNull(accountName) ? "" : accountName;
    }

    public MineBankManageBean setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public String getAccountNo() {
        return StringUtils.isEmptyOrNull(accountNo) ? "" : accountNo;
    }

    public MineBankManageBean setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        return this;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public MineBankManageBean setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getUpdateTime() {
        return StringUtils.isEmptyOrNull(updateTime) ? "" : updateTime;
    }

    public MineBankManageBean setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    /**
     * The int comes from StringUtils.str2Int on each call, so compare with int literals, e.g.
     * getStatus() == 1, not "1". Results for an unset value depend on that helper.
     */
    public int getStatus() {
        return StringUtils.str2Int(status);
    }

    public MineBankManageBean setStatus(String status) {
        this.status = status;
        return this;
    }
}
