/*
 * Holds three String fields whose getters return "-" instead of "" when StringUtils.isEmptyOrNull
 * accepts the field. Because of this, a stored "-" reads the same as the fallback, and a caller
 * cannot tell them apart.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class NotificationExtrasBean {
    private String businessType;
    private String data;
    private String messageCode;


    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType)? "-" : businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getData() {
        return StringUtils.isEmptyOrNull(data)? "-" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessageCode() {
        return StringUtils.isEmptyOrNull(messageCode)? "-" : messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

}
