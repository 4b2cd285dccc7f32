/*
 * Holds one store's details as plain strings plus three lists of time-slot and image beans. Values
 * go in through setters and come back through getters that never return null. Each string getter
 * swaps any value StringUtils.isEmptyOrNull flags for "". Each list getter swaps a null list for a
 * new empty ArrayList, so callers can bind text and loop over lists without null checks. The
 * nested StoreImageBean and StoreRunTimeBean also implement Serializable, so their elements can be
 * serialized along with the store.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 饭店详情
 */
public class StoreDetailBean implements Serializable {

    /**
     * Every scalar field is a String, including coordinates, prices, score, counts and yes/no
     * flags. Any numeric or boolean reading is left to callers, and the raw field stays null until
     * a setter fills it.
     */
    private String address;
    private String businessHours;
    private String commentsNum;
    private String isCollect;
    private String isEnable;
    private String isReceived;
    /**
     * latitude and longitude stay text, and an unset value reads back as "". Code that parses them
     * into numbers must handle that empty input.
     */
    private String latitude;
    private String logoUrl;
    private String longitude;
    /**
     * packPrice and tablewarePrice are also text, so unset prices read as "" rather than "0" and
     * need a guard before arithmetic.
     */
    private String packPrice;
    private String storeKey;
    private String storeName;
    private String storeScore;
    private String tablewarePrice;
    private String videoImage;
    private String videoUrl;
    private String businessKey;
    private String closeTime;
    private String cityNickCode;
    private String isFree;
    /**
     * These three list fields may hold null; only the getters below hide that.
     */
    private List<StoreImageBean> imageList;
    private List<StoreRunTimeBean> runTime;
    private List<StoreRunTimeBean> closeTimeList;

    /**
     * When the field is null this returns a fresh list that the bean does not keep. Adding items
     * to it changes nothing in the bean, so use setCloseTimeList to attach entries.
     */
    public List<StoreRunTimeBean> getCloseTimeList() {
        if(closeTimeList == null) {
            return new ArrayList<>();
        }
        return closeTimeList;
    }

    /**
     * List setters return void, unlike the string setters, so they cannot be chained. Passing null
     * brings back the empty-list read.
     */
    public void setCloseTimeList(List<StoreRunTimeBean> closeTimeList) {
        this.closeTimeList = closeTimeList;
    }

    /**
     * All string getters follow this pattern: if StringUtils.isEmptyOrNull flags the field the
     * result is "", otherwise the stored string. For example, after setAddress(null), getAddress()
     * returns "".
     */
    public String getAddress() {
        return StringUtils.isEmptyOrNull(address) ? ""  : address;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * StoreDetailBean().setStoreKey(k).setStoreName(n).
     */
    public StoreDetailBean setAddress(String address) {
        this.address = address;
        return this;
    }


    public String getBusinessHours() {
        return StringUtils.isEmptyOrNull(businessHours) ? ""  : businessHours;
    }

    public StoreDetailBean setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
        return this;
    }

    /**
     * The comment count comes back as text, not an int, so an unset count reads as "" rather than
     * 0.
     */
    public String getCommentsNum() {
        return StringUtils.isEmptyOrNull(commentsNum) ? ""  : commentsNum;
    }

    public StoreDetailBean setCommentsNum(String commentsNum) {
        this.commentsNum = commentsNum;
        return this;
    }

    /**
     * Flags such as isCollect, isEnable, isReceived and isFree are strings. Test them with equals
     * against the expected text, not by parsing to boolean.
     */
    public String getIsCollect() {
        return StringUtils.isEmptyOrNull(isCollect) ? ""  : isCollect;
    }

    public StoreDetailBean setIsCollect(String isCollect) {
        this.isCollect = isCollect;
        return this;
    }

    public String getIsEnable() {
        return StringUtils.isEmptyOrNull(isEnable) ? ""  : isEnable;
    }

    public StoreDetailBean setIsEnable(String isEnable) {
        this.isEnable = isEnable;
        return this;
    }

    public String getIsReceived() {
        return StringUtils.isEmptyOrNull(isReceived) ? ""  : isReceived;
    }

    public StoreDetailBean setIsReceived(String isReceived) {
        this.isReceived = isReceived;
        return this;
    }

    public String getLatitude() {
        return StringUtils.isEmptyOrNull(latitude) ? ""  : latitude;
    }

    public StoreDetailBean setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLogoUrl() {
        return StringUtils.isEmptyOrNull(logoUrl) ? ""  : logoUrl;
    }

    public StoreDetailBean setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public String getLongitude() {
        return StringUtils.isEmptyOrNull(longitude) ? ""  : longitude;
    }

    public StoreDetailBean setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getPackPrice() {
        return StringUtils.isEmptyOrNull(packPrice) ? ""  : packPrice;
    }

    public StoreDetailBean setPackPrice(String packPrice) {
        this.packPrice = packPrice;
        return this;
    }

    public String getStoreKey() {
        return StringUtils.isEmptyOrNull(storeKey) ? ""  : storeKey;
    }

    public StoreDetailBean setStoreKey(String storeKey) {
        this.storeKey = storeKey;
        return this;
    }

    public String getStoreName() {
        return StringUtils.isEmptyOrNull(storeName) ? ""  : storeName;
    }

    public StoreDetailBean setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public String getStoreScore() {
        return StringUtils.isEmptyOrNull(storeScore) ? ""  : storeScore;
    }

    public StoreDetailBean setStoreScore(String storeScore) {
        this.storeScore = storeScore;
        return this;
    }

    public String getTablewarePrice() {
        return StringUtils.isEmptyOrNull(tablewarePrice) ? ""  : tablewarePrice;
    }

    public StoreDetailBean setTablewarePrice(String tablewarePrice) {
        this.tablewarePrice = tablewarePrice;
        return this;
    }

    public String getVideoImage() {
        return StringUtils.isEmptyOrNull(videoImage) ? ""  : videoImage;
    }

    public StoreDetailBean setVideoImage(String videoImage) {
        this.videoImage = videoImage;
        return this;
    }

    public String getVideoUrl() {
        return StringUtils.isEmptyOrNull(videoUrl) ? ""  : videoUrl;
    }

    public StoreDetailBean setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getBusinessKey() {
        return StringUtils.isEmptyOrNull(businessKey) ? ""  : businessKey;
    }

    public StoreDetailBean setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
        return this;
    }

    public String getCloseTime() {
        return StringUtils.isEmptyOrNull(closeTime) ? ""  : closeTime;
    }

    public StoreDetailBean setCloseTime(String closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public String getCityNickCode() {
        return StringUtils.isEmptyOrNull(cityNickCode) ? ""  : cityNickCode;
    }

    public StoreDetailBean setCityNickCode(String cityNickCode) {
        this.cityNickCode = cityNickCode;
        return this;
    }

    public String getIsFree() {
        return StringUtils.isEmptyOrNull(isFree) ? ""  : isFree;
    }

    public StoreDetailBean setIsFree(String isFree) {
        this.isFree = isFree;
        return this;
    }

    /**
     * Same null handling as getCloseTimeList: an unset imageList yields a detached empty list.
     */
    public List<StoreImageBean> getImageList() {
        if(imageList == null) {
            return new ArrayList<>();
        }
        return imageList;
    }

    public void setImageList(List<StoreImageBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * runTime and closeTimeList share the StoreRunTimeBean element type. An unset runTime yields a
     * detached empty list.
     */
    public List<StoreRunTimeBean> getRunTime() {
        if(runTime == null) {
            return new ArrayList<>();
        }
        return runTime;
    }

    public void setRunTime(List<StoreRunTimeBean> runTime) {
        this.runTime = runTime;
    }
}
