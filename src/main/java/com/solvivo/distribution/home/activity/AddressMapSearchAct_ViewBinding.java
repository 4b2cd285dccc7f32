/*
 * Finds the four AddressMapSearchAct views in a view tree, assigns them to the activity's fields
 * and clears them again on unbind. Every lookup is required, so binding must happen after the
 * layout is set.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

public class AddressMapSearchAct_ViewBinding implements Unbinder {
  private AddressMapSearchAct target;

  @UiThread
  public AddressMapSearchAct_ViewBinding(AddressMapSearchAct target) {
    // With one argument, the lookups search the activity's whole window, starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressMapSearchAct_ViewBinding(AddressMapSearchAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, and its message names the field.
    target.submitSearch = Utils.findRequiredViewAsType(source, R.id.search_submit, "field 'submitSearch'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'back'", ImageButton.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", CleanEditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.mine_address_search_result_rv, "field 'rv'", RecyclerViewFinal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressMapSearchAct target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitSearch = null;
    target.back = null;
    target.searchInput = null;
    target.rv = null;
  }
}
