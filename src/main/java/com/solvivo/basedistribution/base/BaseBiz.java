/*
 * Base for business classes that call HTTP APIs through Retrofit and RxJava. Every instance shares
 * one static Retrofit, which is rebuilt when Util.getBaseUrl changes. Its OkHttp client adds the
 * saved token to each request. request runs the call on the IO scheduler, delivers on the main
 * thread and unwraps HttpResult into the Callback. Each subscription goes into this instance's
 * CompositeDisposable, so onDestroy cancels the pending calls.
 */
package com.solvivo.basedistribution.base;

import com.solvivo.basedistribution.http.ApiException;
import com.solvivo.basedistribution.http.HttpResult;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.rx.ApiObserver;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.distribution.model.util.StringUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 业务基类：子类用 create 拿到接口，用 request 发请求；结果在主线程回调 Callback，
 * onDestroy 取消未完成的请求
 */
public class BaseBiz {

    /**
     * Shared by all instances and guarded by the synchronized getRetrofit.
     */
    private static Retrofit retrofit;

    /**
     * One per instance. Cleared by onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface Callback<T> {
        void onSuccess(T t);

        void onFailure(HttpThrowable httpThrowable);
    }

    /**
     * 同一个接口地址只建一个 Retrofit，请求头带上登录的 token
     */
    private static synchronized Retrofit getRetrofit() {
        String baseUrl = Util.getBaseUrl();
        // Built on first use, or when the base URL no longer matches the cached one. The same URL
        // returns the cached instance.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // The token is read on each request, not when the client is built, so
                        // login or logout takes effect without a rebuild.
                        String token = AccountHelper.getToken();
                        if (!StringUtils.isEmptyOrNull(token)) {
                            // Set only when a token exists. header() replaces any Authorization
                            // header the call already had.
                            builder.header("Authorization", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The proxy is bound to the current Retrofit. Keeping it after a base URL change keeps using
     * the old URL.
     */
    protected <A> A create(Class<A> api) {
        return getRetrofit().create(api);
    }

    /**
     * 外层 code 为成功时回调 data，否则（含网络错误）提示后回调 onFailure
     */
    protected <T> void request(Observable<HttpResult<T>> observable, final Callback<T> callback) {
        // The call runs on IO threads, and callbacks come back on the main thread, where the UI
        // can be touched.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<HttpResult<T>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Tracked so onDestroy can cancel the request.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(HttpResult<T> result) {
                        if (result.isSuccess()) {
                            callback.onSuccess(result.getData());
                        } else {
                            // A reply whose isSuccess is false goes to onError with the server
                            // code and message, instead of to onSuccess.
                            onError(new HttpThrowable(result.getCode(), result.getMsg()));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The display message is passed on as the failure text.
                        callback.onFailure(new HttpThrowable(e.getCode(), e.getDisplayMessage()));
                    }
                });
    }

    public void onDestroy() {
        // clear cancels pending requests but leaves the container usable, so this instance can
        // still send requests afterwards.
        disposables.clear();
    }
}
