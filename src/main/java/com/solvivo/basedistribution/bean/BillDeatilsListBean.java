/*
 * Represents one record of a bill detail list: the sold item, store, city, time, amount, quantity,
 * sale type, shop rate and order platform, plus room, ordering and name fields. Most string
 * getters return "" for null or empty, but getBusinessType, getStaySort and getRoomNo return the
 * stored value unchanged, so they can give null. Numbers differ too: salesNum and saleType are
 * primitive ints defaulting to 0, while saleShopRate is a Double read as 0.00 when absent. Every
 * setter returns this for chaining.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * 账单详情records
 */
public class BillDeatilsListBean {


    /**
     * businessType : 商品
     * goodsPic : files/20210824/72401d61-1ac0-4abf-9411-d0497a37ba00-noalpha.png
     * salesTime : 2021-10-23 19:34:24
     * salesAmount : 30.00
     * salesNum : 1
     * saleType : 10
     * saleShopRate : 0
     * saleShopRateExhibition : 1%+15.26%
     * orderPlatform : 10
     */

    private String businessType;
    private String goodsName;
    private String storeName;
    private String goodsPic;
    private String city;
    private String salesTime;
    /**
     * Kept as text, e.g. "30.00"; it is never parsed here, so arithmetic must convert it first.
     */
    private String salesAmount;
    /**
     * Primitive, so a missing count reads as 0, the same as a real zero.
     */
    private int salesNum;
    private String saleUserName;
    /**
     * Raw numeric code, e.g. 10 in the sample; no mapping to text is done here.
     */
    private int saleType;
    private Double saleShopRate;
    /**
     * Text form of the rate, stored independently of saleShopRate; neither getter derives one from
     * the other.
     */
    private String saleShopRateExhibition;
    /**
     * The raw platform value and its text form are set separately; nothing here keeps them in
     * step.
     */
    private String orderPlatform;
    private String orderPlatformStr;
    /*入住，住房的数据房型排序**/
    private String staySort;
    /*住房、入住才有房间号*/
    private String roomNo;

    /*订单号*/
    private String orderKey;

    /*名称*/
    private String saleName;

    public String getGoodsName() {
        return StringUtils.isEmptyOrNull(goodsName) ? "" : goodsName;
    }

    public BillDeatilsListBean setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getStoreName() {
        return StringUtils.isEmptyOrNull(storeName) ? "" : storeName;
    }

    public BillDeatilsListBean setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    /**
     * Returns the stored path as is, a relative path in the sample; no base address is added here.
     */
    public String getGoodsPic() {
        return StringUtils.isEmptyOrNull(goodsPic) ? "" : goodsPic;
    }

    public BillDeatilsListBean setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
        return this;
    }

    public String getCity() {
        return StringUtils.isEmptyOrNull(city) ? "" : city;
    }

    public BillDeatilsListBean setCity(String city) {
        this.city = city;
        return this;
    }

    public String getSalesTime() {
        return StringUtils.isEmptyOrNull(salesTime) ? "" : salesTime;
    }

    public BillDeatilsListBean setSalesTime(String salesTime) {
        this.salesTime = salesTime;
        return this;
    }

    public String getSalesAmount() {
        return StringUtils.isEmptyOrNull(salesAmount) ? "" : salesAmount;
    }

    public BillDeatilsListBean setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
        return this;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public BillDeatilsListBean setSalesNum(int salesNum) {
        this.salesNum = salesNum;
        return this;
    }

    public String getSaleUserName() {
        return StringUtils.isEmptyOrNull(saleUserName) ? "" : saleUserName;
    }

    public BillDeatilsListBean setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
        return this;
    }

    public int getSaleType() {
        return saleType;
    }

    public BillDeatilsListBean setSaleType(int saleType) {
        this.saleType = saleType;
        return this;
    }

    /**
     * Reads 0.00 when absent, so a caller can unbox it directly; a stored 0.0 and a missing value
     * look the same.
     */
    public Double getSaleShopRate() {
        return saleShopRate == null ? 0.00 : saleShopRate;
    }

    public BillDeatilsListBean setSaleShopRate(Double saleShopRate) {
        this.saleShopRate = saleShopRate;
        return this;
    }

    public String getSaleShopRateExhibition() {
        return StringUtils.isEmptyOrNull(saleShopRateExhibition) ? "" : saleShopRateExhibition;
    }

    public BillDeatilsListBean setSaleShopRateExhibition(String saleShopRateExhibition) {
        this.saleShopRateExhibition = saleShopRateExhibition;
        return this;
    }

    public String getOrderPlatform() {
        return StringUtils.isEmptyOrNull(orderPlatform) ? "" : orderPlatform;
    }

    public BillDeatilsListBean setOrderPlatform(String orderPlatform) {
        this.orderPlatform = orderPlatform;
        return this;
    }

    public String getOrderPlatformStr() {
        return StringUtils.isEmptyOrNull(orderPlatformStr) ? "" : orderPlatformStr;
    }

    public BillDeatilsListBean setOrderPlatformStr(String orderPlatformStr) {
        this.orderPlatformStr = orderPlatformStr;
        return this;
    }

    /**
     * Returns the field unchanged, null included, unlike most getters here.
     */
    public String getBusinessType() {
        return businessType;
    }

    public BillDeatilsListBean setBusinessType(String businessType) {
        this.businessType = businessType;
        return this;
    }


    /**
     * staySort and roomNo are returned raw and may be null, so check before calling methods on
     * them.
     */
    public String getStaySort() {
        return staySort;
    }

    public BillDeatilsListBean setStaySort(String staySort) {
        this.staySort = staySort;
        return this;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public BillDeatilsListBean setRoomNo(String roomNo) {
        this.roomNo = roomNo;
        return this;
    }

    public String getOrderKey() {
        return StringUtils.isEmptyOrNull(orderKey) ? "" : orderKey;
    }

    public BillDeatilsListBean setOrderKey(String orderKey) {
        this.orderKey = orderKey;
        return this;
    }

    public String getSaleName() {
        return StringUtils.isEmptyOrNull(saleName) ? "" : saleName;
    }

    public BillDeatilsListBean setSaleName(String saleName) {
        this.saleName = saleName;
        return this;
    }
}
