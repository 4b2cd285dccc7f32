/*
 * Binds the seven views of the MineSaleUserManageAct layout to its fields with ButterKnife, and
 * clears them on unbind. Each lookup finds a view by id under the root and casts it to the field's
 * type. unbind may run once per binding and nulls the same seven fields.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineSaleUserManageAct_ViewBinding implements Unbinder {
  private MineSaleUserManageAct target;

  @UiThread
  public MineSaleUserManageAct_ViewBinding(MineSaleUserManageAct target) {
    // Searching from the decor view requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSaleUserManageAct_ViewBinding(MineSaleUserManageAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    // The view with this id must be a RecyclerViewFinal; a plain RecyclerView fails the type
    // check.
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSaleUserManageAct target = this.target;
    // A second call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.needsx = null;
    target.mTab = null;
    target.ptr = null;
    target.rv = null;
    target.tvEmpty = null;
    target.btnAdd = null;
  }
}
