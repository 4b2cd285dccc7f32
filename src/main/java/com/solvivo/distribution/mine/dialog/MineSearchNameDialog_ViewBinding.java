/*
 * Assigns the name dialog's five view fields by id lookup and clears them again on unbind,
 * following the ButterKnife Unbinder contract. ButterKnife.bind(target, source) reaches the
 * two-argument constructor, while the one-argument form searches the dialog window's decor view
 * instead.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineSearchNameDialog_ViewBinding implements Unbinder {
  private MineSearchNameDialog target;

  @UiThread
  public MineSearchNameDialog_ViewBinding(MineSearchNameDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSearchNameDialog_ViewBinding(MineSearchNameDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout change surfaces at bind time.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CleanEditText.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSearchNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw instead of clearing twice; afterwards
    // the dialog's view fields are null.
    this.target = null;

    target.layout = null;
    target.ivBack = null;
    target.etName = null;
    target.tvReset = null;
    target.btnQuery = null;
  }
}
