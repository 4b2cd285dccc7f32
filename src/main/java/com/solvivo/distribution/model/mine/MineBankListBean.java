/*
 * Represents one bound bank card as text fields. Most getters return "" for any value
 * StringUtils.isEmptyOrNull flags. channelType and isDefault come back raw, and status is turned
 * into an int through StringUtils.str2Int. Every setter returns this, so a card can be built in
 * one chain.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

/***
 * 支持银行卡列表实体类
 */

public  class MineBankListBean {

    /**
     *  accountName	银行账号开户人姓名
    bankIcon	银行图标
    cardKey	卡userKey
    cardNumber	银行卡号
    channelType	00 银行卡
    isDefault	人工审核通过才能修改（0：未审核，1：已审核）
    remark	备注
    status	状态（1：正常，2：异常，3：删除）
    telephone	银行预留手机号（可修改）
    userKey	userkey
     */

    private String accountName;
    private String bankIcon;
    private String cardKey;
    /**
     * The getter hands back the stored card number unchanged; the bean does no formatting or
     * masking.
     */
    private String cardNumber;
    private String channelType;
    private String isDefault;
    /**
     * openBankName and openBankNo follow the same "" default as the other text fields.
     */
    private String openBankName;
    private String openBankNo;
    private String remark;
    private String status;
    private String telephone;
    private String userKey;

    public String getAccountName() {
        return StringUtils.isEmptyOrNull(accountName) ? "" : accountName;
    }

    public MineBankListBean setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public String getBankIcon() {
        return StringUtils.isEmptyOrNull(bankIcon) ? "" : bankIcon;
    }

    public MineBankListBean setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
        return this;
    }

    public String getCardKey() {
        return StringUtils.isEmptyOrNull(cardKey) ? "" : cardKey;
    }

    public MineBankListBean setCardKey(String cardKey) {
        this.cardKey = cardKey;
        return this;
    }

    public String getCardNumber() {
        return StringUtils.isEmptyOrNull(cardNumber) ? "" : cardNumber;
    }

    public MineBankListBean setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    /**
     * channelType and isDefault skip the empty-string default and may return null. Use
     * "1".equals(getIsDefault())-style comparisons.
     */
    public String getChannelType() {
        return channelType;
    }

    public MineBankListBean setChannelType(String channelType) {
        this.channelType = channelType;
        return this;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public MineBankListBean setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public String getOpenBankName() {
        return StringUtils.isEmptyOrNull(openBankName) ? "" : openBankName;
    }

    public MineBankListBean setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
        return this;
    }

    public String getOpenBankNo() {
        return StringUtils.isEmptyOrNull(openBankNo) ? "" : openBankNo;
    }

    public MineBankListBean setOpenBankNo(String openBankNo) {
        this.openBankNo = openBankNo;
        return this;
    }

    public String getRemark() {
        return StringUtils.isEmptyOrNull(remark) ? "" : remark;
    }

    public MineBankListBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * The setter takes a String while the getter returns an int converted by StringUtils.str2Int
     * on every call. For example, setStatus("3") makes getStatus() compare equal to 3. What an
     * unset or non-numeric status yields depends on that helper.
     */
    public int getStatus() {
        return StringUtils.str2Int(status);
    }

    public MineBankListBean setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * The phone number is returned as stored; nothing here validates its format.
     */
    public String getTelephone() {
        return StringUtils.isEmptyOrNull(telephone) ? "" : telephone;
    }

    public MineBankListBean setTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }

    public String getUserKey() {
        return StringUtils.isEmptyOrNull(userKey) ? "" : userKey;
    }

    public MineBankListBean setUserKey(String userKey) {
        this.userKey = userKey;
        return this;
    }
}
