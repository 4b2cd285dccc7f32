/*
 * Holds a currency summary whose seven amounts are kept as the strings they were set with and
 * turned into numbers only when read. Each getter passes its field to StringUtils.str2Double on
 * every call, so nothing is cached and a later set changes the next read. Setters return the same
 * bean, so values can be set in one chained expression.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineCsbDataBean {

    /**
     * All seven fields stay raw strings; parsing, and how blank or malformed text is handled, is
     * left to StringUtils.str2Double at read time.
     */
    private String currencyAmount;
    private String processAmount;
    private String saleShopCurrency;
    private String saleShopReward;
    private String saleUserReward;
    private String unProcessedAmount;
    private String unExtractedAmount;

    public Double getCurrencyAmount() {
        return StringUtils.str2Double(currencyAmount);
    }

    /**
     * Returns this rather than void so calls chain, for example new
     * MineCsbDataBean().setCurrencyAmount("12.5").setProcessAmount("3").
     */
    public MineCsbDataBean setCurrencyAmount(String currencyAmount) {
        this.currencyAmount = currencyAmount;
        return this;
    }

    public Double getProcessAmount() {
        return StringUtils.str2Double(processAmount);
    }

    public MineCsbDataBean setProcessAmount(String processAmount) {
        this.processAmount = processAmount;
        return this;
    }

    public Double getSaleShopCurrency() {
        return StringUtils.str2Double(saleShopCurrency);
    }

    public MineCsbDataBean setSaleShopCurrency(String saleShopCurrency) {
        this.saleShopCurrency = saleShopCurrency;
        return this;
    }

    public Double getSaleShopReward() {
        return StringUtils.str2Double(saleShopReward);
    }

    public MineCsbDataBean setSaleShopReward(String saleShopReward) {
        this.saleShopReward = saleShopReward;
        return this;
    }

    public Double getSaleUserReward() {
        return StringUtils.str2Double(saleUserReward);
    }

    public MineCsbDataBean setSaleUserReward(String saleUserReward) {
        this.saleUserReward = saleUserReward;
        return this;
    }

    public Double getUnExtractedAmount() {
        return StringUtils.str2Double(unExtractedAmount);
    }

    public MineCsbDataBean setUnExtractedAmount(String unExtractedAmount) {
        this.unExtractedAmount = unExtractedAmount;
        return this;
    }

    public Double getUnProcessedAmount() {
        return StringUtils.str2Double(unProcessedAmount);
    }

    public MineCsbDataBean setUnProcessedAmount(String unProcessedAmount) {
        this.unProcessedAmount = unProcessedAmount;
        return this;
    }

}
