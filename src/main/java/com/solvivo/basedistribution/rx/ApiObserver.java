/*
 * Base RxJava observer for API calls that can drive an optional BaseView. It shows a loading
 * indicator on subscribe and hides it on completion or error. Every error is turned into an
 * ApiException by ErrorHandler and handed to a hook that subclasses override. The constructors set
 * whether loading is shown and whether ErrorHandler shows a toast.
 */
package com.solvivo.basedistribution.rx;

import com.solvivo.basedistribution.base.BaseView;
import com.solvivo.basedistribution.http.ApiException;
import com.solvivo.basedistribution.http.ErrorHandler;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class ApiObserver<T> implements Observer<T> {
    private boolean showToast = true;
    private boolean isshowLoading = true;
    private BaseView mBaseView;

    public ApiObserver() {

    }

    private int type = 0;

    /**
     * A toast is shown only when a view is given. Loading stays on, and type is passed back to the
     * view's onError.
     */
    public ApiObserver(BaseView baseView, int type) {
        this.mBaseView = baseView;
        showToast = baseView != null;
        this.type = type;
    }

    public ApiObserver(BaseView baseView, boolean showToast) {
        mBaseView = baseView;
        this.showToast = showToast;
    }

    public ApiObserver(BaseView baseView, boolean showToast, boolean isshowLoading) {
        this.mBaseView = baseView;
        this.showToast = showToast;
        this.isshowLoading = isshowLoading;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (isshowLoading && mBaseView != null) {
            mBaseView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        if (isshowLoading && mBaseView != null) {
            mBaseView.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The view's onError is reached only when loading is enabled, so an observer built with
        // loading off never reports the error to its view.
        if (isshowLoading && mBaseView != null) {
            mBaseView.dismissLoading();
            mBaseView.onError(type);
        }
        // Runs whether or not a view exists. Subclasses react by overriding onError(ApiException),
        // which does nothing by default.
        onError(ErrorHandler.handleException(e, showToast));
    }

    public void onError(ApiException e) {
    }

}
