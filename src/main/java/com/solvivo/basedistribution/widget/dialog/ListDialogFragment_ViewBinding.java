/*
 * Binds ListDialogFragment's annotated fields and its click method to views found under a source
 * view. The constructor looks up each required view by id, casts it and assigns it to the
 * fragment's field, and attaches a debouncing click listener that forwards to onClickItem. It also
 * keeps its own reference to each clicked view, so unbind can later clear the fragment's fields
 * and remove every listener. Constructor and unbind are marked for the UI thread.
 */
package com.solvivo.basedistribution.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivo.basedistribution.R;

public class ListDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used to detect a second unbind.
   */
  private ListDialogFragment target;

  /**
   * Kept separately from the fragment's fields so unbind can still remove listeners; the submit
   * view exists only here.
   */
  private View ibCloseView;
  private View tvLeftBtnView;
  private View tvAmapNaviView;
  private View tvBaiduNaviView;
  private View btnSubmitView;

  @UiThread
  public ListDialogFragment_ViewBinding(final ListDialogFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent from the source view, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onClickItem'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a double tap reaches onClickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left_btn, "field 'tv_left_btn' and method 'onClickItem'");
    target.tv_left_btn = Utils.castView(view, R.id.tv_left_btn, "field 'tv_left_btn'", TextView.class);
    tvLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_amapNavi, "field 'tvAmapNavi' and method 'onClickItem'");
    target.tvAmapNavi = Utils.castView(view, R.id.tv_amapNavi, "field 'tvAmapNavi'", TextView.class);
    tvAmapNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baiduNavi, "field 'tvBaiduNavi' and method 'onClickItem'");
    target.tvBaiduNavi = Utils.castView(view, R.id.tv_baiduNavi, "field 'tvBaiduNavi'", TextView.class);
    tvBaiduNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // The submit button has no field on the fragment, so only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickItem'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  /**
   * Clears the target first so a second call throws instead of touching views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tv_left_btn = null;
    target.tvAmapNavi = null;
    target.tvBaiduNavi = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer reference it.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tvLeftBtnView.setOnClickListener(null);
    tvLeftBtnView = null;
    tvAmapNaviView.setOnClickListener(null);
    tvAmapNaviView = null;
    tvBaiduNaviView.setOnClickListener(null);
    tvBaiduNaviView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
