/*
 * Wraps one paged list under the field page, which is read-only because there is no setter.
 */
package com.solvivo.basedistribution.bean;

public class CommonPageListBean<T> {

    private CommonListBean<T> page;

    public CommonListBean<T> getPage() {
        return page;
    }

}
