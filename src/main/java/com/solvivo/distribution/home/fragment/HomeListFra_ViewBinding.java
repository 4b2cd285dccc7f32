/*
 * Binds HomeListFra's view fields to the views with matching ids under a given root, checking each
 * view's type. unbind clears the same fields again, so after unbind no view field may be touched.
 */
package com.solvivo.distribution.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.widget.DrawableTextView;
import com.solvivo.basedistribution.widget.banner.views.BannerViewPager;
import com.solvivo.basedistribution.widget.loadingviewfinal.RecyclerViewFinal;
import com.solvivo.distribution.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeListFra_ViewBinding implements Unbinder {
  private HomeListFra target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has another type. The
   * field name in quotes appears in that error.
   */
  @UiThread
  public HomeListFra_ViewBinding(HomeListFra target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.m_banner, "field 'mBanner'", BannerViewPager.class);
    target.layoutRecommend = Utils.findRequiredViewAsType(source, R.id.layout_item_recommend, "field 'layoutRecommend'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv, "field 'rv'", RecyclerViewFinal.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.pull_refresh_rv_goods, "field 'rvGoods'", RecyclerViewFinal.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", DrawableTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", DrawableTextView.class);
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_goods_volume, "field 'tvSalesVolume'", TextView.class);
  }

  /**
   * The target is cleared before the fields, so a second unbind call throws instead of running
   * twice. Afterwards every bound view field is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeListFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mBanner = null;
    target.layoutRecommend = null;
    target.rv = null;
    target.rvGoods = null;
    target.tvType = null;
    target.tvPrice = null;
    target.tvSalesVolume = null;
  }
}
