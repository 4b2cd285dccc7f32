/*
 * Read-only list wrapper. list or records stays null when it is absent from the response, so
 * callers check the one they use.
 */
package com.solvivo.basedistribution.bean;

import java.util.List;

/**
 * 列表外层：不分页的列表在 list 下，分页的在 records 下，total 为总条数
 */
public class CommonListBean<T> {

    private List<T> list;
    private List<T> records;
    /**
     * 0 when not set.
     */
    private int total;

    public List<T> getList() {
        return list;
    }

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
