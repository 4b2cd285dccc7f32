/*
 * Plots a route between the device's last known location and a shop whose coordinates arrive as
 * fragment arguments, filling walking and driving time/distance panels from AMap route searches
 * and offering a hand-off to an external navigation app. The factory packs the arguments,
 * initViews reads them into fields, sets the start and end points and wires the click handlers,
 * and initMapLoad, which reads those fields, later sets up the map and either shows only the shop
 * marker or starts a walking search. Each route callback clears the map and redraws one route. The
 * first successful walking result chains one driving search, so both panels fill on load. isStart
 * picks the route direction and currentType picks the mode for every later search.
 */
package com.solvivo.distribution.home.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.solvivo.amaplibrary.AMapUtil;
import com.solvivo.amaplibrary.LocationAPI;
import com.solvivo.basedistribution.base.BaseAMapFra;
import com.solvivo.basedistribution.map.view.DrivingRouteOverLay;
import com.solvivo.basedistribution.map.view.LocationMapMarkerView;
import com.solvivo.basedistribution.map.view.WalkRouteOverlay;
import com.solvivo.basedistribution.rx.MapRxManager;
import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.glide.support.LoadOption;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @des 导航界面
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MapNavigationFra extends BaseAMapFra implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener, RouteSearch.OnRouteSearchListener, AMap.InfoWindowAdapter {

    @BindView(R2.id.amap_view)
    TextureMapView mapView;
    @BindView(R2.id.start_address)
    TextView startAddress;
    @BindView(R2.id.end_address)
    TextView endAddress;
    @BindView(R2.id.navigation_change)
    ImageView navigationChange;
    @BindView(R2.id.navigation_layout)
    LinearLayout navigationLayout;
    @BindView(R2.id.car_title)
    TextView carTitle;
    @BindView(R2.id.car_time)
    TextView carTime;
    @BindView(R2.id.car_distance)
    TextView carDistance;
    @BindView(R2.id.car_layout)
    LinearLayout carLayout;
    @BindView(R2.id.walk_title)
    TextView walkTitle;
    @BindView(R2.id.walk_time)
    TextView walkTime;
    @BindView(R2.id.walk_distance)
    TextView walkDistance;
    @BindView(R2.id.walk_layout)
    LinearLayout walkLayout;
    @BindView(R2.id.navigation)
    TextView navigation;
    @BindView(R2.id.iv_shop)
    ImageView ivShop;
    LatLng mLatLng;
    // Shop marker created by addMarkersToMap; its attached object is the tag string passed there.
    private Marker marker;
    // Created in initMapLoad and re-added after every aMap.clear() in the route callbacks, because
    // clearing the map also removes it.
    protected LocationMapMarkerView locationMapMarkerView;

    // Last driving result with at least one path; written only in onDriveRouteSearched.
    private DriveRouteResult mDriveRouteResult;
    // Created only in the route branch of initMapLoad; searchRouteResult calls it directly, so a
    // search needs that branch to have run first.
    private RouteSearch mRouteSearch;
    // Type values compared in searchRouteResult: 2 builds a driving query, 3 a walking query.
    private final int ROUTE_TYPE_DRIVE = 2;
    private final int ROUTE_TYPE_WALK = 3;
    // Labels for the navigation dialog; index 0 leads to launchAmapAppForRoute, any other index
    // except -1 to launchBaiduApp.
    String[] infoStr = {"高德地图", "百度地图"};
    // Lets the first successful walking result trigger exactly one driving search, then stays
    // false.
    boolean isFirst = true;
    // True plans the route from the device location to the shop, false from the shop to the
    // device; toggled by the swap button.
    boolean isStart = true;

    // Packs all values into the arguments Bundle; each key must match the key read in initViews,
    // including "cropType" as spelled.
    public static MapNavigationFra getMapNavigationFra(double lat, double lon, String corpId, String cropType, String shopImage, String shopName, String shopAddress, String cityNickCode) {
        MapNavigationFra fra = new MapNavigationFra();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitudeStr", lat);
        bundle.putDouble("longitudeStr", lon);
        bundle.putString("corpId", corpId);
        bundle.putString("cropType", cropType);
        bundle.putString("shopImage", shopImage);
        bundle.putString("shopName", shopName);
        bundle.putString("shopAddress", shopAddress);
        bundle.putString("cityNickCode", cityNickCode);
        fra.setArguments(bundle);
        return fra;
    }

    @Override
    protected void setup() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_fragment_map_navigation;
    }

    // Shop coordinates; 0.0 when the argument is missing.
    private double latitudeStr;
    private double longitudeStr;
    // Stays null when no last known location exists; searchRouteResult then shows a message and
    // returns without searching.
    private LatLonPoint mStartPoint = null;
    private LatLonPoint mEndPoint = null;
    // Starts as walking, so the first search on load is a walking one.
    private int currentType = ROUTE_TYPE_WALK;
    private String corpId = "",cropType = "",shopImage = "",shopName = "",shopAddress="";
    // Set in initViews, with "025" used when the argument is empty, and compared with the
    // location's city code to decide whether routes are planned.
    private String cityNickCode = "";

    @Override
    protected void initMapLoad() {
        locationMapMarkerView = new LocationMapMarkerView(getAMap(), getActivity());
        // Pinch zoom scales around the map centre rather than the gesture point.
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(this);
        addLocationCenterMarkerViewToMap();

        // Centres on the shop at zoom 14 before deciding which branch runs.
        changeCamera(latitudeStr, longitudeStr, 14);

        // Routes are planned only when a location is known and its city code equals cityNickCode;
        // otherwise the panel is hidden and only the shop marker with its info window is shown.
        if (LocationAPI.getLastKnownLocation() == null || !cityNickCode.equals(LocationAPI.getLastKnownLocation().getCityCode())){
            navigationLayout.setVisibility(View.GONE);
            addMarkersToMap("");
            return;
        }

        if (null != mEndPoint && null != mStartPoint){
            navigationLayout.setVisibility(View.VISIBLE);
            //添加起始，终点位置
            aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_orange)));
            aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));

            // Route results arrive asynchronously in onDriveRouteSearched or onWalkRouteSearched
            // through this listener.
            mRouteSearch = new RouteSearch(getActivity());
            mRouteSearch.setRouteSearchListener(this);
            //请求数据
            searchRouteResult(currentType, 0);
        }else{
            navigationLayout.setVisibility(View.GONE);
            addMarkersToMap("");
        }
    }

    @Override
    protected TextureMapView getTextureMapView() {
        return mapView;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        latitudeStr = getArguments().getDouble("latitudeStr", 0.00);
        longitudeStr = getArguments().getDouble("longitudeStr", 0.00);
        corpId = StringUtils.isEmptyOrNull(getArguments().getString("corpId"))?"":getArguments().getString("corpId");
        cropType = StringUtils.isEmptyOrNull(getArguments().getString("cropType"))?"":getArguments().getString("cropType");
        shopImage = StringUtils.isEmptyOrNull(getArguments().getString("shopImage"))?"":getArguments().getString("shopImage");
        shopName = StringUtils.isEmptyOrNull(getArguments().getString("shopName"))?"": getArguments().getString("shopName");
        shopAddress = StringUtils.isEmptyOrNull(getArguments().getString("shopAddress"))?"":getArguments().getString("shopAddress");
        // Unlike the other strings, an empty city code falls back to a fixed value rather than "".
        cityNickCode = StringUtils.isEmptyOrNull(getArguments().getString("cityNickCode"))?"025":getArguments().getString("cityNickCode");

        //窗体布局
        addressView = (View) LayoutInflater.from(_mActivity).inflate(R.layout.home_view_merchant_address_window, null);

        // The start point exists only when a last known location does; the end point is always set
        // below.
        if (LocationAPI.getLastKnownLocation() != null) {
            double lat = LocationAPI.getLastKnownLocation().getLatitude();
            double lon = LocationAPI.getLastKnownLocation().getLongitude();
            this.mStartPoint = new LatLonPoint(lat, lon);

            //地址解析
            MapRxManager.getGeocodeAddressList(getActivity(), lat, lon).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<PoiItem>() {
                @Override
                public void accept(PoiItem poiItem) throws Exception {
                    startAddress.setText(poiItem.getSnippet());
                }
            });
        }

        mEndPoint = new LatLonPoint(latitudeStr, longitudeStr);
        endAddress.setText(shopAddress);

        //起始地点和终点地点切换
        RxView.clicks(navigationChange).throttleFirst(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (isStart){
                isStart = false;
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_orange)));
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));
            }else {
                isStart = true;
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_orange)));
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));
            }
            searchRouteResult(currentType, 0);
        });

        //汽车布局切换
        RxView.clicks(carLayout).throttleFirst(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (isStart){
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_orange)));
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));
            }else {
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_orange)));
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));
            }
            carTitle.setTextColor(Color.parseColor("#FC561F"));
            carTime.setTextColor(Color.parseColor("#FC561F"));
            carDistance.setTextColor(Color.parseColor("#FC561F"));
            walkTitle.setTextColor(Color.parseColor("#333333"));
            walkTime.setTextColor(Color.parseColor("#333333"));
            walkDistance.setTextColor(Color.parseColor("#333333"));
            currentType = ROUTE_TYPE_DRIVE;
            searchRouteResult(currentType, 0);
        });

        //步行布局切换
        RxView.clicks(walkLayout).throttleFirst(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (isStart){
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_orange)));
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));
            }else {
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mEndPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_orange)));
                aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(mStartPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));
            }
            carTitle.setTextColor(Color.parseColor("#333333"));
            carTime.setTextColor(Color.parseColor("#333333"));
            carDistance.setTextColor(Color.parseColor("#333333"));
            walkTitle.setTextColor(Color.parseColor("#FC561F"));
            walkTime.setTextColor(Color.parseColor("#FC561F"));
            walkDistance.setTextColor(Color.parseColor("#FC561F"));
            currentType = ROUTE_TYPE_WALK;
            searchRouteResult(currentType, 0);
        });

        //导航
        RxView.clicks(navigation).throttleFirst(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            showNavigationDialog();
        });

        //聚焦商家位置
        RxView.clicks(ivShop).throttleFirst(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(latitudeStr, longitudeStr), 14f);
            getAMap().moveCamera(cu);
        });
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false does not consume the click, so the map's default marker handling still
        // runs.
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onDestroyView() {
        // The base map cleanup runs first, then the marker view is removed and every overlay
        // cleared.
        super.onDestroyView();
        mapView = null;
        removeMarkerViewFromMap();
    }

    /**
     * 添加地图中心定位标记
     */
    public void addLocationCenterMarkerViewToMap() {
        // Adds the centre location marker; called again after each route callback clears the map.
        locationMapMarkerView.addView(LocationMapMarkerView.LocationMapMarkerData.createData(true));
    }

    /**
     * 销毁
     */
    public void removeMarkerViewFromMap() {
        // locationMapMarkerView exists only once initMapLoad has run.
        if (null != locationMapMarkerView)
            locationMapMarkerView.removeView();
        getAMap().clear();
    }

    /**
     * 标记店铺位置
     */
    public void addMarkersToMap(String tag) {
        // Called with "" from both non-route branches of initMapLoad. Places the shop marker,
        // opens its info window (built by getInfoWindow) and moves the camera to zoom 13,
        // replacing the zoom 14 set earlier.
        LatLng latLng = new LatLng(latitudeStr, longitudeStr);

        BitmapDescriptor bitmap  = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_marker_current_normal));

        MarkerOptions options = new MarkerOptions()
                .icon(bitmap)
                .position(latLng)
                .title("")
                .snippet("")
                .draggable(false);
        marker = getAMap().addMarker(options);
        //添加商户对象
        marker.setObject(tag);
        //显示infowindow
        marker.showInfoWindow();
        //移动到指定位置（不带动画）
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(latLng, 13);
        getAMap().moveCamera(cu);
    }

    /**
     * 开始搜索路径规划方案,RouteSearch此类完成对起点和越点的位置和相关参数的封装
     */
    public void searchRouteResult(int type, int mode) {
        // A missing start point ends the search before showLoading, so no loading indicator is
        // left open.
        if (mStartPoint == null) {
            showMsg("未设置起点");
            return;
        }
        if (mEndPoint == null) {
            showMsg("终点未设置");
        }
        // Paired with dismissLoading at the top of both route callbacks.
        showLoading();
        // With isStart true the query runs from device location to shop; after one swap it runs
        // from shop to device.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(isStart?mStartPoint:mEndPoint, isStart?mEndPoint:mStartPoint);

        if (type == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null, null, "");
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
        if (type == ROUTE_TYPE_WALK) {// 步行路径规划
            // 第一个参数表示路径规划的起点和终点，第二个参数表示步行模式
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, mode);
            mRouteSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
        }
    }

    /**
     * 驾车导航回调
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Clears every marker and overlay, so the markers added by the click handlers last only
        // until a result arrives.
        dismissLoading();
        aMap.clear();

        addLocationCenterMarkerViewToMap();

        // Any non-success code is shown as its bare number.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    // Only the first returned path is drawn and measured.
                    final DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                    DrivingRouteOverLay drivingOverlay = new DrivingRouteOverLay(
                            getActivity(), aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况

                    //去掉其他路线规划图
                    drivingOverlay.removeFromMap();
                    //添加汽车导航图
                    drivingOverlay.addToMap();
                    //自动放大到可视图
                    drivingOverlay.zoomToSpan();

                    // Casting truncates the SDK's float values, for example 1234.7 becomes 1234
                    // before formatting.
                    int dis = (int) drivePath.getDistance();
                    int dur = (int) drivePath.getDuration();
                    carTime.setText(AMapUtil.getFriendlyTime(dur));
                    carDistance.setText(AMapUtil.getFriendlyLength(dis));
                } else if (result != null && result.getPaths() == null) {
                    showMsg("对不起，没有搜索到相关数据！");
                }

            } else {
                showMsg("对不起，没有搜索到相关数据！");
            }
        } else {
            showMsg(errorCode + "");
        }
    }

    /**
     * 步行导航回调
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        // Same clearing and redraw as the driving callback, but fills the walk panel.
        dismissLoading();
        aMap.clear();

        addLocationCenterMarkerViewToMap();

        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    WalkPath walkPath = result.getPaths().get(0);
                    WalkRouteOverlay walkRouteOverlay = new WalkRouteOverlay(
                            getActivity(), aMap, walkPath,
                            result.getStartPos(),
                            result.getTargetPos());

                    //删除其他路线规划图
                    walkRouteOverlay.removeFromMap();
                    //添加步行导航图
                    walkRouteOverlay.addToMap();
                    //自动放大到可视图
                    walkRouteOverlay.zoomToSpan();

                    int dis = (int) walkPath.getDistance();
                    int dur = (int) walkPath.getDuration();
                    walkTime.setText(AMapUtil.getFriendlyTime(dur));
                    walkDistance.setText(AMapUtil.getFriendlyLength(dis));

                    // On first load this switches to driving and searches again; the driving
                    // callback then clears the walking route, so the map shows the car route while
                    // both panels hold values.
                    if (isFirst){
                        isFirst = false;
                        currentType = ROUTE_TYPE_DRIVE;
                        searchRouteResult(currentType, 0);
                    }
                } else if (result != null && result.getPaths() == null) {
                    showMsg("对不起，没有搜索到相关数据！");
                }

            } else {
                showMsg("对不起，没有搜索到相关数据！");
            }
        } else {
            showMsg(errorCode + "");
        }
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }



    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    //弹出导航窗口
    public void showNavigationDialog(){
        // The dialog always passes the shop coordinates as the destination, whatever isStart is.
        AlertUtils.checkInfo(getActivity(), new AlertUtils.AlertViewControl() {
            @Override
            public void onItemClickListener(int index) {
                //-1：弹窗关闭，未选择
                if (index == -1)
                    return;

                if (index == 0) {
                    Util.launchAmapAppForRoute(_mActivity, String.valueOf(latitudeStr), String.valueOf(longitudeStr));
                } else {
                    Util.launchBaiduApp(_mActivity, String.valueOf(latitudeStr), String.valueOf(longitudeStr));
                }
            }
        }, "", infoStr).show();
    }

    private View addressView;

    // Every marker gets the same addressView, rebound on each call with the shop image (corner
    // radius 16) and name.
    @Override
    public View getInfoWindow(Marker marker) {
        //窗体布局
        TextView merchantName = addressView.findViewById(R.id.tv_merchant_name);
        TextView navigation = addressView.findViewById(R.id.merchant_navigation);

        ImageView merchantImage = addressView.findViewById(R.id.merchant_image);

        Util.getGlideManager().loadNet(shopImage, merchantImage, new LoadOption().setRoundRadius(16));

        merchantName.setText(shopName);

        // Replaces the previous listener on each call, so taps on the info window's navigation
        // view open the same dialog as the bottom button.
        navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNavigationDialog();
            }
        });

        return addressView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Null here is only a fallback; getInfoWindow returns the full window view.
        return null;
    }
}
