// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; routes are computed locally (grid or straight-line distance, duration from a speed).
package com.amap.api.services.route;

import java.util.List;

/** 驾车路线方案及其分段。 */
public class DrivePath extends Path {
    private final List<DriveStep> steps;

    DrivePath(float distance, long duration, List<DriveStep> steps) {
        super(distance, duration);
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
