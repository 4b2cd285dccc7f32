/*
 * Event object that carries one PoiItem, set once in the constructor and read back through
 * getPoiItem.
 */
package com.solvivo.basedistribution.event;

import com.amap.api.services.core.PoiItem;

/**
 * 地图选址后发出，带所选地点
 */
public class MineSelectAddressEvent {

    private PoiItem poiItem;

    public MineSelectAddressEvent(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }
}
