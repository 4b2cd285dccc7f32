/*
 * A mutable holder for one map point, with plain getters and setters and no checks.
 */
package com.solvivo.basedistribution.bean;

/**
 * 地图上附近地点（商家、房源）的位置数据：坐标、编号、聚合数量、名称和起价
 */
public class CarPositionData {
    /**
     * Degrees. The coordinate system is not recorded here.
     */
    private double latitude;
    private double longitude;
    /**
     * An identifier kept as text.
     */
    private String corpId;
    //该点聚合的数量，0 表示单个地点
    private int corpCount;
    private String corpName;
    /**
     * Kept as text, as supplied, not as a number.
     */
    private String price;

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

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public int getCorpCount() {
        return corpCount;
    }

    public void setCorpCount(int corpCount) {
        this.corpCount = corpCount;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
