/*
 * Holds a user's commission totals (settled, withdrawable, in withdrawal, withdrawn) plus an
 * invite count, all kept as text. Each money getter parses with str2Double and the count with
 * str2Int on every call. Nothing here checks that the amounts add up or relate to each other.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineTotalMoneyBean {

    private String inviteNum;        // 邀请人数
    private String settleMoney;      // 已结算（入账）
    private String noExtractedMoney; // 可提现佣金（未提取）
    private String inExtractingMoney;// 提取中
    private String extractedMoney;   // 已提取佣金（累计）

    /**
     * Parsed on each read, so the value reflects the latest setter call; a blank amount becomes
     * whatever str2Double returns for it.
     */
    public Double getSettleMoney() {
        return StringUtils.str2Double(settleMoney);
    }

    public MineTotalMoneyBean setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
        return this;
    }

    public Double getNoExtractedMoney() {
        return StringUtils.str2Double(noExtractedMoney);
    }

    public MineTotalMoneyBean setNoExtractedMoney(String noExtractedMoney) {
        this.noExtractedMoney = noExtractedMoney;
        return this;
    }

    public Double getInExtractingMoney() {
        return StringUtils.str2Double(inExtractingMoney);
    }

    public MineTotalMoneyBean setInExtractingMoney(String inExtractingMoney) {
        this.inExtractingMoney = inExtractingMoney;
        return this;
    }

    public Double getExtractedMoney() {
        return StringUtils.str2Double(extractedMoney);
    }

    public MineTotalMoneyBean setExtractedMoney(String extractedMoney) {
        this.extractedMoney = extractedMoney;
        return this;
    }

    /**
     * Returns a primitive int, so the result of str2Int is unboxed if needed, and the count is
     * parsed again on each call.
     */
    public int getInviteNum() {
        return StringUtils.str2Int(inviteNum);
    }

    public MineTotalMoneyBean setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
        return this;
    }
}
