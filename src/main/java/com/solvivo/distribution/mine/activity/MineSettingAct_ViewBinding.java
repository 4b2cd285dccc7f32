/*
 * Binds the settings screen's toolbar and nine text views into the fields of a MineSettingAct by
 * resource id, and clears them again through ButterKnife's Unbinder. A binding holds its target
 * from construction until unbind, which may run only once.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineSettingAct_ViewBinding implements Unbinder {
  private MineSettingAct target;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set or
   * the lookups below fail.
   */
  @UiThread
  public MineSettingAct_ViewBinding(MineSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSettingAct_ViewBinding(MineSettingAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type, and the quoted
    // field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvChangePwd = Utils.findRequiredViewAsType(source, R.id.tv_change_pwd, "field 'tvChangePwd'", TextView.class);
    target.tvChangePhone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'tvChangePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLogOff = Utils.findRequiredViewAsType(source, R.id.tv_log_off, "field 'tvLogOff'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSettingAct target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared to null on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvChangePwd = null;
    target.tvChangePhone = null;
    target.tvPhone = null;
    target.tvLogOff = null;
    target.tvAgreement = null;
    target.tvPolicy = null;
    target.tvAbout = null;
    target.tvVersion = null;
    target.tvLogout = null;
  }
}
