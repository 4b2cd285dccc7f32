/*
 * An address search screen that sends keyword text to a place search limited to cityName and shows
 * the matching PoiItem list in a RecyclerView. A search can start from debounced typing, from the
 * submit button or from the keyboard's search key, and all three call getSearchAddress. That
 * method delivers its results on the main thread. Tapping a result returns it to the caller under
 * "data" with result code 1001 and closes the screen. cityName must be injected in setup before
 * any search runs.
 */
package com.solvivo.distribution.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.PoiItem;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.baseInterface.ErrorAction;
import com.solvivo.basedistribution.rx.MapRxManager;
import com.solvivo.basedistribution.utils.KeyboardUtils;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.adapter.activity.MineAddressSearchAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint({"CheckResult", "NonConstantResourceId"})
@Route(path = "/home/address_search_activity")
public class AddressMapSearchAct extends BaseAct {


    @BindView(R2.id.ib_back)
    ImageButton back;
    @BindView(R2.id.search_input)
    CleanEditText searchInput;
    @BindView(R2.id.search_submit)
    TextView submitSearch;
    @BindView(R2.id.mine_address_search_result_rv)
    RecyclerViewFinal rv;

    MineAddressSearchAdapter addressMapAdapter;
    private boolean isSubmitted = false;
    // Created with the activity, so it posts to the main thread. Its only queued work is the
    // delayed dismissLoading call, which onDestroy clears.
    private Handler handler = new Handler();
    // City that limits the search, taken from the "dataString" extra. It stays null when the
    // caller does not pass one.
    @Autowired(name = "dataString")
    String cityName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_activity_address_search;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }


    @Override
    protected void setup() {
        // Fills cityName from the intent extras; without this call every search is passed a null
        // city.
        ARouterUtils.injectActivity(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        addressMapAdapter = new MineAddressSearchAdapter(this);
        rv.setAdapter(addressMapAdapter);
        rv.setOnItemClickListener((holder, position) -> {
            Log.d("wqf", "AddressMapSearchAct->initViews: position = " + position);

            Intent intent = new Intent();
            // The chosen PoiItem is cast to Parcelable so it can travel in the result Intent.
            // Callers read it back from the "data" extra after checking for result code 1001.
            intent.putExtra("data", (Parcelable) addressMapAdapter.getData().get(position));
            setResult(1001, intent);
            finish();
        });

        // throttleFirst lets the first tap through and drops further taps within 500 ms, so a
        // double tap cannot call finish twice.
        RxView.clicks(back)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());

        // A 2 second throttleFirst: taps at 0 s and 1.5 s run one search, and a tap at 2.1 s runs
        // another.
        RxView.clicks(submitSearch)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    KeyboardUtils.hideSoftInput(searchInput);
                    String s = searchInput.getText().toString();
                    // Text made only of spaces passes this check. The worker thread's trim check
                    // then skips the search, but the loading view still shows for 3 seconds.
                    if (TextUtils.isEmpty(s)) {
                        showMsg("请输入正确的搜索内容!");
                        return;
                    }
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(s.trim())) {
                                return;
                            }
                            getSearchAddress(s);
                        }
                    }).start();
                    // Loading is dismissed by a fixed 3 second timer, not when results arrive.
                    showLoading();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                        }
                    }, 3000);

                });

        // textChanges emits the current text as soon as it is subscribed, so skip(1) drops that
        // first value. throttleLast keeps the latest text in each 100 ms window, and debounce
        // waits for 300 ms of quiet, so typing "abc" quickly gives one search for "abc".
        // AutoDispose ends the subscription along with the activity's lifecycle.
        RxTextView.textChanges(searchInput)
                .skip(1)
                .throttleLast(100, TimeUnit.MILLISECONDS)
                .debounce(300, TimeUnit.MILLISECONDS)//解决输入框输入速度过快导致的请求过多的情况
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence sequence) {
                        final String s = "" + sequence.toString();
                        // While isSubmitted is true, a text change clears focus instead of
                        // searching.
                        if (isSubmitted) {
                            searchInput.clearFocus();
                            return;
                        }
                        if (!TextUtils.isEmpty(s)) {
                            getSearchAddress(s);
                        }
                    }
                }, ErrorAction.error());

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key is handled, and returning true consumes it. Any
                // other action returns false so the editor's default behaviour still runs. Unlike
                // the submit button, this path shows no loading view and leaves the keyboard open.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String keyWord = searchInput.getText().toString();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(keyWord.trim())) {
                                return;
                            }
                            getSearchAddress(keyWord);
                        }
                    }).start();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending dismissLoading call so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    // Runs a place search for the keyword within cityName. Empty or null results leave the list
    // showing the previous results. Exceptions thrown while building the request are swallowed,
    // and subscription errors are passed to ErrorAction.
    public void getSearchAddress(final String keyWord) {
        try {
            // subscribeOn moves the search onto the computation scheduler and observeOn brings
            // results back to the main thread. The adapter is therefore updated on the UI thread
            // even when this method is called from a worker thread.
            MapRxManager.getGeocodeMapAddressList(Util.getContext(), keyWord, cityName)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<PoiItem>>() {
                        @Override
                        public void accept(List<PoiItem> poiItems) {
                            if (poiItems != null && poiItems.size() > 0) {
                                addressMapAdapter.setDatas(poiItems);
                                addressMapAdapter.setKeyWord(keyWord);
                            }
                        }
                    }, ErrorAction.error());
        } catch (Exception e) {
        }
    }

}
