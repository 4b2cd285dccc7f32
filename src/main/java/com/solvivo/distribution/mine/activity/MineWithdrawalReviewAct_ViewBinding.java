/*
 * Looks up thirteen views of the withdrawal review screen by resource id and stores them in the
 * fields of a MineWithdrawalReviewAct, among them a SmartRefreshLayout, a RecyclerViewFinal list,
 * a CleanEditText and a TabLayout beside several amount text views. unbind later nulls each of
 * these fields and the binding's own target, after which the binding cannot be used again.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineWithdrawalReviewAct_ViewBinding implements Unbinder {
  private MineWithdrawalReviewAct target;

  /**
   * Searches the window's decor view, so the content view must already be set; otherwise the first
   * lookup throws.
   */
  @UiThread
  public MineWithdrawalReviewAct_ViewBinding(MineWithdrawalReviewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWithdrawalReviewAct_ViewBinding(MineWithdrawalReviewAct target, View source) {
    this.target = target;

    // Field names differ from ids in places, such as ptr bound to refreshLayout and rv to
    // pull_refresh_rv; renaming an id in the layout breaks these references.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CleanEditText.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvUndrawnAmount = Utils.findRequiredViewAsType(source, R.id.tv_undrawn_amount, "field 'tvUndrawnAmount'", TextView.class);
    // The id tv_drawing_amount feeds the field spelled tvDrawningAmount; the field name, not the
    // id, is what the activity uses.
    target.tvDrawningAmount = Utils.findRequiredViewAsType(source, R.id.tv_drawing_amount, "field 'tvDrawningAmount'", TextView.class);
    target.tvDrawnedAmount = Utils.findRequiredViewAsType(source, R.id.tv_drawned_amount, "field 'tvDrawnedAmount'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWithdrawalReviewAct target = this.target;
    // Unbinding twice throws IllegalStateException, since target is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptr = null;
    target.toolbar = null;
    target.rv = null;
    target.tvEmpty = null;
    target.needsx = null;
    target.ivScreen = null;
    target.etName = null;
    target.mTab = null;
    target.tvTotalAmount = null;
    target.tvUndrawnAmount = null;
    target.tvDrawningAmount = null;
    target.tvDrawnedAmount = null;
    target.tvNumber = null;
  }
}
