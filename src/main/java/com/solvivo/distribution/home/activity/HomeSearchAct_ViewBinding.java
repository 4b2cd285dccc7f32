/*
 * Looks up each view the activity's fields need inside a root view and assigns it, then sets those
 * fields back to null on unbind. The one-argument constructor uses the activity window's decor
 * view as root, so the layout must already be set. A binding can be unbound only once.
 */
package com.solvivo.distribution.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.DrawableTextView;
import com.solvivo.basedistribution.widget.flowlayout.TagFlowLayout;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

public class HomeSearchAct_ViewBinding implements Unbinder {
  private HomeSearchAct target;

  @UiThread
  public HomeSearchAct_ViewBinding(HomeSearchAct target) {
    // The decor view is the window's top view, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchAct_ViewBinding(HomeSearchAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.home_search_history_layout, "field 'layoutHistory'", RelativeLayout.class);
    target.searchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchInput'", CleanEditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.search_submit, "field 'tvSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.home_search_history_flow, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", DrawableTextView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_goods_volume, "field 'tvSalesVolume'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchAct target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer refers to the activity
    // afterwards.
    this.target = null;

    // Nulling the fields drops the activity's references to the views even while the activity
    // object lives on.
    target.layoutHistory = null;
    target.searchInput = null;
    target.tvSearch = null;
    target.ivDelete = null;
    target.tagFlowLayout = null;
    target.layout = null;
    target.tvPrice = null;
    target.tvSalesVolume = null;
    target.mTab = null;
    target.rv = null;
    target.ivBack = null;
  }
}
