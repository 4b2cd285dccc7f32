/*
 * Holds one address record as strings: contact name and phone, province, city and area with their
 * ids, free-text and map detail, coordinates, two flags and a remark. It implements Serializable
 * so it can be written with Java serialization, and every field is a plain String that serializes
 * directly. Each getter returns an empty string for a value that StringUtils.isEmptyOrNull flags,
 * while setters store input unchanged.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

import java.io.Serializable;

public class MineAddressBean implements Serializable {

    private String addressContext;
    private String addressKey;
    /**
     * Each region name has a matching id field. The two are set separately and nothing here keeps
     * them consistent, so changing city without cityId leaves a mismatched pair.
     */
    private String area;
    private String areaId;
    private String city;
    private String cityId;
    /**
     * isDefault and isDelete are strings, not booleans, and the class does no mapping, so callers
     * must compare against whatever values the data source uses.
     */
    private String isDefault;
    private String isDelete;
    /**
     * Coordinates are strings, unlike the doubles in CityDetail. A missing one reads back as "",
     * and Double.parseDouble("") throws NumberFormatException, so check before parsing.
     */
    private String latitude;
    private String longitude;
    /**
     * mapDetail and addressContext are separate text fields; neither getter combines them or falls
     * back to the other.
     */
    private String mapDetail;
    private String province;
    private String provinceId;
    private String remark;
    /**
     * The phone number is stored as given, with no format check here.
     */
    private String telephone;
    private String userKey;
    private String userName;

    public String getMapDetail() {
        return StringUtils.isEmptyOrNull(mapDetail) ? "" : mapDetail;
    }

    public void setMapDetail(String mapDetail) {
        this.mapDetail = mapDetail;
    }

    public String getAddressContext() {
        return StringUtils.isEmptyOrNull(addressContext) ? "" : addressContext;
    }

    public void setAddressContext(String addressContext) {
        this.addressContext = addressContext;
    }

    public String getAddressKey() {
        return StringUtils.isEmptyOrNull(addressKey) ? "" : addressKey;
    }

    public void setAddressKey(String addressKey) {
        this.addressKey = addressKey;
    }

    public String getArea() {
        return StringUtils.isEmptyOrNull(area) ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaId() {
        return StringUtils.isEmptyOrNull(areaId) ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCity() {
        return StringUtils.isEmptyOrNull(city) ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return StringUtils.isEmptyOrNull(cityId) ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getIsDefault() {
        return StringUtils.isEmptyOrNull(isDefault) ? "" : isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getIsDelete() {
        return StringUtils.isEmptyOrNull(isDelete) ? "" : isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getLatitude() {
        return StringUtils.isEmptyOrNull(latitude) ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return StringUtils.isEmptyOrNull(longitude) ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return StringUtils.isEmptyOrNull(province) ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return StringUtils.isEmptyOrNull(provinceId) ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getRemark() {
        return StringUtils.isEmptyOrNull(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTelephone() {
        return StringUtils.isEmptyOrNull(telephone) ? "" : telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * A missing userKey reads as an empty string, which callers cannot tell apart from an explicit
     * empty value.
     */
    public String getUserKey() {
        return StringUtils.isEmptyOrNull(userKey) ? "" : userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getUserName() {
        return StringUtils.isEmptyOrNull(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
