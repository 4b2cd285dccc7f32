/*
 * Represents a province with its code, name, status, a selection flag and its list of
 * HomeCitySecondBean cities; setters return this for chaining. Status is kept as text and exposed
 * as an int through StringUtils.str2Int, and isSelect starts false.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCityFristBean {
    private String provinceCode;
    private String provinceName;
    private String status;
    private boolean isSelect = false;
    private List<HomeCitySecondBean> citys;

    public String getProvinceCode() {
        return StringUtils.isEmptyOrNull(provinceCode) ? "" : provinceCode;
    }

    public HomeCityFristBean setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public String getProvinceName() {
        return StringUtils.isEmptyOrNull(provinceName) ? "" : provinceName;
    }

    public HomeCityFristBean setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        return this;
    }

    public int getStatus() {
        return StringUtils.str2Int(status);
    }

    public HomeCityFristBean setStatus(int status) {
        this.status = String.valueOf(status);
        return this;
    }

    /**
     * When no list was set, this returns a new empty ArrayList that is not stored, so adding to it
     * does not change this bean. Otherwise it returns the stored list itself, so changes made
     * through it are visible here.
     */
    public List<HomeCitySecondBean> getCitys() {
        if (citys == null)
            return new ArrayList<>();
        return citys;
    }

    public HomeCityFristBean setCitys(List<HomeCitySecondBean> citys) {
        this.citys = citys;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public HomeCityFristBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }
}
