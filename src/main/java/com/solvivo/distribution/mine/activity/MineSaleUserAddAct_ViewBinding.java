/*
 * Binds the views of a MineSaleUserAddAct layout to the activity's fields with ButterKnife, and
 * clears them again on unbind. The constructor finds each view by id under a root view and casts
 * it to the field's type. unbind nulls the same eight fields and may run only once for each
 * binding.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineSaleUserAddAct_ViewBinding implements Unbinder {
  private MineSaleUserAddAct target;

  @UiThread
  public MineSaleUserAddAct_ViewBinding(MineSaleUserAddAct target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // view must already be set before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSaleUserAddAct_ViewBinding(MineSaleUserAddAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted field name only appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.needsx = Utils.findRequiredViewAsType(source, R.id.needsx, "field 'needsx'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvGoodsCommission = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tvGoodsCommission'", TextView.class);
    target.tvConsumeCommission = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tvConsumeCommission'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSaleUserAddAct target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.needsx = null;
    target.tvSex = null;
    target.tvGoodsCommission = null;
    target.tvConsumeCommission = null;
    target.etName = null;
    target.etPhone = null;
    target.btnAdd = null;
  }
}
