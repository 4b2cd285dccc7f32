/*
 * Read-only wrapper with only a getter. page stays null if it is never filled.
 */
package com.solvivo.basedistribution.bean;

/**
 * 分页外层：分页数据在 page 下
 */
public class CommonTopListBean<T> {

    private T page;

    public T getPage() {
        return page;
    }
}
