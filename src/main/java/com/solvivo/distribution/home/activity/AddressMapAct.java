/*
 * Lets the user pick an address by moving the map, from a nearby-place list, or through a separate
 * search screen. initViews checks GPS. If GPS is on, it creates a location client; if not, it
 * offers the settings screen, and onActivityResult creates the client on return. onResume and
 * onPause start and stop the client. The first successful fix centres the camera and searches
 * nearby places. After that, every finished camera move searches around the new map centre, and
 * the results replace the list. A choice from the list or from the search screen is posted as
 * MineSelectAddressEvent, and then the activity finishes. An AddressCityEvent from the city picker
 * updates the city label and the city sent to the search screen.
 */
package com.solvivo.distribution.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAMapAct;
import com.solvivo.basedistribution.bean.AddressCityBean;
import com.solvivo.basedistribution.event.AddressCityEvent;
import com.solvivo.basedistribution.event.MineSelectAddressEvent;
import com.solvivo.basedistribution.map.view.CenterMapMarkerView;
import com.solvivo.basedistribution.rx.MapRxManager;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.location.LocationHelper;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.loadingviewfinal.HeaderAndFooterRecyclerViewAdapter;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.solvivo.distribution.home.R2;
import com.solvivo.distribution.home.adapter.activity.MineAddressMapAdapter;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通过地图选择 位置信息
 */
@SuppressLint({"CheckResult","NonConstantResourceId"})
@Route(path = "/home/address_map_activity")
public class AddressMapAct extends BaseAMapAct implements
        AMap.OnCameraChangeListener {

    // This field and the four below are filled by AddressMapAct_ViewBinding.
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.mine_address_map_recycle_view)
    RecyclerViewFinal rv;
    @BindView(R2.id.home_address_map_city)
    TextView mapCity;
    @BindView(R2.id.home_address_map_search)
    TextView mapSearch;
    @BindView(R2.id.home_address_map_location)
    ImageView mapLocation;
    // Not bound by annotation. initViews finds it, getTextureMapView returns it, and onDestroy
    // clears it.
    TextureMapView mapView;

    // Created in initMapLoad on the map returned by getaMap().
    protected CenterMapMarkerView centerMapMarkerView;

    // Created in initViews after the click listener is set. The listener reads it only on a tap,
    // so it is set by then.
    MineAddressMapAdapter addressMapAdapter;
    private Marker mMarker;


    // Used for the first camera move and for the locate button.
    public static int defaultMapZoom = 15;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_activity_address_map;
    }

    @Override
    protected TextureMapView getTextureMapView() {
        return mapView;
    }

    @Override
    protected void setup() {
        ARouterUtils.injectActivity(this);
        setToolBar("选择地址", R.color.white, toolbar);
    }

    @Override
    protected void initMapLoad() {
        // Registering this activity as camera listener is what makes each finished drag trigger
        // getSearchAddress. Scaling by map centre keeps the centre point fixed during pinch zoom.
        centerMapMarkerView = new CenterMapMarkerView(getaMap(), this);
        addLocationCenterMarkerViewToMap();
        aMap.getUiSettings().setGestureScaleByMapCenter(true);
        aMap.setOnCameraChangeListener(this);
        addCircleCenterMarkerViewToMap();
    }

    public void addLocationCenterMarkerViewToMap() {
        // Only clears isNoCamraChange, which lets onCameraChange get past its early return.
        isNoCamraChange = false;
    }


    public void addCircleCenterMarkerViewToMap() {
        isNoCamraChange = false;
        // Zoom is 15 before the first fix. After it, the current camera zoom is truncated, for
        // example 16.7 becomes 16.
        int curMapZoom = defaultMapZoom;
        if (isFirstLoad) {
            curMapZoom = defaultMapZoom;
        } else {
            curMapZoom = (int) aMap.getCameraPosition().zoom;
        }
    }

    /**
     * 移除地图上覆盖物信息
     */
    public void removeMarkerViewFromMap() {
        // Removes all overlays from the map. It is called from onDestroy.
        getaMap().clear();
    }



    // Checked again in onActivityResult to see whether GPS was turned on in settings.
    LocationManager locationManager;

    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mapView = findViewById(R.id.home_address_map_view);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A location client is created only when GPS is on. Otherwise a dialog offers the settings
        // screen, and mLocationClient stays null (onResume/onPause skip it) until GPS is on when
        // that screen returns.
        boolean ok = locationManager.isProviderEnabled((LocationManager.GPS_PROVIDER));

        if (ok) {
            getCurrentLocationLatLng();
        } else {
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setTitle("获取位置失败")
                    .setMessage("未开启位置信息，是否前往开启")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // Cancel only shows a toast, so no location client is created and the
                            // list fills only from camera moves.
                            ChenToastUtil.show("未开启位置信息，无法使用本服务");
                            dialog.dismiss();
                        }

                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog,
                        int which) {
                    Intent myIntent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 1 is matched in onActivityResult.
                    startActivityForResult(myIntent, 1);
                    dialog.dismiss();
                }
            }).show();

        }

        // Uses the literal city when LocationHelper has no city name.
        cityName = StringUtils.isEmptyOrNull(LocationHelper.getCityName()) ? "南京" : LocationHelper.getCityName();

        mapCity.setText(cityName);

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setOnItemClickListener(new HeaderAndFooterRecyclerViewAdapter.OnItemClickListener( ) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The chosen PoiItem is posted to EventBus before finishing, so subscribers get it
                // as this screen closes.
                EventBus.getDefault().post(new MineSelectAddressEvent(addressMapAdapter.getData().get(position)));
                finish();
            }
        });

        addressMapAdapter = new MineAddressMapAdapter(this);

        rv.setAdapter(addressMapAdapter);


        // throttleFirst keeps only the first tap in each 500 ms window. bindToLifecycle ends the
        // subscription with the activity.
        RxView.clicks(mapCity)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> ARouterUtils.navigation("/mine/address_city_activity"));

        RxView.clicks(mapSearch)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> ARouter.getInstance().build("/home/address_search_activity").withString("dataString",cityName).navigation(this,1001));

        RxView.clicks(mapLocation)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> changeCamera(userLatitude, userLongitude, defaultMapZoom));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    // Only read by onCameraChange, which returns early while it is true.
    private boolean isNoCamraChange = false;
    // Stays true until the first successful fix. It also picks the zoom in
    // addCircleCenterMarkerViewToMap.
    private boolean isFirstLoad = true;
    private boolean isClick = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is released only if one exists, which happens only when GPS was on
        // at start or on return from settings.
        removeMarkerViewFromMap();
        mapView = null;
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (isNoCamraChange) {
            return;
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        //地图移动结束后搜索中心点附近的地址
        getSearchAddress(cameraPosition.target.longitude,cameraPosition.target.latitude);

    }

    private PoiItem poiItem;

    private AddressCityBean bean;
    // Replaced in initViews and by onAddressCityEvent. It is the city passed to the search screen.
    private String cityName = "";

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressCityEvent(AddressCityEvent event) {
        if (event == null) {
            return;
        }
        // Events with no bean or an empty city code leave the city unchanged. Otherwise, the
        // district name becomes both the label and cityName.
        if (event.getBean() != null && !StringUtils.isEmptyOrNull(event.getBean().getCityCode())) {
            bean = event.getBean();
            cityName = bean.getDistrictName();
            mapCity.setText(cityName);
        }

    }

    public void getSearchAddress(double longitude,double latitude){
        // MapRxManager takes latitude before longitude, the reverse of this method's parameters.
        // The lookup runs on the computation scheduler and its result is handled on the main
        // thread. AutoDispose drops it at ON_DESTROY, so a late result does not touch a destroyed
        // screen.
        MapRxManager.getGeocodeListAddress(Util.getContext(),latitude,longitude)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AddressMapAct.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<List<PoiItem>>() {
                    @Override
                    public void accept(List<PoiItem> poiItems) throws Exception {
                        // A null or empty result keeps the previous list, but the loading
                        // indicator is dismissed either way.
                        if(poiItems != null && poiItems.size() >0){
                            addressMapAdapter.setDatas(poiItems);
                        }
                        dismissLoading();
                    }
                });
    }

    AMapLocationClient mLocationClient = null;
    // Latest fix, rewritten on every successful update.
    double longitude = 0.0;
    double latitude = 0.0;
    // Copies of the latest fix, read by the locate button.
    double userLongitude = 0.0;
    double userLatitude = 0.0;
    /**
     * 定位结果回调
     *
     */

    public AMapLocationListener mLocationListener = new AMapLocationListener( ) {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // An error code of 0 marks a successful fix.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    int temp = aMapLocation.getLocationType();//获取当前定位类型
                    latitude  = aMapLocation.getLatitude();//获取纬度
                    longitude  = aMapLocation.getLongitude();//获取经度
                    userLatitude = latitude;
                    userLongitude = longitude;
                    // 只有第一次定位把地图移到当前位置，之后的定位不打断用户拖动地图选点
                    if (isFirstLoad) {
                        isFirstLoad = false;
                        // On the first fix only, the camera moves and the nearby list is filled
                        // without waiting for a drag.
                        changeCamera(latitude,longitude,defaultMapZoom);
                        getSearchAddress(longitude,latitude);
                    }
                    float temp1 = aMapLocation.getAccuracy();//获取当前定位精度
                } else {
                    //定位失败,可通过ErrCode（错误码）信息来确定失败的原因
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }

    };


    /**
     * 获取GPS最新的位置坐标
     */
    private void getCurrentLocationLatLng() {

        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        // The client is created here but not started. onResume starts it, and Android calls
        // onActivityResult before onResume when returning from settings.
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(3500);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts in onResume and stops in onPause, so locating runs only while the screen is in
        // front.
        if (mLocationClient != null) {
            mLocationClient.startLocation();//启动定位
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();//停止定位
        }
        // 检查该权限是否已经获取
        int ret = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        // Asks for fine location with request code 200 each time the screen pauses without that
        // permission.
        if (ret != PackageManager.PERMISSION_GRANTED) {
            // 如果没有授予该权限，就去提示用户请求
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从系统位置设置回来，GPS 已开启时才建定位客户端，onResume 启动它
        if (requestCode == 1 && mLocationClient == null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getCurrentLocationLatLng();
        }

        // A result code of 1001 from the search screen carries the chosen place in the "data"
        // extra. It is posted the same way as a list tap.
        if(resultCode == 1001){
            EventBus.getDefault().post(new MineSelectAddressEvent(data.getParcelableExtra("data")));
            finish();
        }
    }
}
