// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; searches are computed from the local place list in LocalPlaces.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/** 兴趣点搜索结果（当前页）。 */
public class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
