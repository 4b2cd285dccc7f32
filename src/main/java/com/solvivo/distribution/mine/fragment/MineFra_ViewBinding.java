/*
 * Connects MineFra's @BindView fields to views in its layout and later clears them. The
 * constructor finds each id under source and, except for the two plain View fields, casts it to
 * the field's type; unbind nulls the same fields and drops the target. Each id-to-field pair here
 * has to match the @BindView annotation in MineFra, or the fragment reads the wrong view.
 */
package com.solvivo.distribution.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFra_ViewBinding implements Unbinder {
  private MineFra target;

  @UiThread
  public MineFra_ViewBinding(MineFra target, View source) {
    this.target = target;

    // If the id is missing or the view is of another class, this throws, and the quoted field
    // description appears in the message.
    target.ptr = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ptr'", SmartRefreshLayout.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_1, "field 'rvCommon'", RecyclerViewFinal.class);
    target.rvSetting = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_2, "field 'rvSetting'", RecyclerViewFinal.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RelativeLayout.class);
    // view1 and view2 are declared as plain View, so they are looked up without a cast.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.tvRmbTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_rmb_commission_total_amount, "field 'tvRmbTotalAmount'", TextView.class);
    target.tvCsbTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_csb_reward_total_amount, "field 'tvCsbTotalAmount'", TextView.class);
    target.tvInvitedTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_invited_number, "field 'tvInvitedTotalNumber'", TextView.class);
    target.tvDistributorNumber = Utils.findRequiredViewAsType(source, R.id.tv_42, "field 'tvDistributorNumber'", TextView.class);
    target.tvRmbAmount = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvRmbAmount'", TextView.class);
    target.tvCsbAmount = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvCsbAmount'", TextView.class);
    target.tvInvitedNumber = Utils.findRequiredViewAsType(source, R.id.tv_23, "field 'tvInvitedNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFra target = this.target;
    // The target is set to null before the fields are cleared, so a second unbind fails here
    // rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, these references no longer keep the old view tree alive, and any later use of
    // the fields fails with NullPointerException until the next bind.
    target.ptr = null;
    target.rvCommon = null;
    target.rvSetting = null;
    target.layout1 = null;
    target.layout2 = null;
    target.view1 = null;
    target.view2 = null;
    target.tvRmbTotalAmount = null;
    target.tvCsbTotalAmount = null;
    target.tvInvitedTotalNumber = null;
    target.tvDistributorNumber = null;
    target.tvRmbAmount = null;
    target.tvCsbAmount = null;
    target.tvInvitedNumber = null;
  }
}
