/*
 * Holds one mine-page function tile, a display name and an icon resource id, both fixed at
 * construction with no setters.
 */
package com.solvivo.distribution.model.mine;

/**
 * 我的页面功能格子：名称 + 本地图标资源 id
 */
public class MineFunctionBean {

    private String name;
    private int imageRes;

    public MineFunctionBean(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }
}
