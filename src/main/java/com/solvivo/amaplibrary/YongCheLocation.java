/*
 * Wraps android.location.Location and adds source, accuracy radius, coordinate system, heading,
 * satellite count and address fields. Producers such as NetworkLocationManager fill the added
 * fields through setters after construction. Consumers read them together with the inherited
 * Location values.
 */
package com.solvivo.amaplibrary;

import android.location.Location;

/**
 * 统一的位置信息：GPS、网络和高德定位的结果都包装成它（android.location.Location 加上
 * 数据来源、坐标系和地址）。
 */
public class YongCheLocation extends Location {
    //数据来源 LocationConfig.DATA_SOURCE_* 或定位类型
    private int dataSource;
    //定位精度（米）
    private float radius;
    //坐标系 LocationConfig.COORDINATE_*
    private String coordinateSystem;
    //方向（度）
    private float direction;
    //卫星数
    private int satelliteNumber;
    /**
     * Address parts. They stay null unless a producer sets them, and NetworkLocationManager does
     * not.
     */
    private String province;
    private String city;
    private String district;
    //详细地址
    private String addrStr;
    private String cityCode;

    /**
     * A fix with only the provider name. The added int and float fields start at 0 and the strings
     * at null.
     */
    public YongCheLocation(String provider) {
        super(provider);
    }

    /**
     * Copies only the base Location fields. The added fields are not copied, even from another
     * YongCheLocation, so callers set them afterwards.
     */
    public YongCheLocation(Location location) {
        super(location);
    }

    public int getDataSource() {
        return dataSource;
    }

    public void setDataSource(int dataSource) {
        this.dataSource = dataSource;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Stored apart from the base class accuracy. Setting one does not change the other.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public String getCoordinateSystem() {
        return coordinateSystem;
    }

    public void setCoordinateSystem(String coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    public void setSatelliteNumber(int satelliteNumber) {
        this.satelliteNumber = satelliteNumber;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
