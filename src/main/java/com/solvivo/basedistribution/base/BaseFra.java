/*
 * Abstract support-library fragment base that inflates its layout once, binds ButterKnife, then
 * runs the subclass hooks setup, init, getData and initViews in that order. Once the host activity
 * is created, it registers with the default EventBus if the subclass asks to. onDestroy
 * unregisters it and unbinds the views. It also wraps host-activity helpers for the toolbar,
 * status bar, loading dialog, toasts, a permission-settings dialog and starting activities with
 * one extra. Its public methods share their signatures with BaseView.
 */
package com.solvivo.basedistribution.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.event.EmptyEvent;
import com.solvivo.basedistribution.utils.system.ActivityUtil;
import com.solvivo.basedistribution.utils.system.StatusBarUtil;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.TitleToolbar;
import com.solvivo.basedistribution.widget.progress.MProgressDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFra extends RxFragment {

    /**
     * Binding from the latest onCreateView; it stays null until the view is first created, which
     * onDestroy checks.
     */
    private Unbinder butterKnife;

    /**
     * Host activity stored on attach; the cast means the host must be a FragmentActivity.
     */
    protected FragmentActivity _mActivity;

    /**
     * Kept across view re-creation so the layout is inflated only once per fragment instance.
     */
    protected View rootView;

    /**
     * 重写该方法 返回布局ID
     *
     * @return R.layout.id
     */
    protected abstract int getContentViewLayoutID();

    protected void setup() {
    }//布局完成之后， 最先加载的方法

    protected void init() {
    }//初始化全局变量和数据

    protected void getData() {
    }//保存、获取、取值、参赋值

    protected abstract void initViews(Bundle savedInstanceState);//初始化界面

    protected void addListener() {
    }//初始化监听

    /**
     * Return true to have onActivityCreated register this fragment with the default EventBus.
     */
    protected abstract boolean isRegisterEventBus();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        _mActivity = (FragmentActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A reused root view may still sit in its old parent, and a View can have only one parent,
        // so it is detached before being returned again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else
            rootView = inflater.inflate(getContentViewLayoutID(), container, false);

        // Binding and all four hooks run on every onCreateView, including when the cached view is
        // reused, so the hooks must tolerate repeated calls.
        butterKnife = ButterKnife.bind(this, rootView);

        setup();
        init();
        getData();
        initViews(savedInstanceState);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check stops a second register call when onActivityCreated runs again
        // for this instance, which EventBus would reject.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEmptyEvent(EmptyEvent emptyEvent) {
    }

    /**
     * Non-cancelable dialog listing the readable names of the given permissions, one per line. The
     * positive button opens the app's permission settings, and the negative one only closes the
     * dialog.
     */
    public void showPermissionDialog(Context context, List<String> permissions) {
        String text = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(text)
                .setPositiveButton(R.string.setting,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                setPermission();
                            }
                        }).setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    public void onError(int errCode) {
    }

    private void setPermission() {

        // Opens AndPermission's runtime permission settings screen for this fragment.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(8);
    }

    /**
     * The host activity must be a BaseAct or this cast throws ClassCastException; this and the
     * next two helpers only delegate to it.
     */
    protected void initToolBar(TitleToolbar mToolbar,boolean isHome,String nameTemp){
        ((BaseAct)getActivity()).initToolBar(mToolbar,nameTemp);
    }

    protected void setTranslucentStatusBar(){
        ((BaseAct)getActivity()).setTranslucentStatusBar();
    }
    protected void setStatusBarLightMode(int color){
        ((BaseAct)getActivity()).setStatusBarLightMode(color);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters whatever isRegisterEventBus returned; the guard leaves a fragment that never
        // registered alone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (butterKnife != null) {
            butterKnife.unbind();
        }
    }

    /** 显示加载提示 **/
    public void showLoading() {
        // Skips the dialog when the host activity is already destroyed; dismissLoading does the
        // same.
        if (ActivityUtil.isActivityDestroyed(getActivity())) return;
        MProgressDialog.showProgress(getActivity());
    }


    /** 关闭加载提示 **/
    public void dismissLoading() {
        if (ActivityUtil.isActivityDestroyed(getActivity())) return;
        MProgressDialog.dismissProgress();
    }

    public Context getHostActivity() {
        return getActivity();
    }


    public void startActString(Class clss, String str) {
        Intent intent = new Intent(getContext(), clss);
        // Null and empty strings both leave out the dataString extra, so for "" the started
        // activity receives an Intent with no extra.
        if (str != null && !"".equals(str)) {
            intent.putExtra("dataString", str);
        }
        startActivity(intent);
    }

    public void startParcelableAct(Class clss, Parcelable parcelable) {
        Intent intent = new Intent(getContext(), clss);
        // Each payload type uses its own key: data_par here, data in startAct, dataString in
        // startActString; the target activity must read the matching key.
        if (parcelable != null) {
            intent.putExtra("data_par", parcelable);
        }
        startActivity(intent);
    }

    public void startAct(Class clss, Serializable serializable) {
        Intent intent = new Intent(getContext(), clss);
        if (serializable != null) {
            intent.putExtra("data", serializable);
        }
        startActivity(intent);
    }

    public void finishAct() {
        getActivity().finish();
    }

    public void finishAllAct() {

    }

    public void showMsg(String msg) {
        ChenToastUtil.show(msg);
    }

    public void setStatusColorDark(boolean flag) {
        StatusBarUtil.setAndroidNativeLightStatusBar(getActivity(), flag);
    }

}
