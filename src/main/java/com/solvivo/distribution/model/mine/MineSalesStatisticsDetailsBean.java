/*
 * Holds the detail record of one sale as raw text fields and converts them only when read. Each
 * String getter swaps an empty or null value for "", and the numeric getters hand parsing to the
 * StringUtils helpers. Setters return the bean so calls can be chained, with setNightNum as the
 * one exception. The nested ListItem type describes one goods line, and two lists of it (mshTips
 * and tipsVo) hang off the record.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields stay in the text form they were set with, so a malformed number is stored as is and only
 * shows up when a numeric getter parses it.
 */
public class MineSalesStatisticsDetailsBean {
    private String city;              //提货门店所在城市
    private String orderKey;          //订单号
    private String orderPlatform;     //下单人的平台
    private String roomNum;           //房间数
    private String roomType;          //房型
    private String saleShopRate;      //门店提成比例
    private String saleUserRate;      //人员提成比例
    private String saleTime;          //成交时间
    private String saleType;          //销售类型 订单状态：0待付款1预订成功 (待下榻) 2退款中3已退款 4取消5已离店)
    private String saleUserName;      //带房人员
    private String salesAmount;       //成交价格
    private String shopName;          //销售门店名称
    private String staySort;          //停留时长
    private String tablewareMoney;    //餐具费用
    private String goodsNum;          //商品数量
    private String goodsName;         //商品名称
    private String peopleNum;         //入住人数
    private String goodsSpec;
    private String nightNum;
    /**
     * Both lists may stay null; the matching getters hide that from callers.
     */
    private List<ListItem> mshTips;
    private List<ListItem> tipsVo;

    public String getCity() {
        // This "" fallback pattern repeats in every String getter here, so callers can concatenate
        // or display a value without a null check.
        return StringUtils.isEmptyOrNull(city) ? "" : city;
    }

    public MineSalesStatisticsDetailsBean setCity(String city) {
        this.city = city;
        return this;
    }

    public String getOrderKey() {
        return StringUtils.isEmptyOrNull(orderKey) ? "" : orderKey;
    }

    public MineSalesStatisticsDetailsBean setOrderKey(String orderKey) {
        this.orderKey = orderKey;
        return this;
    }

    /**
     * The null test comes first and short-circuits, so a null field gives -1 without calling
     * isInteger. Text that isInteger rejects also gives -1. For example "3" gives 3, and an unset
     * field gives -1.
     */
    public Integer getOrderPlatform() {
        return orderPlatform != null && StringUtils.isInteger(orderPlatform) ? Integer.parseInt(orderPlatform) : -1;
    }

    public MineSalesStatisticsDetailsBean setOrderPlatform(Integer orderPlatform) {
        // String.valueOf on a null Integer stores the four-character text "null", not a null
        // field, so the getter then depends on how isInteger treats that text.
        this.orderPlatform = String.valueOf(orderPlatform);
        return this;
    }

    public String getRoomNum() {
        return StringUtils.isEmptyOrNull(roomNum) ? "" : roomNum;
    }

    public MineSalesStatisticsDetailsBean setRoomNum(String roomNum) {
        this.roomNum = roomNum;
        return this;
    }

    /**
     * The setter takes text but this getter returns a number; what a non-numeric value turns into
     * is decided by StringUtils.str2Int.
     */
    public Integer getRoomType() {
        return StringUtils.str2Int(roomType);
    }

    public MineSalesStatisticsDetailsBean setRoomType(String roomType) {
        this.roomType = roomType;
        return this;
    }

    public String getSaleShopRate() {
        return StringUtils.isEmptyOrNull(saleShopRate) ? "" : saleShopRate;
    }

    public MineSalesStatisticsDetailsBean setSaleShopRate(String saleShopRate) {
        this.saleShopRate = saleShopRate;
        return this;
    }

    public String getSaleUserRate() {
        return StringUtils.isEmptyOrNull(saleUserRate) ? "" : saleUserRate;
    }

    public MineSalesStatisticsDetailsBean setSaleUserRate(String saleUserRate) {
        this.saleUserRate = saleUserRate;
        return this;
    }

    public String getSaleTime() {
        return StringUtils.isEmptyOrNull(saleTime) ? "" : saleTime;
    }

    public MineSalesStatisticsDetailsBean setSaleTime(String saleTime) {
        this.saleTime = saleTime;
        return this;
    }

    public Integer getSaleType() {
        return StringUtils.str2Int(saleType);
    }

    /**
     * As with setOrderPlatform, a null argument is stored as the text "null" rather than as a null
     * field.
     */
    public MineSalesStatisticsDetailsBean setSaleType(Integer saleType) {
        this.saleType = String.valueOf(saleType);
        return this;
    }

    public String getSaleUserName() {
        return StringUtils.isEmptyOrNull(saleUserName) ? "" : saleUserName;
    }

    public MineSalesStatisticsDetailsBean setSaleUserName(String saleUserName) {
        this.saleUserName = saleUserName;
        return this;
    }

    /**
     * The amount is parsed on every call and not cached, so changing the field through the setter
     * is seen at once.
     */
    public Double getSalesAmount() {
        return StringUtils.str2Double(salesAmount);
    }

    public MineSalesStatisticsDetailsBean setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
        return this;
    }

    public String getShopName() {
        return StringUtils.isEmptyOrNull(shopName) ? "" : shopName;
    }

    public MineSalesStatisticsDetailsBean setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public Integer getStaySort() {
        return StringUtils.str2Int(staySort);
    }

    public MineSalesStatisticsDetailsBean setStaySort(String staySort) {
        this.staySort = staySort;
        return this;
    }

    public Double getTablewareMoney() {
        return StringUtils.str2Double(tablewareMoney);
    }

    public MineSalesStatisticsDetailsBean setTablewareMoney(String tablewareMoney) {
        this.tablewareMoney = tablewareMoney;
        return this;
    }

    public String getGoodsNum() {
        return StringUtils.isEmptyOrNull(goodsNum) ? "" : goodsNum;
    }

    public MineSalesStatisticsDetailsBean setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    public String getGoodsName() {
        return StringUtils.isEmptyOrNull(goodsName) ? "" : goodsName;
    }

    public MineSalesStatisticsDetailsBean setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    /**
     * When the field is null, each call builds a new empty list that is never stored, so anything
     * added to it is lost. A non-null list is returned as the same object, so changes to it do
     * change this bean. To attach new items reliably, call setMshTips.
     */
    public List<ListItem> getMshTips() {
        if (mshTips == null) {
            return new ArrayList<>();
        }
        return mshTips;
    }

    public MineSalesStatisticsDetailsBean setMshTips(List<ListItem> mshTips) {
        this.mshTips = mshTips;
        return this;
    }

    public List<ListItem> getTipsVo() {
        if (tipsVo == null) {
            return new ArrayList<>();
        }
        return tipsVo;
    }

    public MineSalesStatisticsDetailsBean setTipsVo(List<ListItem> tipsVo) {
        this.tipsVo = tipsVo;
        return this;
    }

    public Integer getPeopleNum() {
        return StringUtils.str2Int(peopleNum);
    }

    public MineSalesStatisticsDetailsBean setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
        return this;
    }

    public String getGoodsSpec() {
        return StringUtils.isEmptyOrNull(goodsSpec) ? "" : goodsSpec;
    }

    public MineSalesStatisticsDetailsBean setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
        return this;
    }

    /**
     * Unlike the neighbouring numeric getters this one returns a primitive int, which is the
     * result of str2Int unboxed if needed.
     */
    public int getNightNum() {
        return StringUtils.str2Int(nightNum);
    }

    /**
     * Returns nothing, so unlike the other setters it cannot be used in a chained call.
     */
    public void setNightNum(String nightNum) {
        this.nightNum = nightNum;
    }


    /**
     * One goods line inside a sale, using the same "" fallback for its text fields. Only the sale
     * price is turned into a number.
     */
    public static class ListItem {
        private String goodsName;      //商品名称
        private String goodsNum;       //商品数量
        private String goodsSpec;      //规格
        private String pic;            //图片
        private String salePrice;      //成交价
        private String orderGoodsKey;

        public String getGoodsName() {
            return StringUtils.isEmptyOrNull(goodsName) ? "" : goodsName;
        }

        public ListItem setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public String getGoodsNum() {
            return StringUtils.isEmptyOrNull(goodsNum) ? "" : goodsNum;
        }

        public ListItem setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
            return this;
        }

        public String getGoodsSpec() {
            return StringUtils.isEmptyOrNull(goodsSpec) ? "" : goodsSpec;
        }

        public ListItem setGoodsSpec(String goodsSpec) {
            this.goodsSpec = goodsSpec;
            return this;
        }

        public String getOrderGoodsKey() {
            return StringUtils.isEmptyOrNull(orderGoodsKey) ? "" : orderGoodsKey;
        }

        public ListItem setOrderGoodsKey(String orderGoodsKey) {
            this.orderGoodsKey = orderGoodsKey;
            return this;
        }

        public String getPic() {
            return StringUtils.isEmptyOrNull(pic) ? "" : pic;
        }

        public ListItem setPic(String pic) {
            this.pic = pic;
            return this;
        }

        /**
         * The price text is parsed with str2Double on each read; an empty or invalid price is
         * handled however that helper decides.
         */
        public Double getSalePrice() {
            return StringUtils.str2Double(salePrice);
        }

        public ListItem setSalePrice(String salePrice) {
            this.salePrice = salePrice;
            return this;
        }
    }

}
