/*
 * Binds MessageDialogFragment's annotated fields and its click method to views found under a
 * source view. The constructor finds each required view by id and assigns it, and attaches a
 * debouncing listener that forwards to onClickItem on the close, left and submit views. unbind
 * clears the fragment's fields, then removes those listeners through the separately kept view
 * references.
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

public class MessageDialogFragment_ViewBinding implements Unbinder {
  private MessageDialogFragment target;

  /**
   * Only views that receive a click listener are kept here; the title and message views need no
   * cleanup beyond nulling the fragment's fields.
   */
  private View ibCloseView;
  private View tvLeftBtnView;
  private View btnSubmitView;

  @UiThread
  public MessageDialogFragment_ViewBinding(final MessageDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onClickItem'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // The title and message views are looked up and cast without a click listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_btn, "field 'tv_left_btn' and method 'onClickItem'");
    target.tv_left_btn = Utils.castView(view, R.id.tv_left_btn, "field 'tv_left_btn'", TextView.class);
    tvLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'tv_right_btn' and method 'onClickItem'");
    target.tv_right_btn = Utils.castView(view, R.id.btn_submit, "field 'tv_right_btn'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call because the target was already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MessageDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.tv_left_btn = null;
    target.tv_right_btn = null;

    // Removing the listeners drops the anonymous classes that hold the fragment.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
    tvLeftBtnView.setOnClickListener(null);
    tvLeftBtnView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
