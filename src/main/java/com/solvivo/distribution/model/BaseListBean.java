/*
 * Generic page holder with the records of one page and the server's total count, both readable
 * only through getters.
 */
package com.solvivo.distribution.model;

import java.util.List;

/**
 * 分页数据：当前页的 records 与总条数 total
 */
public class BaseListBean<T> {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
