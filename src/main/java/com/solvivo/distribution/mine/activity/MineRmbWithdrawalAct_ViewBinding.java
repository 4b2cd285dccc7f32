/*
 * Connects MineRmbWithdrawalAct's seven view fields to their layout views through ButterKnife and
 * releases them on unbind. The constructor that takes only the activity searches its window decor
 * view, so the content view must already be set. findRequiredViewAsType fails with the field name
 * in its message when a view is absent or of another type, and unbind works once and throws if
 * repeated.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineRmbWithdrawalAct_ViewBinding implements Unbinder {
  private MineRmbWithdrawalAct target;

  @UiThread
  public MineRmbWithdrawalAct_ViewBinding(MineRmbWithdrawalAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRmbWithdrawalAct_ViewBinding(MineRmbWithdrawalAct target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tv_21 binds to tvDealing and tv_22 to tvDealed; the activity's two list routes depend on
    // this pairing.
    target.tvDealing = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tvDealing'", TextView.class);
    target.tvDealed = Utils.findRequiredViewAsType(source, R.id.tv_22, "field 'tvDealed'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", CleanEditText.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineRmbWithdrawalAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding.
    target.toolbar = null;
    target.tvDealing = null;
    target.tvDealed = null;
    target.tvMoney = null;
    target.tvAll = null;
    target.etMoney = null;
    target.btnDone = null;
  }
}
