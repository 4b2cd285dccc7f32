/*
 * Holds the details of one store and hands them out in a form callers can mostly use without null
 * checks. Text getters pass their field through StringUtils.isEmptyOrNull and return "" when it is
 * null or empty. List getters return a new empty list when their field is null. Prices,
 * coordinates and the score are kept as strings but read and written as Double:
 * StringUtils.str2Double parses them on each get, and String.valueOf formats them on each set.
 * Every setter returns the same instance so calls can be chained, and no setter checks its input
 * or touches another field.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsFoodsStoreDetailsBean {
    private String storeKey;
    private String storeName;
    private String businessKey;
    /**
     * packPrice, tablewarePrice, longitude, latitude and storeScore are stored as text and only
     * converted in their accessors, so setPackPrice(3.5) keeps "3.5" and each later read parses it
     * again.
     */
    private String packPrice;
    private String tablewarePrice;
    private String introduce;
    private String about;
    private String invoiceShows;
    private String refundRules;
    private String longitude;
    private String latitude;
    private String reserveInformation;
    private String address;
    private String cityCode;
    //    商家详情图片
    private List<HomeGoodsDetailsImageBean> imageList;
    private String storeScore;
    //商家详情视频
    private String videoUrl;
    private String videoImage;
    private String cityNickCode;
    private List<StoreRunTimeBean> runTime;
    /**
     * Typed as Object with no conversion or null guard, so getStoreShort returns exactly what was
     * stored, null included.
     */
    private Object storeShort;
    private String commentsNum;
    private String isEnable;

    public String getStoreKey() {
        // Null and empty both come back as "", so a caller cannot tell an unset key from an empty
        // one.
        return StringUtils.isEmptyOrNull(storeKey)?"":storeKey;
    }

    public HomeGoodsFoodsStoreDetailsBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public String getBusinessKey() {
        return StringUtils.isEmptyOrNull(businessKey)?"":businessKey;
    }

    public HomeGoodsFoodsStoreDetailsBean setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
        return this;
    }

    /**
     * Parses on every call rather than caching. What comes back for a missing or unparsable value
     * is decided by str2Double, not here.
     */
    public Double getPackPrice() {
        return StringUtils.str2Double(packPrice);
    }

    public HomeGoodsFoodsStoreDetailsBean setPackPrice(Double packPrice) {
        this.packPrice =  String.valueOf(packPrice);
        return this;
    }

    public Double getTablewarePrice() {
        return StringUtils.str2Double(tablewarePrice);
    }

    public HomeGoodsFoodsStoreDetailsBean setTablewarePrice(Double tablewarePrice) {
        this.tablewarePrice = String.valueOf(tablewarePrice);
        return this;
    }

    public String getIntroduce() {
        return StringUtils.isEmptyOrNull(introduce)?"":introduce;
    }

    public HomeGoodsFoodsStoreDetailsBean setIntroduce(String introduce) {
        this.introduce = introduce;
        return this;
    }

    public String getAbout() {
        return StringUtils.isEmptyOrNull(about)?"":about;
    }

    public HomeGoodsFoodsStoreDetailsBean setAbout(String about) {
        this.about = about;
        return this;
    }

    public String getInvoiceShows() {
        return StringUtils.isEmptyOrNull(invoiceShows)?"":invoiceShows;
    }

    public HomeGoodsFoodsStoreDetailsBean setInvoiceShows(String invoiceShows) {
        this.invoiceShows = invoiceShows;
        return this;
    }

    public String getRefundRules() {
        return StringUtils.isEmptyOrNull(refundRules)?"":refundRules;
    }

    public HomeGoodsFoodsStoreDetailsBean setRefundRules(String refundRules) {
        this.refundRules = refundRules;
        return this;
    }

    /**
     * Longitude and latitude round-trip through text: setLongitude(126.5) stores "126.5" and this
     * parses it back to 126.5.
     */
    public Double getLongitude() {
        return  StringUtils.str2Double(longitude);
    }

    public HomeGoodsFoodsStoreDetailsBean setLongitude(Double longitude) {
        this.longitude = String.valueOf(longitude);
        return this;
    }

    public Double getLatitude() {
        return StringUtils.str2Double(latitude);
    }

    public HomeGoodsFoodsStoreDetailsBean setLatitude(Double latitude) {
        this.latitude =String.valueOf(latitude);
        return this;
    }

    public String getReserveInformation() {
        return StringUtils.isEmptyOrNull(reserveInformation)?"":reserveInformation;
    }

    public HomeGoodsFoodsStoreDetailsBean setReserveInformation(String reserveInformation) {
        this.reserveInformation = reserveInformation;
        return this;
    }

    public String getAddress() {
        return StringUtils.isEmptyOrNull(address)?"":address;
    }

    public HomeGoodsFoodsStoreDetailsBean setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getStoreName() {
        return StringUtils.isEmptyOrNull(storeName)?"":storeName;
    }

    public HomeGoodsFoodsStoreDetailsBean setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public Object getStoreShort() {
        return storeShort;
    }

    public HomeGoodsFoodsStoreDetailsBean setStoreShort(Object storeShort) {
        this.storeShort = storeShort;
        return this;
    }

    public String getCityCode() {
        return StringUtils.isEmptyOrNull(cityCode)?"":cityCode;
    }

    public HomeGoodsFoodsStoreDetailsBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    /**
     * Unlike the guarded text getters, this returns the raw field, so it can be null. The same
     * holds for getVideoUrl, getVideoImage and getIsEnable.
     */
    public String getCommentsNum() {
        return commentsNum;
    }

    public HomeGoodsFoodsStoreDetailsBean setCommentsNum(String commentsNum) {
        this.commentsNum = commentsNum;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public HomeGoodsFoodsStoreDetailsBean setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public HomeGoodsFoodsStoreDetailsBean setVideoImage(String videoImage) {
        this.videoImage = videoImage;
        return this;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public HomeGoodsFoodsStoreDetailsBean setIsEnable(String isEnable) {
        this.isEnable = isEnable;
        return this;
    }

    public Double getStoreScore() {
        return StringUtils.str2Double(storeScore);
    }

    public HomeGoodsFoodsStoreDetailsBean setStoreScore(Double storeScore) {
        this.storeScore =  String.valueOf(storeScore);
        return this;
    }

    /**
     * A null field yields a new empty ArrayList on each call, so items added to that result are
     * not kept by the bean. A non-null list is returned itself, so changes made through it do
     * change the bean.
     */
    public List<StoreRunTimeBean> getRunTime() {
        if (runTime==null){
            return new ArrayList<>();
        }
        return runTime;
    }

    public HomeGoodsFoodsStoreDetailsBean setRunTime(List<StoreRunTimeBean> runTime) {
        this.runTime = runTime;
        return this;
    }

    public List<HomeGoodsDetailsImageBean> getImageList() {
        if (imageList==null){
            return new ArrayList<>();
        }
        return imageList;
    }

    /**
     * Stores the caller's list reference as passed. Later changes to that list show up in
     * getImageList.
     */
    public HomeGoodsFoodsStoreDetailsBean setImageList(List<HomeGoodsDetailsImageBean> imageList) {
        this.imageList = imageList;
        return this;
    }

    public String getCityNickCode() {
        return StringUtils.isEmptyOrNull(cityNickCode)?"":cityNickCode;
    }

    public HomeGoodsFoodsStoreDetailsBean setCityNickCode(String cityNickCode) {
        this.cityNickCode = cityNickCode;
        return this;
    }
}
