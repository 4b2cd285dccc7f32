/*
 * Binds the six views of MineInvitationReviewAct to its fields. The constructor finds each view by
 * id under a source view, casts it and stores it. unbind nulls all six fields and can run only
 * once per binding.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineInvitationReviewAct_ViewBinding implements Unbinder {
  private MineInvitationReviewAct target;

  @UiThread
  public MineInvitationReviewAct_ViewBinding(MineInvitationReviewAct target) {
    // Defaults the search root to the window's decor view, which needs the content layout to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInvitationReviewAct_ViewBinding(MineInvitationReviewAct target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is missing from the layout or the view has a
    // different type, so the layout must contain all six.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInvitationReviewAct target = this.target;
    // Guards against a double unbind; after the first call target is null and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
    target.toolbar = null;
    target.needsx = null;
    target.mTab = null;
    target.rv = null;
    target.tvEmpty = null;
  }
}
