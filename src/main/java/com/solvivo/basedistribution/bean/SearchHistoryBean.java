/*
 * A mutable holder for one search history entry: keyword, time, coordinates, shop id and several
 * int codes, with getters and setters and no logic.
 */
package com.solvivo.basedistribution.bean;

/**
 * 一条搜索历史（SearchHistoryTable 的一行）
 */
public class SearchHistoryBean {

    private String keyWord;
    /**
     * Kept as text. Its format is whatever the writer stored.
     */
    private String time;
    private int type;
    /**
     * Latitude and longitude default to 0 when not set.
     */
    private double latitude;
    private double longitude;
    private int searchType;
    /**
     * null until it is set.
     */
    private String shopId;
    private int moduleType;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }
}
