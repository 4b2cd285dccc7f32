/*
 * Represents one city with its code, nick code, name, owning province name and status, using
 * chainable setters. String getters fall back to "" whenever StringUtils.isEmptyOrNull is true,
 * and status is stored as text and read back as an int through StringUtils.str2Int, so
 * setStatus(1) stores "1".
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeCitySecondBean {
    private String cityCode;
    private String cityNickCode;
    private String cityName;
    /**
     * The province name is held on each city as well as on HomeCityFristBean; the two are set
     * independently, and nothing here keeps them in step.
     */
    private String provinceName;
    private String status;


    public String getProvinceName() {
        return StringUtils.isEmptyOrNull(provinceName) ? "" : provinceName;
    }

    public HomeCitySecondBean setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public String getCityCode() {
        return StringUtils.isEmptyOrNull(cityCode) ? "" : cityCode;
    }

    public HomeCitySecondBean setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public String getCityName() {
        return StringUtils.isEmptyOrNull(cityName) ? "" : cityName;
    }

    public HomeCitySecondBean setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public String getCityNickCode() {
        return StringUtils.isEmptyOrNull(cityNickCode) ? "" : cityNickCode;
    }

    public HomeCitySecondBean setCityNickCode(String cityNickCode) {
        this.cityNickCode = cityNickCode;
        return this;
    }

    public int getStatus() {
        return StringUtils.str2Int(status);
    }

    public HomeCitySecondBean setStatus(int status) {
        this.status = String.valueOf(status);
        return this;
    }
}
