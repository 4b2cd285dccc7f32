/*
 * Holds one first-level menu entry as a name plus a selection flag that starts false. getName
 * returns an empty string when StringUtils.isEmptyOrNull reports true, and both setters return the
 * instance for chaining.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsFoodsFirstMenuBean {
    private boolean isSelect = false;
    private String name;

    public boolean isSelect() {
        return isSelect;
    }

    public HomeGoodsFoodsFirstMenuBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name) ? "" : name;
    }

    public HomeGoodsFoodsFirstMenuBean setName(String name) {
        this.name = name;
        return this;
    }
}
