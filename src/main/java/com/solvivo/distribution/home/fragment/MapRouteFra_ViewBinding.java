/*
 * Binds the map view, the store button and the store list of the route layout into a MapRouteFra,
 * and nulls those three fields on unbind. The target is dropped before the fields are cleared, so
 * a second unbind throws instead of repeating.
 */
package com.solvivo.distribution.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

/**
 * 路线规划
 */

public class MapRouteFra_ViewBinding implements Unbinder {
  private MapRouteFra target;

  @UiThread
  public MapRouteFra_ViewBinding(MapRouteFra target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.home_map_route_map_view, "field 'mapView'", TextureMapView.class);
    target.routeShop = Utils.findRequiredViewAsType(source, R.id.home_map_route_shop, "field 'routeShop'", ImageView.class);
    target.shopRv = Utils.findRequiredViewAsType(source, R.id.home_map_route_shop_rv, "field 'shopRv'", RecyclerViewFinal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapRouteFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.routeShop = null;
    target.shopRv = null;
  }
}
