/*
 * Groups a first-level classification name with a list of strings; both setters return this so
 * calls can be chained.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FoodAddStallBean {

    private String firstClassify;
    private List<String> list;

    public String getFirstClassify() {
        return StringUtils.isEmptyOrNull(firstClassify) ? "" : firstClassify;
    }

    public FoodAddStallBean setFirstClassify(String firstClassify) {
        this.firstClassify = firstClassify;
        return this;
    }

    public List<String> getList() {
        // A null field yields a new empty list that is not stored, so adding to that list does not
        // change this bean.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public FoodAddStallBean setList(List<String> list) {
        this.list = list;
        return this;
    }
}
