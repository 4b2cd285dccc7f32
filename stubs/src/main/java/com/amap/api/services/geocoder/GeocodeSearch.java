// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; searches are computed from the local place list in LocalPlaces.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 逆地理编码：地址取最近地点（50 公里内）的省市区和地址，兴趣点为查询半径内的地点。
 * 结果在主线程回调，回调时才读取监听器。
 */
public class GeocodeSearch {
    /** 高德坐标 */
    public static final String AMAP = "autonavi";
    /** GPS 坐标 */
    public static final String GPS = "gps";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // Unlike AMap, which queries its server off the calling thread, the lookup runs
        // synchronously here. Only the listener callback is posted.
        final RegeocodeResult result = query == null || query.getPoint() == null ? null
                : new RegeocodeResult(regeocode(query.getPoint(), query.getRadius()));
        final int code = result == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnGeocodeSearchListener l = listener;
                if (l != null) {
                    l.onRegeocodeSearched(result, code);
                }
            }
        });
    }

    private static RegeocodeAddress regeocode(LatLonPoint point, float radius) {
        LocalPlaces.Place nearest = LocalPlaces.nearest(point.getLatitude(), point.getLongitude());
        List<PoiItem> pois = new ArrayList<>();
        for (LocalPlaces.Place p : LocalPlaces.within(point.getLatitude(), point.getLongitude(), radius)) {
            pois.add(p.toPoiItem());
        }
        // An empty address here when no place is within 50 km, where AMap would still describe the
        // point.
        return new RegeocodeAddress(nearest == null ? "" : nearest.formatAddress(), pois);
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
