/*
 * Holds four bill counters as strings and exposes each one as an int through StringUtils.str2Int.
 * The setters return void, so unlike the sibling beans they cannot be chained.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public  class MineBillBubbleBean {

    /**
     * {
     "toBeConfirmed": 2,
     "toBeTransferred": 0,
     "transferFailed": 0,
     "transferSucceeded": 0
     }
     */

    private String toBeConfirmed;
    private String toBeTransferred;
    private String transferFailed;
    private String transferSucceeded;

    /**
     * The conversion runs on every call and nothing is cached, so a later setToBeConfirmed shows
     * up in the next read.
     */
    public int getToBeConfirmed() {
        return StringUtils.str2Int(toBeConfirmed);
    }

    public void setToBeConfirmed(String toBeConfirmed) {
        this.toBeConfirmed = toBeConfirmed;
    }

    public int getToBeTransferred() {
        return StringUtils.str2Int(toBeTransferred);
    }

    public void setToBeTransferred(String toBeTransferred) {
        this.toBeTransferred = toBeTransferred;
    }

    /**
     * Each count getter converts its own field independently; an unparsable value in one does not
     * affect the others.
     */
    public int getTransferFailed() {
        return StringUtils.str2Int(transferFailed);
    }

    public void setTransferFailed(String transferFailed) {
        this.transferFailed = transferFailed;
    }

    public int getTransferSucceeded() {
        return StringUtils.str2Int(transferSucceeded);
    }

    public void setTransferSucceeded(String transferSucceeded) {
        this.transferSucceeded = transferSucceeded;
    }
}
