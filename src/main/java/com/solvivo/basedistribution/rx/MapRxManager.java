/*
 * Wraps AMap search callbacks in RxJava Observables. It covers reverse geocoding of a point into
 * an address, point-based POI lookups through AMapSearchUtil, and keyword POI searches limited to
 * a city. Each search starts only when its observable is subscribed, on the computation scheduler.
 * Values are emitted from the SDK listener, so they arrive on the thread that callback runs on.
 * The two point-based lookups share mSearchId, a timestamp that lets the single-item lookup drop
 * callbacks marked with an older id.
 */
package com.solvivo.basedistribution.rx;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solvivo.basedistribution.map.utils.AMapSearchUtil;
import com.solvivo.basedistribution.utils.log.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MapRxManager {

    /**
     * Created from the first context passed to a POI search; no search reads it, as each
     * reverse-geocode subscription uses its own searcher and listener.
     */
    public static GeocodeSearch geocodeSearch;
    /**
     * Written when a point-based observable is built, not when it is subscribed. The subscribe
     * blocks and callbacks read whatever value it holds at their own time.
     */
    private static long mSearchId;

    /**
     * Nothing runs until subscription. The stream then either emits one address and completes, or
     * ends with an error.
     */
    public static Observable<RegeocodeAddress> getRegeocodeAddressObservable(final Context context, double lat, double lng) {
        final LatLonPoint searchLatlonPoint = new LatLonPoint(
                lat, // 获得纬度
                lng); // 获得经度
        return Observable.create(new ObservableOnSubscribe<RegeocodeAddress>() {
            @Override
            public void subscribe(final ObservableEmitter<RegeocodeAddress> emitter) throws Exception {
                try {
                    //官方推荐的时纬度在前，经度在後
                    RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 100,
                            GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是GPS还是高德
                    // A new searcher per subscription ties each listener to its own emitter, so
                    // two lookups running together cannot deliver each other's results.
                    final GeocodeSearch search = new GeocodeSearch(context);
                    search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                            // On a null result or address the stream ends with an error.
                            if (result == null || result.getRegeocodeAddress() == null
                                    || result.getRegeocodeAddress().getFormatAddress() == null) {
                                emitter.onError(new Exception("regeocode failed, rCode=" + rCode));
                                return;
                            }
                            RegeocodeAddress address=result.getRegeocodeAddress();
                            // A non-null but empty format address becomes an error; null was
                            // already reported above.
                            if (address!=null&&!TextUtils.isEmpty(address.getFormatAddress())) {
                                emitter.onNext(address);
                                emitter.onComplete();
                            } else {
                                emitter.onError(new Exception("当前address为null"));
                            }
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult result, int rCode) {

                        }
                    });
                    // 设置异步逆地理编码请求
                    search.getFromLocationAsyn(query);
                } catch (Exception e) {
                    // Only exceptions thrown while building or starting the query end up here.
                    // Failures reported by the SDK go through the listener above.
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.computation());
    }

    /**
     * Emits the list and completes when AMapSearchUtil reports a non-null list. A null list
     * produces no event at all, so the stream stays open.
     */
    public static Observable<List<PoiItem>> getGeocodeListAddress(final Context context, final double lat, final double lng) {
        // The subscribe block reads the field again when it runs. If another point-based
        // observable is built in between, this search is sent with that newer id.
        mSearchId = System.currentTimeMillis();
        return Observable.create(new ObservableOnSubscribe<List<PoiItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PoiItem>> emitter) throws Exception {
                AMapSearchUtil.doGeoSearchList(context, lat, lng, mSearchId, new AMapSearchUtil.OnLatestPoiSearchListListener() {
                    @Override
                    public void onPoiSearched(List<PoiItem> poiItemList) {
                        if (poiItemList != null) {
                            emitter.onNext(poiItemList);
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.computation());
    }

    /**
     * Keyword search in cityCode, asking for page 0 with a page size of 1, so the emitted list
     * holds at most one POI.
     */
    public static Observable<List<PoiItem>> getGeocodeAddressList(final Context context, final String key, final String cityCode) {
        if (geocodeSearch == null)
            geocodeSearch = new GeocodeSearch(context);
        return Observable.create(new ObservableOnSubscribe<List<PoiItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PoiItem>> emitter) throws Exception {


                PoiSearch.Query query = new PoiSearch.Query(key, "", cityCode);

                // Keeps results inside cityCode rather than letting them come from other cities.
                query.setCityLimit(true);
                query.setPageSize(1);
                query.setPageNum(0);
                PoiSearch poiSearch = new PoiSearch(context, query);

                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {
                        // A null result returns without emitting or completing, so the subscriber
                        // gets no terminal event.
                        if (poiResult == null) {
                            return;
                        }
                        List<PoiItem> poiItems = poiResult.getPois();
                        // An empty or missing list completes this stream without a value; compare
                        // getGeocodeMapAddressList, which emits an empty list.
                        if (poiItems != null && poiItems.size() != 0) {
                            emitter.onNext(poiItems);
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {

                    }
                });
                poiSearch.searchPOIAsyn();

            }
        }).subscribeOn(Schedulers.computation());
    }

    /**
     * Emits the single PoiItem that AMapSearchUtil.doGeoSearch reports, then completes. The
     * whole-result callback above is left empty.
     */
    public static Observable<PoiItem> getGeocodeAddressList(final Context context, final double lat, final double lng) {
        mSearchId = System.currentTimeMillis();
        return Observable.create(new ObservableOnSubscribe<PoiItem>() {
            @Override
            public void subscribe(final ObservableEmitter<PoiItem> emitter) throws Exception {
                AMapSearchUtil.doGeoSearch(context, lat, lng, mSearchId, new AMapSearchUtil.OnLatestPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int state, long searchId) {

                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int state, long searchId) {
                        // 忽略过期搜索的回调
                        if (searchId < mSearchId) {
                            // Example: one observable is built at 1000 ms and subscribed, then
                            // another is built at 2000 ms. A callback still carrying 1000 returns
                            // here, and the first stream never emits.
                            return;
                        }
                        // A null item is skipped without ending the stream, so a later callback
                        // can still deliver a value.
                        if (poiItem == null) {
                            return;
                        }

                        if (poiItem != null) {
                            emitter.onNext(poiItem);
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.computation());
    }


    /**
     * Same city-limited keyword search, but with up to 100 results from page 0. When a non-null
     * result arrives, exactly one list is emitted before completion, with an empty ArrayList
     * standing in for a missing or empty list.
     */
    public static Observable<List<PoiItem>> getGeocodeMapAddressList(final Context context, final String key, final String cityCode) {
        if (geocodeSearch == null)
            geocodeSearch = new GeocodeSearch(context);
        return Observable.create(new ObservableOnSubscribe<List<PoiItem>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<PoiItem>> emitter) throws Exception {


                PoiSearch.Query query = new PoiSearch.Query(key, "", cityCode);

                query.setCityLimit(true);
                query.setPageSize(100);
                query.setPageNum(0);
                PoiSearch poiSearch = new PoiSearch(context, query);

                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {
                        // As in the search above, a null result leaves the stream open with no
                        // value.
                        if (poiResult == null) {
                            return;
                        }
                        List<PoiItem> poiItems = poiResult.getPois();
                        if (poiItems != null && poiItems.size() != 0) {
                            emitter.onNext(poiItems);
                        } else {
                            emitter.onNext(new ArrayList<>());
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {

                    }
                });
                poiSearch.searchPOIAsyn();

            }
        }).subscribeOn(Schedulers.computation()).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Logs only a fixed marker, not the throwable. doOnError does not consume the
                // error, so it still reaches the subscriber.
                Logger.e("----------->");
            }
        });
    }

}
