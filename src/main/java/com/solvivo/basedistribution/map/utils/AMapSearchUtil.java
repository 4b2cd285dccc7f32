/*
 * Runs two asynchronous AMap lookups around a coordinate: a nearby-POI search, and a reverse
 * geocode that is turned into a single PoiItem. Each request carries a searchId supplied by the
 * caller. For the POI list, a static latest id shared by all callers is raised on each request and
 * compared in the callback, so older replies are dropped. The reverse geocode hands its id back to
 * the listener and leaves filtering to the caller.
 */
package com.solvivo.basedistribution.map.utils;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

/**
 * 高德搜索：某点周边的地点列表、某点的地址；每次搜索带一个编号（时间），用来认出过期的结果
 */
public class AMapSearchUtil {
    //周边地点的搜索半径（米）
    private static final int AROUND_RADIUS = 3000;
    //周边地点一次最多取多少个
    private static final int AROUND_PAGE_SIZE = 20;
    //逆地理编码时找兴趣点的半径（米）
    private static final int REGEOCODE_RADIUS = 200;

    //最新一次周边搜索的编号，编号更小的结果已过期，不再回调
    private static long latestListSearchId;

    private AMapSearchUtil() {
    }

    /**
     * 搜索 (lat, lng) 周边的地点，由近到远；只回调最新一次搜索的结果，失败时回调 null
     */
    public static void doGeoSearchList(Context context, double lat, double lng, final long searchId,
                                       final OnLatestPoiSearchListListener listener) {
        // The lock guards latestListSearchId between calling threads and the SDK callback. max
        // stops a late-arriving smaller id from lowering it: ids 7 then 5 leave it at 7.
        synchronized (AMapSearchUtil.class) {
            latestListSearchId = Math.max(latestListSearchId, searchId);
        }
        // Empty keyword, type and city. The circular bound set below restricts results to 3000 m
        // around the point, and the query fetches page 0 with up to 20 items.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(AROUND_PAGE_SIZE);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), AROUND_RADIUS));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                synchronized (AMapSearchUtil.class) {
                    // Stale check: if search 5 is answered after search 6 started, 5 < 6 and the
                    // reply is dropped without any callback. An equal id still passes.
                    if (searchId < latestListSearchId) {
                        return;
                    }
                }
                // A non-success code and a null result both report null to the listener, so the
                // listener must treat null as failure.
                boolean ok = rCode == AMapException.CODE_AMAP_SUCCESS && poiResult != null;
                listener.onPoiSearched(ok ? poiResult.getPois() : null);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * 查 (lat, lng) 的地址，结果为一个地点：名称取最近的兴趣点（没有时为地址），snippet 为完整地址；
     * 查不到地址时回调 null
     */
    public static void doGeoSearch(Context context, final double lat, final double lng, final long searchId,
                                   final OnLatestPoiSearchListener listener) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                PoiItem poiItem = null;
                RegeocodeAddress address = result == null ? null : result.getRegeocodeAddress();
                // A success code alone is not enough: a missing address or an empty formatted
                // address leaves poiItem null.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && address != null
                        && !TextUtils.isEmpty(address.getFormatAddress())) {
                    List<PoiItem> pois = address.getPois();
                    // Example: POIs [A, B] give A's title. An empty or null list gives the
                    // formatted address, which then serves as both title and snippet.
                    String title = pois != null && !pois.isEmpty() ? pois.get(0).getTitle() : address.getFormatAddress();
                    poiItem = new PoiItem("", new LatLonPoint(lat, lng), title, address.getFormatAddress());
                }
                listener.onPoiItemSearched(poiItem, rCode, searchId);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }
        });
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(lat, lng), REGEOCODE_RADIUS, GeocodeSearch.AMAP));
    }

    /**
     * 周边地点列表的回调（只有最新一次搜索）
     */
    public interface OnLatestPoiSearchListListener {
        void onPoiSearched(List<PoiItem> poiItemList);
    }

    /**
     * 搜索结果的回调，带搜索编号
     */
    public interface OnLatestPoiSearchListener {
        void onPoiSearched(PoiResult poiResult, int state, long searchId);

        void onPoiItemSearched(PoiItem poiItem, int state, long searchId);
    }
}
