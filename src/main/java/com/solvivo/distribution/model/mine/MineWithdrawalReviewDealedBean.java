/*
 * Holds one selectable option: an int code paired with a display name and a selection flag, all
 * set through the constructor. setSelect and the other setters return this, so a caller can flip
 * the flag and keep chaining.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineWithdrawalReviewDealedBean {
    /*0 待审核 1 已审核 2拒绝申请*/
    private int code;
    private String name;
    private boolean isSelect = false;

    public MineWithdrawalReviewDealedBean(int code, String name, boolean isSelect) {
        this.code = code;
        this.name = name;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public MineWithdrawalReviewDealedBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name) ? "" : name;
    }

    public MineWithdrawalReviewDealedBean setName(String name) {
        this.name = name;
        return this;
    }

    public int getCode() {
        return code;
    }

    public MineWithdrawalReviewDealedBean setCode(int code) {
        this.code = code;
        return this;
    }


}
