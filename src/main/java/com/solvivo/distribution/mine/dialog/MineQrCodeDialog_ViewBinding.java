/*
 * Binds the QR code dialog's back icon, image view and save button to views found by id, and
 * clears them on unbind.
 */
package com.solvivo.distribution.mine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.distribution.mine.R;

public class MineQrCodeDialog_ViewBinding implements Unbinder {
  private MineQrCodeDialog target;

  @UiThread
  public MineQrCodeDialog_ViewBinding(MineQrCodeDialog target) {
    // Without a source view, the lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineQrCodeDialog_ViewBinding(MineQrCodeDialog target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw instead of leaving the field
    // null.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.btnQuery = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btnQuery'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineQrCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.ivBack = null;
    target.ivImage = null;
    target.btnQuery = null;
  }
}
