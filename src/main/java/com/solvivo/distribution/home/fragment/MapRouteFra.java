/*
 * Shows a driving route through an ordered list of stops on an AMap map and lists the store stops
 * under it. getMapRouteFra puts the list into the arguments, and initViews reads it back, fills
 * the store list and wires a button that recenters on the last stop. initMapLoad takes the first
 * entry as start, the last as end and the middle ones as waypoints, adds start and end markers,
 * and starts an asynchronous drive search. onDriveRouteSearched then clears the map and draws the
 * first path returned. A marker click adds an orange highlight marker whose info window is matched
 * against the list and can open an external navigation app.
 */
package com.solvivo.distribution.home.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.solvivo.amaplibrary.AMapUtil;
import com.solvivo.basedistribution.base.BaseAMapFra;
import com.solvivo.basedistribution.map.view.DrivingRouteOverLay;
import com.solvivo.basedistribution.utils.AlertUtils;
import com.solvivo.basedistribution.utils.PraiseNumberUtil;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.adapter.MapRouteShopAdapter;
import com.solvivo.distribution.model.MapNavigationShopBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 路线规划
 */
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MapRouteFra extends BaseAMapFra implements AMap.OnCameraChangeListener,
        AMap.OnMarkerClickListener, RouteSearch.OnRouteSearchListener, AMap.InfoWindowAdapter {

    @BindView(R2.id.home_map_route_map_view)
    TextureMapView mapView;
    @BindView(R2.id.home_map_route_shop)
    ImageView routeShop;
    @BindView(R2.id.home_map_route_shop_rv)
    RecyclerViewFinal shopRv;

    // A single view inflated once in initViews and refilled by getInfoWindow for every marker.
    private View addressView;
    // Compared with routeType in searchRouteResult; it is the only type that starts a query.
    private final int ROUTE_TYPE_DRIVE = 2;//驾车
    private LatLonPoint mStartPoint;//起点
    private LatLonPoint mEndPoint;//终点
    // At most one highlight exists at a time, because onMarkerClick removes the old one before
    // adding the next.
    private Marker mMarker;            //路线点击后显示的Marker
    private RouteSearch mRouteSearch;//路线搜索
    // The order must match showNavigationDialog, where index 0 opens AMap and any other index
    // opens Baidu.
    String[] infoStr = {"高德地图", "百度地图"};

    // The stops between the first and last entry. They go both into the drive query and into the
    // route overlay.
    List<LatLonPoint> wayPoints = new ArrayList<>();
    // Ordered stops. Index 0 is the start and the last index is the destination, and coordinates
    // are kept as strings.
    ArrayList<MapNavigationShopBean> list = new ArrayList<>();

    // The "list" key must match the one read in initViews.
    public static MapRouteFra getMapRouteFra(ArrayList<MapNavigationShopBean> list) {

        MapRouteFra fra = new MapRouteFra();
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", list);
        fra.setArguments(args);
        return fra;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_fragment_map_route;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void setup() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Requires the fragment to be built through getMapRouteFra, so that the "list" argument
        // exists.
        list = getArguments().getParcelableArrayList("list");
        // Inflated without a parent, so it can be handed back as a free-standing info window.
        addressView = LayoutInflater.from(_mActivity).inflate(R.layout.home_view_merchant_route_window, null);

        shopRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        shopRv.setItemAnimator(new DefaultItemAnimator());

        // Only middle entries with isStore "1" are listed. For stops A to E, indices 1 to 3 (B, C,
        // D) are checked, so if B and D are stores the list shows B and D. With two stops the loop
        // never runs.
        List<MapNavigationShopBean> shopList = new ArrayList<>();
        if (list.size() > 1) {
            for (int i = 1; i < list.size() - 1; i++) {
                if (list.get(i).getIsStore().equals("1")) {
                    shopList.add(list.get(i));
                }
            }
        }
        MapRouteShopAdapter adapter = new MapRouteShopAdapter(getActivity(), shopList);
        shopRv.setAdapter(adapter);

        // throttleFirst keeps the first tap in each 500 ms window and ignores the rest.
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(routeShop)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (list.size() > 0) {
                        // Parses the last stop's string coordinates and moves there at zoom 14,
                        // without animation.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(list.get(list.size() - 1).getLatitude()), Double.valueOf(list.get(list.size() - 1).getLongitude())), 14.0F);
                        getAMap().moveCamera(cameraUpdate);
                    }
                });

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected TextureMapView getTextureMapView() {
        return mapView;
    }

    @Override
    protected void initMapLoad() {
        try {
            // With fewer than two stops there is no start and end pair, so nothing is drawn or
            // searched.
            if (list.size() < 2) {
                return;
            }
            // With four stops, indices 1 and 2 become waypoints, while 0 and 3 become start and
            // end below.
            for (int i = 1; i < list.size() - 1; i++) {
                wayPoints.add(new LatLonPoint(Double.valueOf(list.get(i).getLatitude()), Double.valueOf(list.get(i).getLongitude())));
            }
            mStartPoint = new LatLonPoint(Double.valueOf(list.get(0).getLatitude()), Double.valueOf(list.get(0).getLongitude()));
            mEndPoint = new LatLonPoint(Double.valueOf(list.get(list.size() - 1).getLatitude()), Double.valueOf(list.get(list.size() - 1).getLongitude()));

            // Pinch zoom keeps the map centre fixed instead of zooming around the fingers.
            aMap.getUiSettings().setGestureScaleByMapCenter(true);
            aMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
            aMap.setOnMarkerClickListener(this);// 设置点击marker事件监听器

            // Every marker's info window now comes from getInfoWindow.
            aMap.setInfoWindowAdapter(this);

            // The aMap.clear() call in onDriveRouteSearched removes these two markers too.
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(mStartPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start_blue)));
            aMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(mEndPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_marker_current_normal)));

            // The listener is set before the query so that the asynchronous result reaches
            // onDriveRouteSearched.
            mRouteSearch = new RouteSearch(getActivity());
            mRouteSearch.setRouteSearchListener(this);
            // Mode 0 is passed unchanged to DriveRouteQuery as the drive mode.
            searchRouteResult(ROUTE_TYPE_DRIVE, 0);

            // Recenters on the destination straight away, before the route result arrives.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(list.get(list.size() - 1).getLatitude()), Double.valueOf(list.get(list.size() - 1).getLongitude())), 14);
            getAMap().moveCamera(cameraUpdate);
        } catch (Exception e) {

        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    // Replaces any earlier highlight with an orange marker at the clicked position, opens its info
    // window and recenters at zoom 14. Returning true consumes the click, so AMap's default click
    // handling does not run.
    @Override
    public boolean onMarkerClick(Marker marker) {

        if (marker != null) {

            if (mMarker != null) {
                mMarker.remove();

            }
            LatLng latLng = marker.getPosition();

            Bitmap bMap = BitmapFactory.decodeResource(this.getResources(),
                    R.mipmap.ic_marker_route_orange);
            BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
            MarkerOptions options = new MarkerOptions().icon(des).position(latLng)
                    .title("").snippet("").draggable(false);
            mMarker = getAMap().addMarker(options);

            mMarker.setObject("");

            // The content comes from getInfoWindow through the adapter set in initMapLoad.
            mMarker.showInfoWindow();

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 14);
            getAMap().moveCamera(cameraUpdate);
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView = null;

        // Removes all overlays, including the route and the highlight marker, once the view is
        // torn down.
        getAMap().clear();//移除地图中所有的覆盖物
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    // dismissLoading pairs with showLoading in searchRouteResult. aMap.clear() runs before
    // drawing, so start, end and old markers and any earlier route are gone when the new path is
    // added.
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        dismissLoading();
        aMap.clear();// 清理地图上的所有覆盖物
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first path is drawn. With three alternatives, indices 1 and 2 are
                    // ignored.
                    DrivePath drivePath = result.getPaths().get(0);
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                            getActivity(), aMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(), wayPoints);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();

                } else if (result != null && result.getPaths() == null) {
                    showMsg("对不起，没有搜索到相关数据！");
                }

            } else {
                showMsg("对不起，没有搜索到相关数据！");
            }
        } else {
            // A non-success code is shown to the user as its bare number.
            showMsg(errorCode + "");
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType, int mode) {
        // mStartPoint and mEndPoint are set in initMapLoad, so calling this earlier only shows a
        // message.
        if (mStartPoint == null) {
            showMsg("未设置起点");
            return;
        }
        if (mEndPoint == null) {
            showMsg("终点未设置");
        }
        // Matched by dismissLoading in onDriveRouteSearched.
        showLoading();
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode,
                    wayPoints, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        }
    }

    // Refills the shared addressView for the given marker. A list entry matches only when
    // String.valueOf of the marker's double equals the stored string exactly: a stored "30.5"
    // matches 30.5, but "30.50" does not. Stores show their point name and other stops show their
    // address. When nothing matches, the labels keep the text they last held.
    @Override
    public View getInfoWindow(Marker marker) {

        TextView title = (TextView) addressView.findViewById(R.id.map_route_info_title);
        TextView distance = (TextView) addressView.findViewById(R.id.map_route_info_distance);
        TextView navigation = (TextView) addressView.findViewById(R.id.map_route_info_navigation);


        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(marker.getPosition().latitude).equals(list.get(i).getLatitude()) &&
                    String.valueOf(marker.getPosition().longitude).equals(list.get(i).getLongitude())) {
                title.setText(list.get(i).getIsStore().equals("1") ? list.get(i).getPointName() : list.get(i).getAddress());
                distance.setText("距离酒店" + PraiseNumberUtil.formatDistanceNumber(list.get(i).getDistance()));
                break;
            }
        }

        // The listener is replaced on each call, so it always uses the coordinates of the marker
        // now shown.
        navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNavigationDialog(String.valueOf(marker.getPosition().latitude),
                        String.valueOf(marker.getPosition().longitude));
            }
        });

        return addressView;
    }

    // The dialog reports -1 for cancel, 0 for AMap and any other index for Baidu, following the
    // order of infoStr. The coordinate strings are passed through unchanged.
    public void showNavigationDialog(String latitudeStr, String longitudeStr) {

        AlertUtils.checkInfo(getActivity(), new AlertUtils.AlertViewControl() {
            @Override
            public void onItemClickListener(int position) {
                // -1: dialog cancelled
                if (position == -1) {
                    return;
                }

                if (position == 0) {//高德地图
                    Util.launchAmapAppForRoute(_mActivity, String.valueOf(latitudeStr), String.valueOf(longitudeStr));
                } else {//百度地图
                    Util.launchBaiduApp(_mActivity, String.valueOf(latitudeStr), String.valueOf(longitudeStr));
                }

            }
        }, "", infoStr).show();

    }

    // Returns null; getInfoWindow already supplies the whole window for every marker.
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
