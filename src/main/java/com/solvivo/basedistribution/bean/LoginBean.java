/*
 * Holds the string fields of a logged-in account, in addition to whatever BaseBean supplies. Each
 * getter replaces a value that StringUtils.isEmptyOrNull flags with a fallback, while setters
 * store input unchanged.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class LoginBean extends BaseBean{

    private String saleType;
    private String pushId;
    private String authorization;
    private String refreshToken;
    private String accountKey;
    private String identifier;
    private String phone;
    private String realName;

    public String getSaleType() {
        return StringUtils.isEmptyOrNull(saleType) ? "" : saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    /**
     * This is the only getter here whose fallback is a dash rather than an empty string, so a
     * missing push id reads as "-" and looks non-empty to callers.
     */
    public String getPushId() {
        return StringUtils.isEmptyOrNull(pushId) ? "-" : pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    /**
     * A missing value comes back as an empty string, so code that builds a header from it gets an
     * empty value rather than null.
     */
    public String getAuthorization() {
        return StringUtils.isEmptyOrNull(authorization) ? "" : authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getRefreshToken() {
        return StringUtils.isEmptyOrNull(refreshToken) ? "" : refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getAccountKey() {
        return StringUtils.isEmptyOrNull(accountKey) ? "" : accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getIdentifier() {
        return StringUtils.isEmptyOrNull(identifier) ? "" : identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getPhone() {
        return StringUtils.isEmptyOrNull(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return StringUtils.isEmptyOrNull(realName) ? "" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
