// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; routes are computed locally (grid or straight-line distance, duration from a speed).
package com.amap.api.services.route;

/** 一条路线方案：总距离（米）和预计时间（秒）。 */
public class Path {
    private final float distance;
    private final long duration;

    Path(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
