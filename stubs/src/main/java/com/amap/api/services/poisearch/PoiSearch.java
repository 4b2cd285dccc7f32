// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; searches are computed from the local place list in LocalPlaces.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 关键字搜索：名称或地址含关键字（不分大小写，空关键字匹配全部）的地点；限定城市时只要该城市的，
 * 否则该城市的在前；设了周边范围时只要范围内的，由近到远；
 * 按页返回（页码从 0 开始）。结果在主线程回调，回调时才读取监听器。
 */
public class PoiSearch {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private volatile OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    /** 只搜中心点周围半径内的地点，由近到远 */
    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The search below runs on the calling thread before this method returns, unlike AMap's, which
     * asks its server in the background; only the callback is deferred to the main thread.
     */
    public void searchPOIAsyn() {
        final PoiResult result = new PoiResult(search(query, bound));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnPoiSearchListener l = listener;
                if (l != null) {
                    l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static ArrayList<PoiItem> search(Query q, SearchBound b) {
        String key = q.keyword == null ? "" : q.keyword.trim().toLowerCase();
        List<LocalPlaces.Place> found = new ArrayList<>();
        for (LocalPlaces.Place p : LocalPlaces.all()) {
            boolean keyOk = key.isEmpty() || p.name.toLowerCase().contains(key) || p.address.toLowerCase().contains(key);
            boolean cityOk = !q.cityLimit || p.inCity(q.city);
            boolean boundOk = b == null || p.distanceTo(b.center.getLatitude(), b.center.getLongitude()) <= b.radius;
            if (keyOk && cityOk && boundOk) {
                found.add(p);
            }
        }
        if (b != null) {
            LocalPlaces.sortByDistance(found, b.center.getLatitude(), b.center.getLongitude());
        } else if (!q.cityLimit) {
            // 不限定城市时，该城市的地点排在前面
            Collections.sort(found, (x, y) -> Boolean.compare(!x.inCity(q.city), !y.inCity(q.city)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(q.pageNum, 0) * q.pageSize;
        for (int i = from; i < found.size() && i < from + q.pageSize; i++) {
            page.add(found.get(i).toPoiItem());
        }
        return page;
    }

    /** 搜索条件：关键字、类型（本替身不分类型）、城市。 */
    public static class Query {
        private final String keyword;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** 周边搜索范围：中心点和半径（米）。 */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
