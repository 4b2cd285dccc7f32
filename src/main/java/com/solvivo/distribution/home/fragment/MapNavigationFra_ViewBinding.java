/*
 * Binds fifteen views of the map navigation layout into fields of a MapNavigationFra, and clears
 * them again. The constructor finds each view under source by its resource id, casts it to the
 * field's type and stores it on the target. unbind nulls the same fifteen fields and drops the
 * target. It is meant to be called once after the constructor, and a second call throws.
 */
package com.solvivo.distribution.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.solvivo.distribution.home.R;

/**
 * 电子地图
 */

public class MapNavigationFra_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind. Null here means the bindings are
   * already cleared.
   */
  private MapNavigationFra target;

  /**
   * Must run on the UI thread. Each quoted field name is only used in the error that ButterKnife
   * throws when the view is missing or has another type.
   */
  @UiThread
  public MapNavigationFra_ViewBinding(MapNavigationFra target, View source) {
    this.target = target;

    // Each lookup fails fast, so a layout without one of these ids stops binding at once instead
    // of leaving a null field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_map_view, "field 'mapView'", TextureMapView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_shop, "field 'ivShop'", ImageView.class);
    target.startAddress = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_start_address, "field 'startAddress'", TextView.class);
    target.endAddress = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_end_address, "field 'endAddress'", TextView.class);
    target.navigationChange = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_change, "field 'navigationChange'", ImageView.class);
    target.carLayout = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_car_layout, "field 'carLayout'", LinearLayout.class);
    target.carTitle = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_car_title, "field 'carTitle'", TextView.class);
    target.carTime = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_car_time, "field 'carTime'", TextView.class);
    target.carDistance = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_car_distance, "field 'carDistance'", TextView.class);
    target.walkLayout = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_walk_layout, "field 'walkLayout'", LinearLayout.class);
    target.walkTitle = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_walk_title, "field 'walkTitle'", TextView.class);
    target.walkTime = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_walk_time, "field 'walkTime'", TextView.class);
    target.walkDistance = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_walk_distance, "field 'walkDistance'", TextView.class);
    target.navigation = Utils.findRequiredViewAsType(source, R.id.home_map_navigation, "field 'navigation'", TextView.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.home_map_navigation_layout, "field 'navigationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapNavigationFra target = this.target;
    // this.target is cleared before the fields, so a repeated unbind reaches this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the references lets the old view tree be collected while the fragment object itself
    // lives on.
    target.mapView = null;
    target.ivShop = null;
    target.startAddress = null;
    target.endAddress = null;
    target.navigationChange = null;
    target.carLayout = null;
    target.carTitle = null;
    target.carTime = null;
    target.carDistance = null;
    target.walkLayout = null;
    target.walkTitle = null;
    target.walkTime = null;
    target.walkDistance = null;
    target.navigation = null;
    target.navigationLayout = null;
  }
}
