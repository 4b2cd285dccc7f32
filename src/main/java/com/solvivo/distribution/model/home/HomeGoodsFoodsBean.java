/*
 * Holds a food label for display: a name, an optional tag text, and two flags, one for selection
 * and one for whether the tag is shown. The name and tag getters return an empty string when
 * StringUtils.isEmptyOrNull reports true, and setters return the instance for chaining.
 */
package com.solvivo.distribution.model.home;

import com.solvivo.distribution.model.util.StringUtils;

public class HomeGoodsFoodsBean {
    private String name;
    private String tag;
    private boolean isSelect = false;

    /**
     * 是否需要显示tag
     */
    private boolean isShowTag = false;

    public HomeGoodsFoodsBean() {
    }

    /**
     * Selection always starts false here; only the name, the tag and the tag-visibility flag come
     * from the arguments.
     */
    public HomeGoodsFoodsBean(String name, String tag, boolean isShowTag) {
        this.name = name;
        this.tag = tag;
        this.isShowTag = isShowTag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public HomeGoodsFoodsBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name) ? "" : name;
    }

    public HomeGoodsFoodsBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getTag() {
        return StringUtils.isEmptyOrNull(tag) ? "" : tag;
    }

    public HomeGoodsFoodsBean setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean isShowTag() {
        return isShowTag;
    }

    public HomeGoodsFoodsBean setShowTag(boolean showTag) {
        isShowTag = showTag;
        return this;
    }
}
