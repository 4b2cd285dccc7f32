/*
 * Assigns the time dialog's five view fields by id lookup and nulls them again on unbind,
 * following the ButterKnife Unbinder contract; the one-argument constructor searches the dialog
 * window's decor view instead of a given root.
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

import com.solvivo.distribution.mine.R;

public class MineSelectTimeDialog_ViewBinding implements Unbinder {
  private MineSelectTimeDialog target;

  @UiThread
  public MineSelectTimeDialog_ViewBinding(MineSelectTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSelectTimeDialog_ViewBinding(MineSelectTimeDialog target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws an exception naming the field, so the layout must
    // keep all five ids.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSelectTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw rather than run again; the
    // dialog's click handlers read these fields, which are null afterwards.
    this.target = null;

    target.ivBack = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvReset = null;
    target.btnQuery = null;
  }
}
