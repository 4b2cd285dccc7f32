/*
 * Holds a pair of shop sales totals, a goods count and a money amount, as text and parses each
 * into a number when it is read.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineSalesStatisticsShopDataBean {
    private String goodsAmount;
    private String salesAmount;

    /**
     * The count is parsed with str2Int, so a decimal or empty value depends on that helper's
     * rules.
     */
    public Integer getGoodsAmount() {
        return StringUtils.str2Int(goodsAmount);
    }

    public MineSalesStatisticsShopDataBean setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
        return this;
    }

    public Double getSalesAmount() {
        return StringUtils.str2Double(salesAmount);
    }

    public MineSalesStatisticsShopDataBean setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
        return this;
    }
}
