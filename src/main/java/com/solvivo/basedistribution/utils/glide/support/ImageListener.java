/*
 * Callback that receives either a loaded value of type T or the failure.
 */
package com.solvivo.basedistribution.utils.glide.support;

public interface ImageListener<T> {

    void onSuccess(T bitmap);

    void onFail(Throwable throwable);
}
