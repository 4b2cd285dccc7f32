/*
 * Looks up the seven views of MineBankManageAct by resource id and stores them in its fields, then
 * clears them again on unbind. The one-argument constructor searches from the window's decor view,
 * while the two-argument one searches a given root.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineBankManageAct_ViewBinding implements Unbinder {
  private MineBankManageAct target;

  @UiThread
  public MineBankManageAct_ViewBinding(MineBankManageAct target) {
    // The content view must already be set, because the lookups search the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBankManageAct_ViewBinding(MineBankManageAct target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'layoutBack'", FrameLayout.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.mine_et_bank, "field 'etBank'", CleanEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.mine_et_name, "field 'etName'", CleanEditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.mine_et_bank_number, "field 'etBankNumber'", CleanEditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.mine_et_account, "field 'etAccount'", CleanEditText.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBankManageAct target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding references to its views after
    // unbinding.
    target.toolbar = null;
    target.layoutBack = null;
    target.etBank = null;
    target.etName = null;
    target.etBankNumber = null;
    target.etAccount = null;
    target.btnDone = null;
  }
}
