/*
 * Fetches positions from three sources: the platform GPS provider, the platform network provider
 * and the AMap SDK, each wrapped in a manager held in its own field. The getCurrentLocation
 * overloads want a single result: they post a MyCancelThread timeout on the handler and give each
 * manager a MyTempListener, which forwards the first callback it gets, cancels that timeout and
 * unregisters itself. The getChangeCurLocation overloads give the caller's listener straight to
 * the managers for ongoing updates, which run until removeListener or destroy. Each start first
 * stops the manager already in the field, so at most one manager per source is held.
 */
package com.solvivo.amaplibrary;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取位置信息的接口
 * <p>
 * 这个类是gps和高德的总的管理类，对外使用
 * 
 */
public class LocationAPI {
	private Context context;
	/**
	 * Built without a Looper argument, so it posts to the Looper of the thread that constructs
	 * this object, and timeouts run on that thread.
	 */
	private Handler handler = new Handler();
	private GpsLocationManager gpsLocationManager;
	private NetworkLocationManager networkLocationManager;
	private AMapLocationManager aMapLocationManager;
	/**
	 * Static, so it is shared by every instance; this class writes it only through
	 * setLastKnownLocation.
	 */
	private static YongCheLocation lastLocation;
	//默认三十秒上报GPS
	private int UPDATE_INTERVAL = 30 * 1000;
	//默认最小位移1米
	private float minDistance = 1.0f;
	/**
	 * Filled once in the constructor; a provider missing from this list means that source is
	 * skipped without any callback.
	 */
	private List<String> allProviders = new ArrayList<>();

	public LocationAPI(Context context) {
		this.context = context;
		LocationManager locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
		allProviders = locationManager.getAllProviders();
	}

	public static YongCheLocation getLastKnownLocation() {
		return lastLocation;
	}

	public static void setLastKnownLocation(YongCheLocation location) {
		lastLocation = location;
	}

	/**
	 * Adds the step between two fixes to a running total only when the step is over
	 * MIN_AVAILABLE_DISTANCE, so small jitter is dropped: a total of 100 with an 8 m step stays
	 * 100, and with a 25 m step it becomes 125. The lastLocation parameter hides the static field
	 * of the same name.
	 */
	public static synchronized float getDistance(float distance,
			YongCheLocation lastLocation, YongCheLocation location) {
		float DisOfTwo = lastLocation.distanceTo(location);
		if (DisOfTwo > LocationConfig.MIN_AVAILABLE_DISTANCE) {
			distance += DisOfTwo;
		}
		return distance;
	}

	/**
	 * 只获取一次位置 注意:更新时间默认30秒,更新距离1米
	 *
	 * @param locationType 位置类型
	 */
	public void getCurrentLocation(int locationType, int timeout, YcLocationListener ycListener) {
		// The timeout is armed before any source starts, so an unknown type or a missing provider
		// still ends in onLocationFail; a timeout of 15 posts it 15000 ms ahead.
		MyCancelThread cancelThread = new MyCancelThread(ycListener);
		handler.postDelayed(cancelThread, timeout * 1000);
		switch (locationType) {
		case LocationConfig.LOCATION_TYPE_GPS:
			if (allProviders != null && allProviders.contains(LocationManager.GPS_PROVIDER)) {
				if (gpsLocationManager != null) {
					gpsLocationManager.destroy();
				}
				gpsLocationManager = new GpsLocationManager(context,
						new MyTempListener(ycListener, cancelThread));
				gpsLocationManager.requestLocationUpdates(UPDATE_INTERVAL,
						minDistance);
			}
			break;

		// AMap is started without checking allProviders, unlike the GPS and network branches.
		case LocationConfig.LOCATION_TYPE_AMAP:
			if (aMapLocationManager != null) {
				aMapLocationManager.stop();
			}
			aMapLocationManager = new AMapLocationManager(context,
					new MyTempListener(ycListener, cancelThread));
			aMapLocationManager.start();
			break;
		case LocationConfig.LOCATION_TYPE_NETWORK:
			if (allProviders != null && allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
				// Only the network branch catches exceptions; the error is just printed, and the
				// caller later hears the timeout failure.
				try {
					if (networkLocationManager != null) {
						networkLocationManager.destroy();
					}
					// The network manager gets MyTempListener too, so a network fix cancels the
					// timeout and removes the listener.
					networkLocationManager = new NetworkLocationManager(context,
							new MyTempListener(ycListener, cancelThread));
					networkLocationManager.requestLocationUpdates(
							UPDATE_INTERVAL, minDistance);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		}

	}

	/**
	 * 只获取一次位置
	 */
	public void getCurrentLocation(int timeout, YcLocationListener ycListener) {
		// Starts GPS (if present), AMap and network at once; the first result, through
		// MyTempListener, cancels the timeout and stops all three.
		MyCancelThread cancelThread = new MyCancelThread(ycListener);
		handler.postDelayed(cancelThread, timeout * 1000);
		// 三种定位都要换新，先停掉换下来的
		destroy();
		//GPS
		if (allProviders != null && allProviders.contains(LocationManager.GPS_PROVIDER)) {
			gpsLocationManager = new GpsLocationManager(context,
					new MyTempListener(ycListener, cancelThread));
			gpsLocationManager.requestLocationUpdates(UPDATE_INTERVAL,
					minDistance);
		}
		//高德
		aMapLocationManager = new AMapLocationManager(context,
				new MyTempListener(ycListener, cancelThread));
		aMapLocationManager.start();
		// 网络
		if (allProviders != null && allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
			try {
				networkLocationManager = new NetworkLocationManager(context,
						new MyTempListener(ycListener, cancelThread));
				networkLocationManager.requestLocationUpdates(UPDATE_INTERVAL,
						minDistance);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取一次位置
	 */
	public void getCurrentLocation(ArrayList<Integer> locationTypes, int timeout,
			YcLocationListener ycListener) {
		// All listed types share one cancelThread, so a single timeout covers them all. A type
		// listed twice replaces the manager started just before it.
		MyCancelThread cancelThread = new MyCancelThread(ycListener);
		handler.postDelayed(cancelThread, timeout * 1000);
		// A null list starts nothing, but the timeout posted above still fires.
		if (null != locationTypes) {
			for (int i = 0; i < locationTypes.size(); i++) {
				switch (locationTypes.get(i)) {
				case LocationConfig.LOCATION_TYPE_GPS:
					if (allProviders != null && allProviders.contains(LocationManager.GPS_PROVIDER)) {
						if (gpsLocationManager != null) {
							gpsLocationManager.destroy();
						}
						gpsLocationManager = new GpsLocationManager(context,
								new MyTempListener(ycListener, cancelThread));
						gpsLocationManager.requestLocationUpdates(
								UPDATE_INTERVAL, minDistance);
					}
					break;

				case LocationConfig.LOCATION_TYPE_AMAP:
					if (aMapLocationManager != null) {
						aMapLocationManager.stop();
					}
					aMapLocationManager = new AMapLocationManager(context,
							new MyTempListener(ycListener, cancelThread));
					aMapLocationManager.start();
					break;
				case LocationConfig.LOCATION_TYPE_NETWORK:
					if (allProviders != null && allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
						try {
							if (networkLocationManager != null) {
								networkLocationManager.destroy();
							}
							networkLocationManager = new NetworkLocationManager(context,
									new MyTempListener(ycListener, cancelThread));
							networkLocationManager.requestLocationUpdates(
									UPDATE_INTERVAL, minDistance);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * 获取单种定位
	 * @param bType 用于区分要获得哪一种定位（定位工具 由LocationAPI初始化 在停止时由LocationAPI销毁）
	 */
	public void getChangeCurLocation(int bType, YcLocationListener ycListener) {
		// Unlike getCurrentLocation, there is no timeout and no wrapper: the caller's listener
		// receives every update until removeListener or destroy is called.
		switch (bType) {//定位类型 高德 Gps 网络定位
			case LocationConfig.LOCATION_TYPE_GPS:
				if (allProviders != null && allProviders.contains(LocationManager.GPS_PROVIDER)) {
					if (gpsLocationManager != null) {
						gpsLocationManager.destroy();
					}
					gpsLocationManager = new GpsLocationManager(context,
							ycListener);
					gpsLocationManager.requestLocationUpdates(UPDATE_INTERVAL,
							minDistance);
				}
				break;
			case LocationConfig.LOCATION_TYPE_AMAP:
				if (aMapLocationManager != null) {
					aMapLocationManager.stop();
				}
				// Only the continuous AMap path passes UPDATE_INTERVAL to the AMap manager's
				// constructor.
				aMapLocationManager = new AMapLocationManager(context,
						ycListener, UPDATE_INTERVAL);
				aMapLocationManager.start();
				break;
			case LocationConfig.LOCATION_TYPE_NETWORK:
				if (allProviders != null && allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
					try {
						if (networkLocationManager != null) {
							networkLocationManager.destroy();
						}
						networkLocationManager = new NetworkLocationManager(context,ycListener);
						networkLocationManager.requestLocationUpdates(UPDATE_INTERVAL, minDistance);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
		}
	}

	/**
	 * 获取三种定位
	 */
	public void getChangeCurLocation(YcLocationListener ycListener) {
		// Each call first stops the managers it replaces, so none started earlier is left running
		// out of reach of removeListener or destroy.
		destroy();
		if (allProviders != null && allProviders.contains(LocationManager.GPS_PROVIDER)) {
			gpsLocationManager = new GpsLocationManager(context, ycListener);
			gpsLocationManager.requestLocationUpdates(UPDATE_INTERVAL, minDistance);
		}
		aMapLocationManager = new AMapLocationManager(context, ycListener, UPDATE_INTERVAL);
		aMapLocationManager.start();
		if (allProviders != null && allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
			try {
				networkLocationManager = new NetworkLocationManager(context,ycListener);
				networkLocationManager.requestLocationUpdates(UPDATE_INTERVAL, minDistance);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取一种或多种定位
	 */
	public void getChangeCurLocation(ArrayList<Integer> locationTypes, YcLocationListener ycListener) {
		// A null list starts nothing.
		if (null != locationTypes) {
			for (int i = 0; i < locationTypes.size(); i++) {
				switch (locationTypes.get(i)) {
					case LocationConfig.LOCATION_TYPE_GPS:
						if (allProviders != null && allProviders.contains(LocationManager.GPS_PROVIDER)) {
							if (gpsLocationManager != null) {
								gpsLocationManager.destroy();
							}
							gpsLocationManager = new GpsLocationManager(context, ycListener);
							gpsLocationManager.requestLocationUpdates(UPDATE_INTERVAL, minDistance);
						}
						break;

					case LocationConfig.LOCATION_TYPE_AMAP:
						if (aMapLocationManager != null) {
							aMapLocationManager.stop();
						}
						aMapLocationManager = new AMapLocationManager(context, ycListener, UPDATE_INTERVAL);
						aMapLocationManager.start();
						break;
					case LocationConfig.LOCATION_TYPE_NETWORK:
						if (allProviders != null && allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
							try {
								if (networkLocationManager != null) {
									networkLocationManager.destroy();
								}
								networkLocationManager = new NetworkLocationManager(context,ycListener);
								networkLocationManager.requestLocationUpdates(UPDATE_INTERVAL, minDistance);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						break;
				}
			}
		}
	}

	/**
	 * 单种定位移除
	 * @param yListener 用于区分要停用哪一种定位
	 */
	public void removeListener(YcLocationListener yListener) {
		// Each manager is given the listener to detach, but the AMap manager has stop() called
		// whatever listener is passed.
		if (gpsLocationManager != null) {//GPS定位停止
			gpsLocationManager.stopListener(yListener);
		}
		if (aMapLocationManager != null) {//高德停止与解绑
			aMapLocationManager.stop();
			aMapLocationManager.unRegisterYCLocationListener(yListener);
		}
		if(networkLocationManager != null){//网络定位停止
			networkLocationManager.stopListner(yListener);
		}
	}

	//在服务停止的地方调用
	public void destroy() {
		// The managers stay in their fields; a later start method replaces them.
		if (aMapLocationManager != null) {
			aMapLocationManager.stop();
		}
		if (gpsLocationManager != null) {
			gpsLocationManager.destroy();
		}
		if (networkLocationManager != null) {
			networkLocationManager.destroy();
		}
	}

	public void setUpdateInterval(int interval) {
		// Takes seconds and clamps to at least 3: an input of 1 becomes 3000 ms, and 45 becomes
		// 45000 ms.
		final int MIN_TIME = 3;
		if (interval < MIN_TIME) {
			interval = MIN_TIME;
		}
		UPDATE_INTERVAL = interval * 1000;
	}

	/**
	 * The timeout task for one getCurrentLocation request. It is posted on the handler and
	 * cancelled by MyTempListener when a result arrives first.
	 */
	private class MyCancelThread implements Runnable {
		private YcLocationListener ycListener;
		/**
		 * Filled by MyTempListener's constructor, so it holds every wrapper made for this request.
		 */
		private List<MyTempListener> tempListeners = new ArrayList<>();

		public MyCancelThread(YcLocationListener ycListener) {
			this.ycListener = ycListener;
		}

		@Override
		public void run() {
			// Detaches the caller's listener and every wrapper before reporting failure, so
			// sources stop feeding this request.
			removeListener(ycListener);
			for (MyTempListener tempListener : tempListeners) {
				removeListener(tempListener);
				// Clearing the wrapper's target makes a fix that arrives after the timeout a
				// no-op.
				tempListener.yclistener = null;
			}
			if (ycListener != null) {
				ycListener.onLocationFail("fail");
			}
		}

	}

	/**
	 * Wraps the caller's listener for a one-shot request. The first location or failure it sees is
	 * passed on, then the pending timeout is cancelled and both listeners are detached.
	 */
	private class MyTempListener implements YcLocationListener {
		private YcLocationListener yclistener;
		private MyCancelThread myCancelThread;

		public MyTempListener(YcLocationListener yclistener,
				MyCancelThread myCancelThread) {
			super();
			this.yclistener = yclistener;
			this.myCancelThread = myCancelThread;
			// Registers itself so the timeout can find and detach it; the cancel task must
			// therefore exist before any wrapper is built.
			myCancelThread.tempListeners.add(this);
		}

		/**
		 * Status and provider callbacks are swallowed; only a fix or a failure ends the request.
		 */
		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onLocationFail(String failMsg) {
			if (yclistener != null) {
				yclistener.onLocationFail(failMsg);
				// Cancelling the timeout keeps the caller from receiving a second, timeout failure
				// later.
				handler.removeCallbacks(myCancelThread);
				removeListener(yclistener);
				removeListener(this);
				// Cleared last, so a repeated callback on this wrapper is dropped.
				yclistener = null;
			}
		}

		@Override
		public void onLocationChanged(YongCheLocation location) {
			if (yclistener != null) {
				yclistener.onLocationChanged(location);
				// Same steps as onLocationFail: this wrapper forwards at most one result, since
				// yclistener is null afterwards.
				handler.removeCallbacks(myCancelThread);
				removeListener(yclistener);
				removeListener(this);
				yclistener = null;
			}
		}
	}
}
