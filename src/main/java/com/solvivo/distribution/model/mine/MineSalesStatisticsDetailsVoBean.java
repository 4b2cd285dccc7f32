/*
 * Groups up to four detail records, one per business line as marked on the fields, in a single
 * wrapper object. The getters return the stored references directly, so any slot that was never
 * set comes back null and callers must check it before use.
 */
package com.solvivo.distribution.model.mine;

/**
 * Unlike the detail bean's list getters, nothing here replaces a missing value with a default.
 */
public class MineSalesStatisticsDetailsVoBean {
    private MineSalesStatisticsDetailsBean mshVo;         //买生活(酒店)
    private MineSalesStatisticsDetailsBean tsyVo;         //吃送游(美食)
    private MineSalesStatisticsDetailsBean jkfVo;         //街坊
    private MineSalesStatisticsDetailsBean shoppingVo;    //M+商城

    /**
     * May return null; see the class note.
     */
    public MineSalesStatisticsDetailsBean getMshVo() {
        return mshVo;
    }

    public MineSalesStatisticsDetailsVoBean setMshVo(MineSalesStatisticsDetailsBean mshVo) {
        this.mshVo = mshVo;
        return this;
    }

    public MineSalesStatisticsDetailsBean getTsyVo() {
        return tsyVo;
    }

    public MineSalesStatisticsDetailsVoBean setTsyVo(MineSalesStatisticsDetailsBean tsyVo) {
        this.tsyVo = tsyVo;
        return this;
    }

    public MineSalesStatisticsDetailsBean getJkfVo() {
        return jkfVo;
    }

    public MineSalesStatisticsDetailsVoBean setJkfVo(MineSalesStatisticsDetailsBean jkfVo) {
        this.jkfVo = jkfVo;
        return this;
    }

    public MineSalesStatisticsDetailsBean getShoppingVo() {
        return shoppingVo;
    }

    public MineSalesStatisticsDetailsVoBean setShoppingVo(MineSalesStatisticsDetailsBean shoppingVo) {
        this.shoppingVo = shoppingVo;
        return this;
    }
}
