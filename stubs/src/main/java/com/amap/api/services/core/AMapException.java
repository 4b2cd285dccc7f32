// Stand-in for AMap's search SDK (com.amap.api.services), not the real library: no AMap server
// is asked; searches are computed from the local place list in LocalPlaces.
package com.amap.api.services.core;

/** 搜索结果码。 */
public class AMapException extends Exception {
    /** 请求成功 */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** 请求参数无效（如缺少起点或终点） */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    public AMapException(String message) {
        super(message);
    }
}
