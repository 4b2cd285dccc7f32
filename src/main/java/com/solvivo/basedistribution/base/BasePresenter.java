/*
 * Presenter contract whose one method supplies it a BaseBiz.
 */
package com.solvivo.basedistribution.base;

public interface BasePresenter {
    void setBiz(BaseBiz biz);
}
