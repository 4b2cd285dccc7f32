/*
 * Binds HomeClassifyListDialog's back icon and list fields to views found by id, and clears them
 * on unbind.
 */
package com.solvivo.distribution.home.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;

public class HomeClassifyListDialog_ViewBinding implements Unbinder {

	private HomeClassifyListDialog target;

	@UiThread
	public HomeClassifyListDialog_ViewBinding(HomeClassifyListDialog target) {
		// This form searches the window's decor view. ButterKnife.bind(this, contentView) in the
		// dialog uses the two-argument form with the inflated layout instead.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public HomeClassifyListDialog_ViewBinding(HomeClassifyListDialog target, View source) {
		this.target = target;

		target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
		target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeClassifyListDialog target = this.target;
		// A second unbind call throws, because the first call nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivBack = null;
		target.rv = null;
	}
}
