/*
 * Models a settlement details response. Four totals (sale money, rmbMoney, super money and goods
 * count) are kept as strings and parsed on each read through StringUtils. Alongside them sits a
 * page of individual sale records held as RecordsBean. Record getters return text with an
 * empty-string fallback. Most setters return the instance so a bean can be filled in a chain.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.BaseListBean;
import com.solvivo.distribution.model.util.StringUtils;

public class MineUserSettleDetailsBean {

    /*
    Decimal(18,2)	总销售金额
Decimal(18,2)	总销售超级币
Integer	总销售数量
分页数据	list*/
    private String allSaleMoney; //总销售金额
    private String rmbMoney;
    private String superMoney; //总销售超级币
    private String goodsNum;// 总销售数量

    public Double getAllSaleMoney() {
        return StringUtils.str2Double(allSaleMoney);
    }

    public MineUserSettleDetailsBean setAllSaleMoney(String allSaleMoney) {
        this.allSaleMoney = allSaleMoney;
        return this;
    }

    public int getGoodsNum() {
        return StringUtils.str2Int(goodsNum);
    }

    public MineUserSettleDetailsBean setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    /**
     * Returns the stored list object as it is, so it is null until setList has been called. Other
     * beans' list getters substitute an empty list instead.
     */
    public BaseListBean<RecordsBean> getList() {
        return list;
    }

    public MineUserSettleDetailsBean setList(BaseListBean<RecordsBean> list) {
        this.list = list;
        return this;
    }

    /*成交信息*/
    private BaseListBean<RecordsBean> list;

    public Double getRmbMoney() {
        return StringUtils.str2Double(rmbMoney);
    }

    public MineUserSettleDetailsBean setRmbMoney(String rmbMoney) {
        this.rmbMoney = rmbMoney;
        return this;
    }

    public Double getSuperMoney() {
        return StringUtils.str2Double(superMoney);
    }

    public MineUserSettleDetailsBean setSuperMoney(String superMoney) {
        this.superMoney = superMoney;
        return this;
    }

    /**
     * One sale record in the page. Text getters return "" whenever StringUtils.isEmptyOrNull flags
     * the field and return the stored value otherwise. goodsNum and saleMoney are parsed on read,
     * to int and to Double.
     */
    public static class RecordsBean {
        /**
    String	订单主键
    String	图片
    String	产品名称
    Integer	产品数量
    String	门店名称
    Decimal(18,2)	销售金额
         */
        private String pic;
        private String orderKey;
        private String goodsName;
        private String saleUserName;
        private String goodsNum;
        private String storeName;
        private String saleMoney;
        /**
         * saleTime is kept and returned as the raw string, and no date parsing happens here.
         */
        private String saleTime;
        private String businessType;

        public String getSaleUserName() {
            return StringUtils.isEmptyOrNull(saleUserName) ? "" : saleUserName;
        }

        /**
         * Returns void, unlike the other record setters, so it cannot sit inside a setter chain.
         */
        public void setSaleUserName(String saleUserName) {
            this.saleUserName = saleUserName;
        }

        public String getBusinessType() {
            return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
        }

        public RecordsBean setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public String getGoodsName() {
            return StringUtils.isEmptyOrNull(goodsName) ? "" : goodsName;
        }

        public RecordsBean setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public int getGoodsNum() {
            return StringUtils.str2Int(goodsNum);
        }

        public RecordsBean setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
            return this;
        }

        public Double getSaleMoney() {
            return StringUtils.str2Double(saleMoney);
        }

        public RecordsBean setSaleMoney(String saleMoney) {
            this.saleMoney = saleMoney;
            return this;
        }

        public String getSaleTime() {
            return StringUtils.isEmptyOrNull(saleTime) ? "" : saleTime;
        }

        public RecordsBean setSaleTime(String saleTime) {
            this.saleTime = saleTime;
            return this;
        }

        public String getStoreName() {
            return StringUtils.isEmptyOrNull(storeName) ? "" : storeName;
        }

        public RecordsBean setStoreName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public String getPic() {
            return StringUtils.isEmptyOrNull(pic) ? "" : pic;
        }

        public RecordsBean setPic(String pic) {
            this.pic = pic;
            return this;
        }

        public String getOrderKey() {
            return StringUtils.isEmptyOrNull(orderKey) ? "" : orderKey;
        }

        public RecordsBean setOrderKey(String orderKey) {
            this.orderKey = orderKey;
            return this;
        }
    }
}
