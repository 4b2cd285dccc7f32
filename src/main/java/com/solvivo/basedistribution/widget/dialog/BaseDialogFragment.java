/*
 * Base class for dialog fragments in which each subclass supplies a layout resource, its view
 * setup and whether it listens on EventBus. The base inflates that layout, runs the initDialog
 * hook, binds ButterKnife views and then calls initViews. In onStart it sizes and places the
 * dialog window from overridable getters, and onDestroy undoes the EventBus registration and the
 * view binding. Helpers show the dialog through a FragmentManager, start activities with one
 * extra, toggle a progress indicator and show toasts.
 */
package com.solvivo.basedistribution.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.progress.MProgressDialog;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Window dim amount runs from 0 for no dimming to 1 for fully opaque.
     */
    private static final float DEFAULT_DIMAMOUNT = 0.4F;//背景阴影值
    /**
     * Set in onAttach; the cast throws ClassCastException if the host is not a FragmentActivity.
     */
    protected FragmentActivity _mActivity;
    /**
     * Created in onViewCreated and released in onDestroy; it stays null if no view was ever
     * created.
     */
    private Unbinder butterKnife;

    /**
     * When this returns true, onActivityCreated registers the fragment with the default EventBus,
     * which expects the subclass to declare subscriber methods.
     */
    protected abstract boolean isRegisterEventBus();

    /**
     * Must be a real layout id, because onCreateView throws when it returns 0.
     */
    protected abstract int getContentViewLayoutID();

    /**
     * Runs after ButterKnife binding, so bound view fields can already be used here.
     */
    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * onStart uses only positive pixel values; WRAP_CONTENT (-2) and MATCH_PARENT (-1) both fall
     * back to WRAP_CONTENT.
     */
    public int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public float getDimAmount() {
        return DEFAULT_DIMAMOUNT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Returns the default display's height in pixels through the deprecated Display API.
     */
    public static int getWindowHeight(Activity a) {
        Display display = a.getWindowManager().getDefaultDisplay();
        return display.getHeight();
    }

    @SuppressWarnings("deprecation")
    protected static int getWindowWidth(Activity a) {
        Display display = a.getWindowManager().getDefaultDisplay();
        return display.getWidth();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Overridden methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        _mActivity = (FragmentActivity) activity;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getContentViewLayoutID() == 0) {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        }
        // attachToRoot is false because the dialog attaches the view itself.
        return inflater.inflate(getContentViewLayoutID(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hook runs before view binding, so subclasses must not touch bound fields inside it.
        initDialog();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Binding must come before initViews, which relies on the injected views.
        butterKnife = ButterKnife.bind(this, view);
        initViews(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers subclasses whose isRegisterEventBus returned false and were never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (butterKnife != null) {
            butterKnife.unbind();
        }
    }

    protected void initDialog() {
    }

    private void test() {
        Window window = this.getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER_VERTICAL;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(wl);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // is visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            // For example, a getDialogWidth of 600 sets a width of 600 px, while MATCH_PARENT (-1)
            // fails the check and becomes WRAP_CONTENT.
            if (getDialogWidth() > 0) {
                layoutParams.width = getDialogWidth();
            } else {
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            if (getDialogHeight() > 0) {
                layoutParams.height = getDialogHeight();
            } else {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            layoutParams.dimAmount = getDimAmount();
            layoutParams.gravity = getGravity();
            window.setAttributes(layoutParams);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Operation methods
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 设置dialog的返回键和外部是否可取消
     */
    protected void setCancelableBackAndScreen(boolean cancelable) {
        // The DialogFragment cancelable flag covers both the back key and touches outside the
        // dialog.
        setCancelable(cancelable);
    }

    /**
     * 设置dialog外部取消
     */
    protected void setCancelableBack(boolean cancelable) {
        // Changes only outside-touch cancelling and needs the dialog to exist already, so
        // initViews is a suitable place to call it.
        getDialog().setCanceledOnTouchOutside(cancelable);
    }

    /**
     * The code argument is ignored; the progress dialog is shown on the host activity.
     */
    public void showLoading(int code) {
        MProgressDialog.showProgress(getActivity());
    }

    public void dismissLoading(int code) {
        MProgressDialog.dismissProgress();
    }

    public void onError(int requestCode) {

    }

    /**
     * 显示自己
     */
    public BaseDialogFragment show(FragmentManager manager) {
        // An instance that is already added is removed in its own transaction first, and then it
        // is added again under a tag built from the current milliseconds. commitAllowingStateLoss
        // lets this run after the host has saved its state, but the change may then be lost when
        // the activity is restored.
        FragmentTransaction ft = manager.beginTransaction();
        if (this.isAdded()) {
            manager.beginTransaction().remove(this).commit();
        }
        ft.add(this, String.valueOf(System.currentTimeMillis()));
        ft.commitAllowingStateLoss();
        return this;
    }

    public Context getHostActivity() {
        return this.getActivity();
    }

    /**
     * 传递参数Activity数据（putParcelableData）
     */
    public void startParcelableAct(Class targetActivity, Parcelable parcelableData) {
        Intent intent = new Intent(getContext(), targetActivity);
        if (parcelableData != null) {
            // The receiving activity must read the extra under the same key, "data_par".
            intent.putExtra("data_par", parcelableData);
        }
        startActivity(intent);
    }

    /**
     * 传递参数字符串数据（putString）
     */
    public void startActString(Class targetActivity, String dataString) {
        Intent intent = new Intent(getContext(), targetActivity);
        // Null and empty strings are skipped, so the target activity sees no "dataString" extra at
        // all.
        if (dataString != null && !"".equals(dataString)) {
            intent.putExtra("dataString", dataString);
        }
        startActivity(intent);
    }

    /**
     * 传递序列化数据（putSerializable）
     */
    public void startAct(Class targetActivity, Serializable serializableData) {
        Intent intent = new Intent(getContext(), targetActivity);
        if (serializableData != null) {
            intent.putExtra("data", serializableData);
        }
        startActivity(intent);
    }

    /**
     * 关闭当前activity
     */
    public void finishAct() {
        // getActivity returns null once the fragment is detached, so this call needs an attached
        // fragment.
        getActivity().finish();
    }

    public void finishAllAct() {

    }

    public void showMsg(String msg) {
        ChenToastUtil.show(msg);
    }

}
