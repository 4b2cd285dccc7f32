/*
 * Offers one helper that maps a null or empty string to "" and returns any other string unchanged.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

/**
 * * @description: 基础基类
 */

public class BaseBean {
    public String returnInfo(String info) {
        return StringUtils.isEmptyOrNull(info) ? "" : info;
    }
}
