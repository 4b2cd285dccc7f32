/*
 * Checks that MineUserMoneyDataBean's string setters and double getters keep two-decimal amounts
 * exact, with zero tolerance.
 */
package com.solvivo.distribution.model.mine;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MineUserMoneyDataBeanTest {

    // 金额是两位小数，分不能丢
    @Test
    public void moneyKeepsItsCents() {
        MineUserMoneyDataBean bean = new MineUserMoneyDataBean().setNoExtractedMoney("12.50").setSettleMoney("1999.99");
        assertEquals(12.50, bean.getNoExtractedMoney(), 0);
        assertEquals(1999.99, bean.getSettleMoney(), 0);
    }
}
