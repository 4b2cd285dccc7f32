/*
 * Describes one sales entry for a shop: who sold it, which goods, how many, the amount, the time,
 * the order and the shop. Each text getter returns "" for an empty or null field, so list views
 * can bind values without null checks. Only the amount is turned into a number.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineSalesStatisticsShopItemBean {

    private String saleUserName;
    private String pic;
    private String goodsName;
    private String goodsNum;
    private String salesAmount;
    private String time;
    private String orderKey;
    private String shopName;

    /**
     * The goods count below is kept and returned as text, not parsed, so a value such as "2"
     * reaches the caller as the string "2".
     */
    public String getGoodsName() {
        return StringUtils.isEmptyOrNull(goodsName) ? "" : goodsName;
    }

    public MineSalesStatisticsShopItemBean setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsNum() {
        return StringUtils.isEmptyOrNull(goodsNum) ? "" : goodsNum;
    }

    public MineSalesStatisticsShopItemBean setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    public String getOrderKey() {
        return StringUtils.isEmptyOrNull(orderKey) ? "" : orderKey;
    }

    public MineSalesStatisticsShopItemBean setOrderKey(String orderKey) {
        this.orderKey = orderKey;
        return this;
    }

    public String getPic() {
        return StringUtils.isEmptyOrNull(pic) ? "" : pic;
    }

    public MineSalesStatisticsShopItemBean setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public String getSaleUserName() {
        return StringUtils.isEmptyOrNull(saleUserName) ? "" : saleUserName;
    }

    public MineSalesStatisticsShopItemBean setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
        return this;
    }

    /**
     * This is the only numeric field of the entry, and str2Double parses it again on every read.
     */
    public Double getSalesAmount() {
        return StringUtils.str2Double(salesAmount);
    }

    public MineSalesStatisticsShopItemBean setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
        return this;
    }

    public String getShopName() {
        return StringUtils.isEmptyOrNull(shopName) ? "" : shopName;
    }

    public MineSalesStatisticsShopItemBean setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    /**
     * The time is returned exactly as stored; no date parsing or reformatting happens here.
     */
    public String getTime() {
        return StringUtils.isEmptyOrNull(time) ? "" : time;
    }

    public MineSalesStatisticsShopItemBean setTime(String time) {
        this.time = time;
        return this;
    }
}
