/*
 * Holds one flag as text, reads it back as an int through StringUtils.str2Int, and provides a
 * setter that returns the bean for chaining.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineIsShowWithdrawBean {

    private String isShowWithdrawWay;

    public int getIsShowWithdrawWay() {
        return StringUtils.str2Int(isShowWithdrawWay);
    }

    public MineIsShowWithdrawBean setIsShowWithdrawWay(String isShowWithdrawWay) {
        this.isShowWithdrawWay = isShowWithdrawWay;
        return this;
    }

}
