/*
 * Carries the detail data for one goods item, including keys, names, notices, prices, stock and
 * sales text, location and media lists. Setters return this, so a bean can be filled in one
 * chained expression. Getters normalize unevenly. Most String getters return "" when
 * StringUtils.isEmptyOrNull flags the value, but the is-prefixed fields, coordinates, sales volume
 * and both stock fields come back exactly as stored, null included. The two prices are stored as
 * text and read as Double through StringUtils.str2Double, and both list getters substitute a new
 * empty list for null.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsShoppingDetailsBean {

    /**
     * Every scalar field is kept as String, including prices, stock and coordinates. Typed
     * conversion happens only in the two price accessors.
     */
    private String address;
    private List<AccessoryListBean> accessoryList;
    private List<String> aboutAccessoryList;
    private String classifys;
    private String goodsKey;
    private String invoiceExplain;
    private String isAttr;
    private String isCollect;
    private String isMoney;
    private String isOriginalPrice;
    private String latitude;
    private String longitude;
    private String mainUrl;
    private String name;
    private String notice;
    private String originalPrice;
    private String salesVolume;
    private String skuKey;
    private String stock;
    private String stocks;
    private String storeKey;
    private String storeName;
    private String strikePrice;
    private String url;

    public String getAddress() {
        return StringUtils.isEmptyOrNull(address) ? "" : address;
    }

    public HomeGoodsShoppingDetailsBean setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getClassifys() {
        return StringUtils.isEmptyOrNull(classifys) ? "" : classifys;
    }

    public HomeGoodsShoppingDetailsBean setClassifys(String classifys) {
        this.classifys = classifys;
        return this;
    }

    public String getGoodsKey() {
        return StringUtils.isEmptyOrNull(goodsKey) ? "" : goodsKey;
    }

    public HomeGoodsShoppingDetailsBean setGoodsKey(String goodsKey) {
        this.goodsKey = goodsKey;
        return this;
    }

    public String getInvoiceExplain() {
        return StringUtils.isEmptyOrNull(invoiceExplain) ? "" : invoiceExplain;
    }

    public HomeGoodsShoppingDetailsBean setInvoiceExplain(String invoiceExplain) {
        this.invoiceExplain = invoiceExplain;
        return this;
    }

    /**
     * Returned unchanged, so this can be null, unlike the normalized getters above. Callers
     * comparing it must handle null.
     */
    public String getIsAttr() {
        return isAttr;
    }

    public HomeGoodsShoppingDetailsBean setIsAttr(String isAttr) {
        this.isAttr = isAttr;
        return this;
    }


    /**
     * Raw value, possibly null, like getIsAttr.
     */
    public String getIsCollect() {
        return isCollect;
    }

    public HomeGoodsShoppingDetailsBean setIsCollect(String isCollect) {
        this.isCollect = isCollect;
        return this;
    }

    public String getIsMoney() {
        return isMoney;
    }

    public HomeGoodsShoppingDetailsBean setIsMoney(String isMoney) {
        this.isMoney = isMoney;
        return this;
    }

    /**
     * Also raw and possibly null. It is not tied to originalPrice by any code here.
     */
    public String getIsOriginalPrice() {
        return isOriginalPrice;
    }

    public HomeGoodsShoppingDetailsBean setIsOriginalPrice(String isOriginalPrice) {
        this.isOriginalPrice = isOriginalPrice;
        return this;
    }

    /**
     * Coordinates here are plain String in and out, possibly null. The room detail bean, by
     * contrast, converts them to double.
     */
    public String getLatitude() {
        return latitude;
    }

    public HomeGoodsShoppingDetailsBean setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLongitude() {
        return longitude;
    }

    public HomeGoodsShoppingDetailsBean setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getMainUrl() {
        return StringUtils.isEmptyOrNull(mainUrl) ? "" : mainUrl;
    }

    public HomeGoodsShoppingDetailsBean setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
        return this;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name) ? "" : name;
    }

    public HomeGoodsShoppingDetailsBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getNotice() {
        return StringUtils.isEmptyOrNull(notice) ? "" : notice;
    }

    public HomeGoodsShoppingDetailsBean setNotice(String notice) {
        this.notice = notice;
        return this;
    }

    /**
     * Converts the stored text on every read with StringUtils.str2Double, boxed to Double. What
     * comes back for empty or non-numeric text is whatever that method returns.
     */
    public Double getOriginalPrice() {
        return StringUtils.str2Double(originalPrice);
    }

    /**
     * Stores the Double's text via String.valueOf, so 99.5 is kept as "99.5" and read back through
     * str2Double.
     */
    public HomeGoodsShoppingDetailsBean setOriginalPrice(Double originalPrice) {
        this.originalPrice = String.valueOf(originalPrice);
        return this;
    }

    /**
     * Raw text, possibly null, with no numeric conversion.
     */
    public String getSalesVolume() {
        return salesVolume;
    }

    public HomeGoodsShoppingDetailsBean setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
        return this;
    }

    public String getSkuKey() {
        return StringUtils.isEmptyOrNull(skuKey) ? "" : skuKey;
    }

    public HomeGoodsShoppingDetailsBean setSkuKey(String skuKey) {
        this.skuKey = skuKey;
        return this;
    }

    /**
     * stock and stocks are separate fields with no link between them in this class. Each is
     * returned raw and may be null.
     */
    public String getStock() {
        return stock;
    }

    public HomeGoodsShoppingDetailsBean setStock(String stock) {
        this.stock = stock;
        return this;
    }

    public String getStocks() {
        return stocks;
    }

    public HomeGoodsShoppingDetailsBean setStocks(String stocks) {
        this.stocks = stocks;
        return this;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? "" : storeKey;
    }

    public HomeGoodsShoppingDetailsBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public String getStoreName() {
        return StringUtils.isEmptyOrNull(storeName) ? "" : storeName;
    }

    public HomeGoodsShoppingDetailsBean setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    /**
     * Read the same way as getOriginalPrice: parsed from the stored text on every call.
     */
    public Double getStrikePrice() {
        return StringUtils.str2Double(strikePrice);
    }

    public HomeGoodsShoppingDetailsBean setStrikePrice(Double strikePrice) {
        this.strikePrice = String.valueOf(strikePrice);
        return this;
    }

    public String getUrl() {
        return StringUtils.isEmptyOrNull(url) ? "" : url;
    }

    public HomeGoodsShoppingDetailsBean setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * A new empty list stands in for null and is not stored. A set list is returned as the same
     * object.
     */
    public List<String> getAboutAccessoryList() {
        if (aboutAccessoryList == null) {
            return new ArrayList<>();
        }
        return aboutAccessoryList;
    }

    public HomeGoodsShoppingDetailsBean setAboutAccessoryList(List<String> aboutAccessoryList) {
        this.aboutAccessoryList = aboutAccessoryList;
        return this;
    }

    /**
     * Same null rule as getAboutAccessoryList.
     */
    public List<AccessoryListBean> getAccessoryList() {
        if (accessoryList == null) {
            return new ArrayList<>();
        }
        return accessoryList;
    }

    public HomeGoodsShoppingDetailsBean setAccessoryList(List<AccessoryListBean> accessoryList) {
        this.accessoryList = accessoryList;
        return this;
    }


    /**
     * One attached file: its URL, normalized to "", plus an int isMain marker that is 0 until set.
     */
    public static class AccessoryListBean {

        private String fileUrl;
        private int isMain;

        public String getFileUrl() {
            return StringUtils.isEmptyOrNull(fileUrl) ? "" : fileUrl;
        }

        public AccessoryListBean setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
            return this;
        }

        public int getIsMain() {
            return isMain;
        }

        public AccessoryListBean setIsMain(int isMain) {
            this.isMain = isMain;
            return this;
        }
    }
}
