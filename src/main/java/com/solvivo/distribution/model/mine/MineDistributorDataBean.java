/*
 * Holds distributor totals as strings. The two invite counts are read back as int through
 * StringUtils.str2Int, and the two money totals as double through StringUtils.str2Double. Setters
 * keep the raw text and return the bean for chaining.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineDistributorDataBean {

    private String inviteSaleUserTotal;
    private String inviteUserTotal;
    private String totalSaleMoney;
    private String totalSuperCurrency;

    /**
     * Returns a primitive int, unlike the Double getters of the other amount beans, so callers get
     * a plain number from str2Int.
     */
    public int getInviteSaleUserTotal() {
        return StringUtils.str2Int(inviteSaleUserTotal);
    }

    public MineDistributorDataBean setInviteSaleUserTotal(String inviteSaleUserTotal) {
        this.inviteSaleUserTotal = inviteSaleUserTotal;
        return this;
    }

    public int getInviteUserTotal() {
        return StringUtils.str2Int(inviteUserTotal);
    }

    public MineDistributorDataBean setInviteUserTotal(String inviteUserTotal) {
        this.inviteUserTotal = inviteUserTotal;
        return this;
    }

    public double getTotalSaleMoney() {
        return StringUtils.str2Double(totalSaleMoney);
    }

    public MineDistributorDataBean setTotalSaleMoney(String totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
        return this;
    }

    public double getTotalSuperCurrency() {
        return StringUtils.str2Double(totalSuperCurrency);
    }

    public MineDistributorDataBean setTotalSuperCurrency(String totalSuperCurrency) {
        this.totalSuperCurrency = totalSuperCurrency;
        return this;
    }
}
