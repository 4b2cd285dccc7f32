/*
 * Holds one time slot as start and end strings and serves as the element type of both runTime and
 * closeTimeList in StoreDetailBean. Unset values read back as "".
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.io.Serializable;

public class StoreRunTimeBean implements Serializable {

    /**
     * endTime : 23:59
     * startTime : 00:00
     */

    private String endTime;
    /**
     * Times stay unparsed text, so nothing here checks their format or that the start comes before
     * the end.
     */
    private String startTime;

    public String getEndTime() {
        return StringUtils.isEmptyOrNull(endTime) ? ""  : endTime;
    }

    public StoreRunTimeBean setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getStartTime() {
        return StringUtils.isEmptyOrNull(startTime) ? ""  : startTime;
    }

    public StoreRunTimeBean setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }
}
