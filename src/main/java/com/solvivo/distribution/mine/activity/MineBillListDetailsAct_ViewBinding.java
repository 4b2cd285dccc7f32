/*
 * Looks up the activity's views by resource id, assigns them to its annotated fields, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, so the content
 * layout must already be set. Each lookup checks the view's type and fails if the id is absent or
 * the class differs, and unbind may run only once.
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

public class MineBillListDetailsAct_ViewBinding implements Unbinder {
  private MineBillListDetailsAct target;

  @UiThread
  public MineBillListDetailsAct_ViewBinding(MineBillListDetailsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBillListDetailsAct_ViewBinding(MineBillListDetailsAct target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when R.id.toolbar is missing or is not a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'",
        TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'",
        TabLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'",
        RecyclerViewFinal.class);
    target.tvRmbTotal = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvRmbTotal'",
        TextView.class);
    target.tvCsbTotal = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvCsbTotal'",
        TextView.class);
    target.tvSellteTotal = Utils.findRequiredViewAsType(source, R.id.tv_41, "field 'tvSellteTotal'",
        TextView.class);
    target.tvSellteNumber = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tvSellteNumber'",
        TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillListDetailsAct target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view stops the activity from holding on to the view tree after unbinding.
    target.toolbar = null;
    target.needsx = null;
    target.mTab = null;
    target.rv = null;
    target.tvRmbTotal = null;
    target.tvCsbTotal = null;
    target.tvSellteTotal = null;
    target.tvSellteNumber = null;
    target.tvEmpty = null;
  }
}
