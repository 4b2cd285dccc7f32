/*
 * Looks up each view the add screen declares with @BindView by its resource id and stores it in
 * the matching field. unbind clears all of them again. The one-argument constructor searches the
 * whole window, so it must run after the content view is set. Each lookup is required: if an id is
 * missing or the view has the wrong type, Butter Knife throws an IllegalStateException naming the
 * field, so no field is ever left null.
 */
package com.solvivo.distribution.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;

public class MineBindWithdrawalTypeAddAct_ViewBinding implements Unbinder {
  private MineBindWithdrawalTypeAddAct target;

  @UiThread
  public MineBindWithdrawalTypeAddAct_ViewBinding(MineBindWithdrawalTypeAddAct target) {
    // The decor view is the root of the whole window, so every id in the set content layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBindWithdrawalTypeAddAct_ViewBinding(MineBindWithdrawalTypeAddAct target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutAccount = Utils.findRequiredViewAsType(source, R.id.mine_layout_account, "field 'layoutAccount'", LinearLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.mine_layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.mine_layout_code, "field 'layoutCode'", LinearLayout.class);
    target.layoutBankNumber = Utils.findRequiredViewAsType(source, R.id.mine_layout_bank_number, "field 'layoutBankNumber'", LinearLayout.class);
    target.layoutBank = Utils.findRequiredViewAsType(source, R.id.mine_layout_bank, "field 'layoutBank'", LinearLayout.class);
    target.layoutCreatePhone = Utils.findRequiredViewAsType(source, R.id.mine_layout_create_phone, "field 'layoutCreatePhone'", LinearLayout.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.mine_et_name, "field 'etRealName'", CleanEditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.mine_et_account, "field 'etAccount'", CleanEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.mine_et_phone, "field 'etPhone'", CleanEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.mine_et_code, "field 'etCode'", CleanEditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, R.id.mine_et_bank_number, "field 'etBankNumber'", CleanEditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.mine_tv_bank, "field 'tvBank'", TextView.class);
    // The field named for an account is bound to the create-phone id; the id decides which view is
    // used.
    target.etCreateAccount = Utils.findRequiredViewAsType(source, R.id.mine_et_create_phone, "field 'etCreateAccount'", CleanEditText.class);
    target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.mine_tv_get_code, "field 'tvGetCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBindWithdrawalTypeAddAct target = this.target;
    // A second unbind throws instead of clearing twice; target is nulled first so this binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field reads null, so any later code that uses them must first check
    // whether the screen is still bound.
    target.toolbar = null;
    target.layoutAccount = null;
    target.layoutPhone = null;
    target.layoutCode = null;
    target.layoutBankNumber = null;
    target.layoutBank = null;
    target.layoutCreatePhone = null;
    target.etRealName = null;
    target.etAccount = null;
    target.etPhone = null;
    target.etCode = null;
    target.etBankNumber = null;
    target.tvBank = null;
    target.etCreateAccount = null;
    target.tvGetCode = null;
    target.tvName = null;
    target.btnSave = null;
  }
}
