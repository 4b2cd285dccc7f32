/*
 * Holds four money amounts as the strings they were set with. Each getter parses its field with
 * StringUtils.str2Double on every call and returns a boxed Double. Setters return the bean so
 * several amounts can be set in one chained expression.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineMoneyDataBean {

    /**
     * No parsed numbers are cached, so each read reflects the latest string that was set.
     */
    private String processedAmount;
    private String saleMoney;
    private String superCurrency;
    private String unProcessedAmount;

    public Double getProcessedAmount() {
        return StringUtils.str2Double(processedAmount);
    }

    public MineMoneyDataBean setProcessedAmount(String processedAmount) {
        this.processedAmount = processedAmount;
        return this;
    }

    public Double getSaleMoney() {
        return StringUtils.str2Double(saleMoney);
    }

    public MineMoneyDataBean setSaleMoney(String saleMoney) {
        this.saleMoney = saleMoney;
        return this;
    }

    public Double getSuperCurrency() {
        return StringUtils.str2Double(superCurrency);
    }

    public MineMoneyDataBean setSuperCurrency(String superCurrency) {
        this.superCurrency = superCurrency;
        return this;
    }

    public Double getUnProcessedAmount() {
        return StringUtils.str2Double(unProcessedAmount);
    }

    public MineMoneyDataBean setUnProcessedAmount(String unProcessedAmount) {
        this.unProcessedAmount = unProcessedAmount;
        return this;
    }
}
