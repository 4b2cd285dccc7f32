/*
 * Holds four amounts as strings and parses each one with StringUtils.str2Double on every read,
 * returning a boxed Double. Setters return void, so unlike the other amount beans here they cannot
 * be chained.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineRmbDataBean {

    /**
     * Strings are kept exactly as set; how blank or malformed text reads back depends on
     * str2Double.
     */
    private String unProcessedAmount;
    private String processedAmount;
    private String settledAmount;
    private String unSettledAmount;

    public Double getProcessedAmount() {
        return StringUtils.str2Double(processedAmount);
    }

    public void setProcessedAmount(String processedAmount) {
        this.processedAmount = processedAmount;
    }

    public Double getSettledAmount() {
        return StringUtils.str2Double(settledAmount);
    }

    public void setSettledAmount(String settledAmount) {
        this.settledAmount = settledAmount;
    }

    public Double getUnProcessedAmount() {
        return StringUtils.str2Double(unProcessedAmount);
    }

    public void setUnProcessedAmount(String unProcessedAmount) {
        this.unProcessedAmount = unProcessedAmount;
    }

    public Double getUnSettledAmount() {
        return StringUtils.str2Double(unSettledAmount);
    }

    public void setUnSettledAmount(String unSettledAmount) {
        this.unSettledAmount = unSettledAmount;
    }
}
