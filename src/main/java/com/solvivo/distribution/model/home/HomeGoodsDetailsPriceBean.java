/*
 * Carries the price data for one goods SKU: the goods and SKU keys, the original and sale prices,
 * and an untyped SKU price list. Prices are kept as text, written with String.valueOf from a
 * Double and parsed back by StringUtils.str2Double, e.g. 15.5 is stored as "15.5". Unlike the
 * sibling beans, its setters return void and cannot be chained.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsDetailsPriceBean {
    private String goodsKey;
    private String skuKey;
    private String originalPrice;
    private String salePrice;
    private Object skuPriceList;

    public String getGoodsKey() {
        return StringUtils.isEmptyOrNull(goodsKey) ? "" : goodsKey;
    }

    public void setGoodsKey(String goodsKey) {
        this.goodsKey = goodsKey;
    }

    public String getSkuKey() {
        return StringUtils.isEmptyOrNull(skuKey) ? "" : skuKey;
    }

    public void setSkuKey(String skuKey) {
        this.skuKey = skuKey;
    }

    public Double getOriginalPrice() {
        return StringUtils.str2Double(originalPrice);
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = String.valueOf(originalPrice);
    }

    public Double getSalePrice() {
        return StringUtils.str2Double(salePrice);
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = String.valueOf(salePrice);
    }

    public Object getSkuPriceList() {
        return skuPriceList;
    }

    public void setSkuPriceList(Object skuPriceList) {
        this.skuPriceList = skuPriceList;
    }
}
