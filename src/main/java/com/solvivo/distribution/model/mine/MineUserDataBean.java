/*
 * Holds a user's summary figures as raw strings and converts them only when read. The invite count
 * goes through StringUtils.str2Int and both amounts go through str2Double. Setters return the bean
 * so it can be filled in a chain.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineUserDataBean {
    /*Integer	邀请人数
    Decimal(18,2)	销售金额
    Decimal(18,2)	超级币*/
    private String inviteNum;
    private String saleMoney;
    private String superCurrency;

    /**
     * Returns a primitive int, while the amount getters below return a boxed Double.
     */
    public int getInviteNum() {
        return StringUtils.str2Int(inviteNum);
    }

    public MineUserDataBean setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
        return this;
    }

    public Double getSaleMoney() {
        return StringUtils.str2Double(saleMoney);
    }

    public MineUserDataBean setSaleMoney(String saleMoney) {
        this.saleMoney = saleMoney;
        return this;
    }

    public Double getSuperCurrency() {
        return StringUtils.str2Double(superCurrency);
    }

    public MineUserDataBean setSuperCurrency(String superCurrency) {
        this.superCurrency = superCurrency;
        return this;
    }
}
