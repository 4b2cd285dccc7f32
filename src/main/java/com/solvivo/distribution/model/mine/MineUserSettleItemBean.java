/*
 * Describes one row of a settlement list for a distribution user. Keys and the user name come back
 * as strings, with an empty-string fallback when StringUtils.isEmptyOrNull flags them. The sale
 * money, both super-currency fields and saleUserAmount are parsed to Double on each read. Each
 * setter returns this so rows can be filled in a chain.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineUserSettleItemBean {

    /*String	主键
    String	分销用户姓名
    Decimal(18,2)	该结算周期销售金额
    Decimal(18,2)	累计超级币数额*/
    private String saleShopKey;
    private String saleUserKey;
    private String saleUserName;
    private String saleMoney;
    /**
     * superCurrency and totalSuperCurrency are separate strings with separate getters, and nothing
     * here derives one from the other.
     */
    private String superCurrency;
    private String totalSuperCurrency;
    /**
     * Read back as a Double through str2Double, not as an int like the goodsNum fields in the
     * other beans.
     */
    private String saleUserAmount; //员工购买数量

    public String getSaleShopKey() {
        return StringUtils.isEmptyOrNull(saleShopKey) ? "" : saleShopKey;
    }

    public MineUserSettleItemBean setSaleShopKey(String saleShopKey) {
        this.saleShopKey = saleShopKey;
        return this;
    }

    public Double getSaleUserAmount() {
        return StringUtils.str2Double(saleUserAmount);
    }

    public MineUserSettleItemBean setSaleUserAmount(String saleUserAmount) {
        this.saleUserAmount = saleUserAmount;
        return this;
    }

    public String getSaleUserKey() {
        return StringUtils.isEmptyOrNull(saleUserKey) ? "" : saleUserKey;
    }

    public MineUserSettleItemBean setSaleUserKey(String saleUserKey) {
        this.saleUserKey = saleUserKey;
        return this;
    }

    public String getSaleUserName() {
        return StringUtils.isEmptyOrNull(saleUserName) ? "" : saleUserName;
    }

    public MineUserSettleItemBean setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
        return this;
    }

    public Double getSaleMoney() {
        return StringUtils.str2Double(saleMoney);
    }

    public MineUserSettleItemBean setSaleMoney(String saleMoney) {
        this.saleMoney = saleMoney;
        return this;
    }

    public Double getTotalSuperCurrency() {
        return StringUtils.str2Double(totalSuperCurrency);
    }

    public MineUserSettleItemBean setTotalSuperCurrency(String totalSuperCurrency) {
        this.totalSuperCurrency = totalSuperCurrency;
        return this;
    }

    public Double getSuperCurrency() {
        return StringUtils.str2Double(superCurrency);
    }

    public MineUserSettleItemBean setSuperCurrency(String superCurrency) {
        this.superCurrency = superCurrency;
        return this;
    }
}
