/*
 * Carries string fields for one entry plus three int flags. Each string getter replaces a value
 * that StringUtils.isEmptyOrNull flags with an empty string, so display code gets a usable value,
 * while setters store input exactly as given.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class HotelInfoAdministrationBean {

    private String storeName;
    private String cityName;
    private String baseTypeKey;
    private String houseTypeName;
    private String houseTypeDesc;
    /**
     * Kept as a string, so a count arrives unparsed and a missing one reads back as an empty
     * string rather than 0.
     */
    private String guestNumber;
    private String createTime;
    /**
     * isSelect, isShow and is_select are separate fields with no link between them; each starts at
     * 0, and setting one never changes another.
     */
    private int isSelect;
    private int isShow;
    private int is_select;

    public int getIs_select() {
        return is_select;
    }

    /**
     * Unlike the other setters, this one returns this, so it can start or join a call chain.
     */
    public HotelInfoAdministrationBean setIs_select(int is_select) {
        this.is_select = is_select;
        return this;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * The fallback here is an empty string, unlike MessageBean, which uses a dash.
     */
    public String getStoreName() {
        return StringUtils.isEmptyOrNull(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCityName() {
        return StringUtils.isEmptyOrNull(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getBaseTypeKey() {
        return StringUtils.isEmptyOrNull(baseTypeKey) ? "" : baseTypeKey;
    }

    public void setBaseTypeKey(String baseTypeKey) {
        this.baseTypeKey = baseTypeKey;
    }

    public String getHouseTypeName() {
        return StringUtils.isEmptyOrNull(houseTypeName) ? "" : houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getHouseTypeDesc() {
        return StringUtils.isEmptyOrNull(houseTypeDesc) ? "" : houseTypeDesc;
    }

    public void setHouseTypeDesc(String houseTypeDesc) {
        this.houseTypeDesc = houseTypeDesc;
    }

    public String getGuestNumber() {
        return StringUtils.isEmptyOrNull(guestNumber) ? "" : guestNumber;
    }

    public void setGuestNumber(String guestNumber) {
        this.guestNumber = guestNumber;
    }

    public String getCreateTime() {
        return StringUtils.isEmptyOrNull(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
