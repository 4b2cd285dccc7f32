// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; searches are computed from the local place list in LocalPlaces.
package com.amap.api.services.geocoder;

/** 地理编码（地址转坐标）结果；工程只在监听接口里见到它，本替身不做地理编码。 */
public class GeocodeResult {
}
