/*
 * Request body for a price query, holding a business type, a list of object keys, weekend and
 * appointed-price flags, and a time range. Getters return "" for fields that
 * StringUtils.isEmptyOrNull flags and an empty list when no keys are set. The setters return void,
 * so, unlike the model beans, these calls cannot be chained.
 */
package com.solvivo.distribution.model.request;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PriceModel {

//    String	业务标识
//    String	对象主键
//    String	是否周末价：1是，0否
//    String	是否节假日价：1是，0否
//    String	开始时间
//    String	结束时间

    private String businessType;
    private List<String> objKeys;
    /**
     * The flags stay as strings. The field list above describes them as 1 or 0, but nothing here
     * enforces that.
     */
    private String isWeekendPrice;
    private String isAppointPrice;
    private String startTime;
    private String endTime;

    public String getBusinessType() {
        return StringUtils.isEmptyOrNull(businessType) ? "" : businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getEndTime() {
        return StringUtils.isEmptyOrNull(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsAppointPrice() {
        return StringUtils.isEmptyOrNull(isAppointPrice) ? "" : isAppointPrice;
    }

    public void setIsAppointPrice(String isAppointPrice) {
        this.isAppointPrice = isAppointPrice;
    }

    public String getIsWeekendPrice() {
        return StringUtils.isEmptyOrNull(isWeekendPrice) ? "" : isWeekendPrice;
    }

    public void setIsWeekendPrice(String isWeekendPrice) {
        this.isWeekendPrice = isWeekendPrice;
    }

    public String getStartTime() {
        return StringUtils.isEmptyOrNull(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * A null objKeys yields a new empty list on each call, so adding to that result does not
     * change the request.
     */
    public List<String> getObjKeys() {
        if (objKeys == null)
            return new ArrayList<>();
        return objKeys;
    }

    public void setObjKeys(List<String> objKeys) {
        this.objKeys = objKeys;
    }
}
