/*
 * Wraps an AMap location client: each constructor builds a client with a fixed default option set
 * and attaches the inner listener, and start() and stop() switch continuous updates on and off.
 * Every fix with error code 0 is saved as lastLocation and copied into a YongCheLocation. If a
 * YcLocationListener is registered, that copy is passed to it and then stored through
 * LocationAPI.setLastKnownLocation. The client, the start flag and the registered listener belong
 * to each instance, while getInstance keeps one shared instance.
 */
package com.solvivo.amaplibrary;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class AMapLocationManager extends BaseLocationManager {
    /**
     * Created before initClient in every constructor, because initClient hands it to the client as
     * its listener.
     */
    private MyLocationListenner listenner;

    /**
     * Filled lazily by getInstance; the constructors never set it.
     */
    private static AMapLocationManager instance;

    /**
     * Per instance, like the client it guards: start() on a started manager does nothing until
     * stop() is called.
     */
    private boolean isStart = false;

    /**
     * Set for every successful fix, even when no YcLocationListener is registered; null until the
     * first one arrives.
     */
    private AMapLocation lastLocation;

    // 声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    /**
     * Receives the converted fixes; while null, fixes are only kept in lastLocation.
     */
    private YcLocationListener yclistener;
    public AMapLocationManager(Context context) {
        listenner = new MyLocationListenner();
        initClient(context, new AMapLocationClientOption());
    }

    public AMapLocationManager(Context context, YcLocationListener listener) {
        listenner = new MyLocationListenner();
        initClient(context, new AMapLocationClientOption());
        this.yclistener = listener;
    }

    public AMapLocationManager(Context context, YcLocationListener listener, int interval) {
        listenner = new MyLocationListenner();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(interval);
        initClient(context, option);
        this.yclistener = listener;
    }

    /**
     * Builds the shared manager on the first call with the one-argument constructor, so it has no
     * YcLocationListener; the context passed on later calls is ignored.
     */
    public static AMapLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new AMapLocationManager(context);
        }
        return instance;
    }

    private void initClient(Context context, AMapLocationClientOption cp) {
        locationClient = new AMapLocationClient(context);
        // 设置定位参数，传入的参数会被默认参数替换
        cp = getDefaultOption();
        locationClient.setLocationOption(cp);
        locationClient.setLocationListener(listenner);
    }

    /**
     * 默认的定位参数：高精度、GPS优先、持续定位、返回地址信息、使用HTTP协议
     */

    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption cp = new AMapLocationClientOption();
        cp.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        cp.setGpsFirst(true);//设置gps优先
        cp.setHttpTimeOut(30000);//设置网络请求超时时间为30秒

        cp.setNeedAddress(true);//设置返回逆地理地址信息
        cp.setOnceLocation(false);//设置为持续定位

        //不等待wifi刷新
        cp.setOnceLocationLatest(false);

        //不使用设备的传感器数据辅助定位
        cp.setSensorEnable(false);
        cp.setWifiScan(true);//开启Wifi扫描
        cp.setLocationCacheEnable(true);//使用缓存定位

        // 设置网络请求的协议
        cp.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

        return cp;
    }

    /**
     * 开始定位
     */
    public void start() {
        if (!isStart) {
            isStart = true;
            locationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stop() {
        // Clears the flag and stops the client even if start() was never called, so a later
        // start() always starts updates again.
        isStart = false;
        locationClient.stopLocation();
    }

    /**
     * Drops whatever listener is registered; the overload below drops it only when the given
     * reference is the registered one.
     */
    public void unRegisterYCLocationListener(){
        if(null != yclistener){
            yclistener = null;
        }
    }

    public void unRegisterYCLocationListener(YcLocationListener listener){
        if(null != listener && listener == yclistener){
            yclistener = null;
        }
    }

    public AMapLocation getLastLocation() {
        return lastLocation;
    }

    public class MyLocationListenner implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null fix or one with a non-zero error code is dropped, leaving lastLocation and
            // the listener untouched.
            if (location == null || location.getErrorCode() != 0) {
                return;
            }
            lastLocation = location;
            // The AMap location type number becomes the type string through String.valueOf, so
            // type 1 becomes "1".
            YongCheLocation yongcheLocation = new YongCheLocation(String.valueOf(location.getLocationType()));
            yongcheLocation.setDataSource(20004);
            // 将高德的地图Location数据包装
            yongcheLocation.setLatitude(location.getLatitude());
            yongcheLocation.setLongitude(location.getLongitude());
            yongcheLocation.setRadius(location.getAccuracy());
            yongcheLocation.setCoordinateSystem("mars");
            yongcheLocation.setProvider(location.getProvider());
            // The time is the device clock when the fix is handled, not location.getTime().
            yongcheLocation.setTime(System.currentTimeMillis());
            yongcheLocation.setDirection(location.getBearing());

            //拼接定位信息文本
            StringBuffer sb = new StringBuffer(256);
            //可在其中解析AMapLocation获取相应内容。
            sb.append("time : ").append(location.getTime());
            sb.append("\nerror code : ").append(location.getLocationType());
            sb.append("\nlatitude : ").append(location.getLatitude());// 纬度
            sb.append("\nlontitude : ").append(location.getLongitude());// 经度
            sb.append("\nradius : ").append(location.getAccuracy());// 精度信息
            sb.append("\nspeed : ");
            yongcheLocation.setSpeed(location.getSpeed());
            sb.append(location.getSpeed());// 当前的速度
            sb.append("\nsatellite : ");
            yongcheLocation.setSatelliteNumber(location.getSatellites());
            sb.append(location.getSatellites());// 星数，卫星
            sb.append("\n省：");
            yongcheLocation.setProvince(location.getProvince());
            sb.append(location.getProvince());// 省信息
            sb.append("\n市：").append(location.getCity());
            yongcheLocation.setCity(location.getCity());
            sb.append("\n区/县：").append(location.getDistrict());
            yongcheLocation.setDistrict(location.getDistrict());
            sb.append("\naddr : ").append(location.getAddress());
            yongcheLocation.setAddrStr(location.getAddress());
            yongcheLocation.setCityCode(location.getCityCode());
            sb.append("\nsdk version : ").append(locationClient.getVersion());
            sb.append("\nprovider : ").append(location.getLocationType());
            // The listener is called first, and LocationAPI is updated only when a listener is
            // present.
            if(null != yclistener){
                yclistener.onLocationChanged(yongcheLocation);
                LocationAPI.setLastKnownLocation(yongcheLocation);
            }
        }
    }
}
