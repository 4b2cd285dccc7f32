/*
 * Represents a first-level food category that owns a list of second-level categories, each holding
 * food and meal entries, which gives a three-level menu tree. Key and name getters return an empty
 * string when StringUtils.isEmptyOrNull reports true, while isFirst and sale are returned as
 * stored. The isSelect flag holds selection state, and setters return the instance for chaining.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsFoodsClassifyBean {
      private String firstClassifyKey;
      private String firstClassifyName;
      private String isFirst;
      private String relevanceClassifyKey;
      private String sale;

    private List<HomeGoodsFoodsClassifySecondBean> secondClassifyList;

    /**
     * Selection state only; it starts false and is not derived from the other fields.
     */
    private boolean isSelect = false;

    public String getFirstClassifyKey() {
        return StringUtils.isEmptyOrNull(firstClassifyKey) ? "" : firstClassifyKey;
    }

    public HomeGoodsFoodsClassifyBean setFirstClassifyKey(String firstClassifyKey) {
        this.firstClassifyKey = firstClassifyKey;
        return this;
    }

    public String getFirstClassifyName() {
        return StringUtils.isEmptyOrNull(firstClassifyName) ? "" : firstClassifyName;
    }

    public HomeGoodsFoodsClassifyBean setFirstClassifyName(String firstClassifyName) {
        this.firstClassifyName = firstClassifyName;
        return this;
    }

    public String getIsFirst() {
        return isFirst;
    }

    public HomeGoodsFoodsClassifyBean setIsFirst(String isFirst) {
        this.isFirst = isFirst;
        return this;
    }

    public String getRelevanceClassifyKey() {
        return StringUtils.isEmptyOrNull(relevanceClassifyKey) ? "" : relevanceClassifyKey;
    }

    public HomeGoodsFoodsClassifyBean setRelevanceClassifyKey(String relevanceClassifyKey) {
        this.relevanceClassifyKey = relevanceClassifyKey;
        return this;
    }

    public String getSale() {
        return sale;
    }

    public HomeGoodsFoodsClassifyBean setSale(String sale) {
        this.sale = sale;
        return this;
    }

    public List<HomeGoodsFoodsClassifySecondBean> getSecondClassifyList() {
        // When no list was set, a fresh empty ArrayList is returned but not stored, so items added
        // to that result are lost. Assign a list with setSecondClassifyList before mutating it.
        if (secondClassifyList == null) {
            return new ArrayList<>();
        }
        return secondClassifyList;
    }

    public HomeGoodsFoodsClassifyBean setSecondClassifyList(List<HomeGoodsFoodsClassifySecondBean> secondClassifyList) {
        this.secondClassifyList = secondClassifyList;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public HomeGoodsFoodsClassifyBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }
}
