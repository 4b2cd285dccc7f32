/*
 * Carries a city code string and never hands out null from its getter.
 */
package com.solvivo.basedistribution.event;

import com.solvivo.distribution.model.util.StringUtils;

public class CityCodeEvent {

    private String cityCode;

    public CityCodeEvent(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        // When StringUtils.isEmptyOrNull reports true, this returns "" instead of the stored
        // value.
        return StringUtils.isEmptyOrNull(cityCode)?"":cityCode;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public CityCodeEvent setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }
}
