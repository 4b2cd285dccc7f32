/*
 * Carries a user's withdrawal figures: withdrawn, in progress, withdrawable and total settled,
 * each stored as a string. Each getter parses its field to Double on every call and caches
 * nothing, so a later set changes the next read. Setters return this for chaining.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineUserMoneyDataBean {
    /*Decimal(18,2)	已提现
    Decimal(18,2)	可提现*/
    private String extractedMoney; //已提现
    private String inExtractingMoney; //提现中
    private String noExtractedMoney; //可提现

    /**
     * Sits apart from the three withdrawal fields but uses the same pattern: a string goes in and
     * a Double comes out.
     */
    private String settleMoney; //累计结算

    /**
     * Like the other money beans, these getters parse through str2Double, so a two-decimal amount
     * keeps its cents.
     */
    public Double getExtractedMoney() {
        return StringUtils.str2Double(extractedMoney);
    }

    public MineUserMoneyDataBean setExtractedMoney(String extractedMoney) {
        this.extractedMoney = extractedMoney;
        return this;
    }

    public Double getInExtractingMoney() {
        return StringUtils.str2Double(inExtractingMoney);
    }

    public MineUserMoneyDataBean setInExtractingMoney(String inExtractingMoney) {
        this.inExtractingMoney = inExtractingMoney;
        return this;
    }

    public Double getNoExtractedMoney() {
        return StringUtils.str2Double(noExtractedMoney);
    }

    public MineUserMoneyDataBean setNoExtractedMoney(String noExtractedMoney) {
        this.noExtractedMoney = noExtractedMoney;
        return this;
    }

    public Double getSettleMoney() {
        return StringUtils.str2Double(settleMoney);
    }

    public MineUserMoneyDataBean setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
        return this;
    }
}
