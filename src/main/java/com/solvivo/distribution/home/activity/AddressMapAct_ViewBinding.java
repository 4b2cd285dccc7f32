/*
 * Fills AddressMapAct's five annotated view fields by looking up their ids in a root view, and
 * sets them back to null on unbind. The map view is not among them, because the activity finds it
 * itself.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

public class AddressMapAct_ViewBinding implements Unbinder {
  private AddressMapAct target;

  @UiThread
  public AddressMapAct_ViewBinding(AddressMapAct target) {
    // Uses the window's decor view as the root, so it works only after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressMapAct_ViewBinding(AddressMapAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is absent or the
    // view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mapCity = Utils.findRequiredViewAsType(source, R.id.home_address_map_city, "field 'mapCity'", TextView.class);
    target.mapSearch = Utils.findRequiredViewAsType(source, R.id.home_address_map_search, "field 'mapSearch'", TextView.class);
    target.mapLocation = Utils.findRequiredViewAsType(source, R.id.home_address_map_location, "field 'mapLocation'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.mine_address_map_recycle_view, "field 'rv'", RecyclerViewFinal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMapAct target = this.target;
    // A second unbind fails. Clearing target first means the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mapCity = null;
    target.mapSearch = null;
    target.mapLocation = null;
    target.rv = null;
  }
}
