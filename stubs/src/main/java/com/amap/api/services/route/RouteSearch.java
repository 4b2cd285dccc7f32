// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; routes are computed locally (grid or straight-line distance, duration from a speed).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 路线规划。驾车：起点、各途经点、终点依次相连，每段先南北后东西走“方格路”，车速 30 公里/小时；
 * 步行：起终点直线，速度 1.2 米/秒。结果在主线程回调，回调时才读取监听器；缺起点或终点时结果为 null，
 * 结果码为 AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER。
 */
public class RouteSearch {
    /** 驾车速度（米/秒） */
    static final double DRIVE_SPEED = 30 * 1000 / 3600.0;
    /** 步行速度（米/秒） */
    static final double WALK_SPEED = 1.2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The route is built on the calling thread before this method returns, unlike AMap's, which
     * plans it on its server in the background; only the callback waits for the main thread.
     */
    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        final FromAndTo ft = query == null ? null : query.fromAndTo;
        final DriveRouteResult result;
        if (!valid(ft)) {
            result = null;
        } else {
            List<LatLonPoint> stops = new ArrayList<>();
            stops.add(ft.from);
            if (query.passedByPoints != null) {
                stops.addAll(query.passedByPoints);
            }
            stops.add(ft.to);
            List<DriveStep> steps = new ArrayList<>();
            double distance = 0;
            for (int i = 0; i + 1 < stops.size(); i++) {
                LatLonPoint a = stops.get(i);
                LatLonPoint b = stops.get(i + 1);
                LatLonPoint corner = new LatLonPoint(b.getLatitude(), a.getLongitude());
                for (LatLonPoint[] seg : new LatLonPoint[][]{{a, corner}, {corner, b}}) {
                    double d = length(seg[0], seg[1]);
                    if (d > 0) {
                        steps.add(new DriveStep(Arrays.asList(seg[0], seg[1])));
                        distance += d;
                    }
                }
            }
            // Duration is the distance over a fixed speed rather than AMap's road-based estimate:
            // 1500 m of grid gives round(1500 / 8.33) = 180 s.
            DrivePath path = new DrivePath((float) distance, Math.round(distance / DRIVE_SPEED), steps);
            result = new DriveRouteResult(ft.from, ft.to, Collections.singletonList(path));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnRouteSearchListener l = listener;
                if (l != null) {
                    l.onDriveRouteSearched(result, code(result));
                }
            }
        });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        final FromAndTo ft = query == null ? null : query.fromAndTo;
        final WalkRouteResult result;
        if (!valid(ft)) {
            result = null;
        } else {
            // A 600 m straight line gives round(600 / 1.2) = 500 s, as one step holding only the
            // two end points, where AMap follows the walkable streets.
            double distance = length(ft.from, ft.to);
            List<WalkStep> steps = Collections.singletonList(new WalkStep(Arrays.asList(ft.from, ft.to)));
            WalkPath path = new WalkPath((float) distance, Math.round(distance / WALK_SPEED), steps);
            result = new WalkRouteResult(ft.from, ft.to, Collections.singletonList(path));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnRouteSearchListener l = listener;
                if (l != null) {
                    l.onWalkRouteSearched(result, code(result));
                }
            }
        });
    }

    private static boolean valid(FromAndTo ft) {
        return ft != null && ft.from != null && ft.to != null;
    }

    private static int code(Object result) {
        return result == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
    }

    private static double length(LatLonPoint a, LatLonPoint b) {
        return LocalPlaces.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }

    /** 起点和终点。 */
    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /** 驾车请求：起终点、模式（本替身只有一种）、途经点、避让区域和道路（本替身不避让）。 */
    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }
    }

    /** 步行请求：起终点、模式（本替身只有一种）。 */
    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }
}
