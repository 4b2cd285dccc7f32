/*
 * Holds a name, a value string and an int flag. The two String getters substitute "" through
 * StringUtils.isEmptyOrNull, while is_select starts at 0 and is returned as stored.
 */
package com.solvivo.basedistribution.bean;

import com.solvivo.distribution.model.util.StringUtils;

public class ShopTypeBean {

    private int is_select;

    private String shopName;

    /**
     * The spelling vaule is carried into getVaule and setVaule, so renaming the field also means
     * renaming those accessors.
     */
    private String vaule;

    public String getShopName() {
        return StringUtils.isEmptyOrNull(shopName) ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public String getVaule() {
        return StringUtils.isEmptyOrNull(vaule) ? "" : vaule;
    }

    public void setVaule(String vaule) {
        this.vaule = vaule;
    }

}
