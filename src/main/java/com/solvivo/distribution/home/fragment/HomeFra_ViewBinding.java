/*
 * Looks up HomeFra's seven bound views by id within the given view, assigns them to its fields,
 * and clears them on unbind.
 */
package com.solvivo.distribution.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.NoScrollViewPager;
import com.solvivo.basedistribution.widget.tab.TabPageIndicator;
import com.solvivo.distribution.home.R;

public class HomeFra_ViewBinding implements Unbinder {

	private HomeFra target;

	@UiThread
	public HomeFra_ViewBinding(HomeFra target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if a view is missing or has another type, and it names the
		// field in the message. A layout change that drops or retypes any of these ids therefore
		// fails at bind time.
		target.myTab = Utils.findRequiredViewAsType(source, R.id.my_tabs, "field 'myTab'", TabPageIndicator.class);
		target.myViewPager = Utils.findRequiredViewAsType(source, R.id.my_vp, "field 'myViewPager'", NoScrollViewPager.class);
		target.homeTvMessageNumber = Utils.findRequiredViewAsType(source, R.id.home_tv_message_number, "field 'homeTvMessageNumber'", TextView.class);
		target.homeTvLocationSelect = Utils.findRequiredViewAsType(source, R.id.home_tv_location_select, "field 'homeTvLocationSelect'", TextView.class);
		target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
		target.tvSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'tvSearchInput'", TextView.class);
		target.homeIvMessage = Utils.findRequiredViewAsType(source, R.id.home_iv_message, "field 'homeIvMessage'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeFra target = this.target;
		// unbind works only once: it nulls target first, so a second call throws
		// IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every field means the fragment no longer holds views from the released layout.
		target.myTab = null;
		target.myViewPager = null;
		target.homeTvMessageNumber = null;
		target.homeTvLocationSelect = null;
		target.layoutSearch = null;
		target.tvSearchInput = null;
		target.homeIvMessage = null;
	}
}
