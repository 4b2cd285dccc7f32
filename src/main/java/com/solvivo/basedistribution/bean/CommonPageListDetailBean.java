/*
 * Pairs a paged list of T with one detail object of type O; both are read-only.
 */
package com.solvivo.basedistribution.bean;

public class CommonPageListDetailBean<T, O> {

    private CommonListBean<T> page;
    private O detail;

    public CommonListBean<T> getPage() {
        return page;
    }



    public O getDetail() {
        return detail;
    }



}
