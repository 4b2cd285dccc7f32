/*
 * Read-only wrapper: detail has no setter and stays null unless the parser fills it.
 */
package com.solvivo.basedistribution.bean;

/**
 * 详情外层：业务对象在 detail 下
 */
public class CommonDetailsBean<T> {

    private T detail;

    public T getDetail() {
        return detail;
    }
}
