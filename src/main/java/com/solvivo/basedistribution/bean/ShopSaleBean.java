/*
 * Holds a telephone and a mailbox string. Each getter returns "" when StringUtils.isEmptyOrNull
 * accepts the field and the stored value otherwise, while the setters store their argument
 * unchanged.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class ShopSaleBean {

    /**
     * telephone : string
     * mailbox : string
     */

    private String telephone;

    private String mailbox;

    public String getTelephone() {
        return StringUtils.isEmptyOrNull(telephone) ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMailbox() {
        return StringUtils.isEmptyOrNull(mailbox) ? "" : mailbox;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}
