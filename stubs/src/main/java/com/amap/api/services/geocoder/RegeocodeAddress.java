// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; searches are computed from the local place list in LocalPlaces.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/** 逆地理编码得到的地址：格式化地址和半径内的兴趣点（由近到远）。 */
public class RegeocodeAddress {
    private final String formatAddress;
    private final List<PoiItem> pois;

    RegeocodeAddress(String formatAddress, List<PoiItem> pois) {
        this.formatAddress = formatAddress;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
