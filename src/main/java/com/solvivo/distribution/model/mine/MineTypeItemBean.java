/*
 * A selectable option with an integer code, a display name and a selected flag, which can only be
 * built through the three-argument constructor. The setters return the item so changes can be
 * chained, and getName falls back to "" for a missing name.
 */
package com.solvivo.distribution.model.mine;

import com.solvivo.distribution.model.util.StringUtils;

public class MineTypeItemBean {

    private int code;
    private String name;
    /**
     * The false initializer is always overwritten, because the only constructor assigns isSelect
     * from its argument.
     */
    private boolean isSelect = false;

    /**
     * No no-argument constructor is declared, so every item must be created with all three values.
     */
    public MineTypeItemBean(int code, String name, boolean isSelect) {
        this.code = code;
        this.name = name;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public MineTypeItemBean setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public String getName() {
        return StringUtils.isEmptyOrNull(name) ? "" : name;
    }

    public MineTypeItemBean setName(String name) {
        this.name = name;
        return this;
    }

    public int getCode() {
        return code;
    }

    public MineTypeItemBean setCode(int code) {
        this.code = code;
        return this;
    }
}
