/*
 * Binds the settlement filter dialog's seven view fields to views found by id: the back icon, the
 * two date views, the name box, the city view, reset and query. It sets those fields back to null
 * on unbind.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineDistributorSettlementDetailsDialog_ViewBinding implements Unbinder {
  private MineDistributorSettlementDetailsDialog target;

  @UiThread
  public MineDistributorSettlementDetailsDialog_ViewBinding(MineDistributorSettlementDetailsDialog target) {
    // Used when no source view is given; the lookups then search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineDistributorSettlementDetailsDialog_ViewBinding(
      MineDistributorSettlementDetailsDialog target, View source) {
    // Each lookup throws if the id is absent or the view has another type. A layout that drops one
    // of these ids therefore fails at bind time, not later through a null field.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CleanEditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineDistributorSettlementDetailsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before the fields are cleared, so a second call hits the check above
    // and throws IllegalStateException.
    this.target = null;

    // After this the dialog holds no references to its views. Its click handlers and setViewData
    // would then find null fields, so neither should run after unbind.
    target.ivBack = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.etName = null;
    target.tvCity = null;
    target.tvReset = null;
    target.btnQuery = null;
  }
}
