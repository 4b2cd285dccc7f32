/*
 * Activity template. onCreate adds the activity to ActivityStack, sets the subclass layout and
 * binds ButterKnife. It then calls setup, init and initViews in that order, and registers with
 * EventBus last if the subclass asks. onDestroy undoes each registration. Helpers cover toolbars,
 * the status bar, a permission-settings dialog, a shared loading dialog, toasts, and starting
 * activities with one extra under a fixed key.
 */
package com.solvivo.basedistribution.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.event.EmptyEvent;
import com.solvivo.basedistribution.utils.system.ActivityStack;
import com.solvivo.basedistribution.utils.system.ActivityUtil;
import com.solvivo.basedistribution.utils.system.StatusBarUtil;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.TitleToolbar;
import com.solvivo.basedistribution.widget.progress.MProgressDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.List;

/**
 * Activity 基类：布局、ButterKnife 绑定、EventBus 注册、加载框、标题栏与界面跳转
 */
public abstract class BaseAct extends RxAppCompatActivity {

    /**
     * Set in onCreate and unbound in onDestroy, so bound views are released with the activity.
     */
    private Unbinder butterKnife;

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

    protected abstract void initViews(Bundle savedInstanceState);//初始化界面

    /**
     * Read once in onCreate. Subclasses need no subscriber method of their own, because
     * receiveEmptyEvent already exists.
     */
    protected abstract boolean isRegisterEventBus();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracked so finishAllAct can close it. It is removed again in onDestroy.
        ActivityStack.getActivityManager().addActivity(this);
        setContentView(getContentViewLayoutID());
        // Binds after setContentView, so annotated fields resolve against this layout before
        // setup, init and initViews use them.
        butterKnife = ButterKnife.bind(this);
        setup();
        init();
        initViews(savedInstanceState);
        // Registered after initViews, so events arrive only once the views exist. The isRegistered
        // check avoids registering the same subscriber twice.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //EventBus 注册的类至少要有一个订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveEmptyEvent(EmptyEvent emptyEvent) {
    }

    /**
     * 标题栏：标题、背景色，返回键关闭界面
     */
    protected void setToolBar(String title, int colorRes, Toolbar toolbar) {
        toolbar.setTitle(title);
        // colorRes is a resource id, not a colour value.
        toolbar.setBackgroundResource(colorRes);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * 自定义标题栏：标题，返回键关闭界面
     */
    public void initToolBar(TitleToolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    //透明状态栏
    public void setTranslucentStatusBar() {
        StatusBarUtil.setTranslucentStatusBar(this);
    }

    //状态栏颜色，深色文字
    public void setStatusBarLightMode(int color) {
        StatusBarUtil.setStatusBarLightMode(this, color);
    }

    public void setStatusColorDark(boolean flag) {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, flag);
    }

    /**
     * 权限被拒后的提示，去设置打开
     */
    public void showPermissionDialog(Context context, List<String> permissions) {
        // The permission list is joined one per line and inserted into the message string.
        String text = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        // Not cancelable, so the dialog closes only through one of its two buttons.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(text)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the permission settings screen through AndPermission.
                        AndPermission.with(BaseAct.this).runtime().setting().start(8);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** 显示加载提示 **/
    public void showLoading() {
        // Skipped for an activity that is already destroyed.
        if (ActivityUtil.isActivityDestroyed(this)) return;
        MProgressDialog.showProgress(this);
    }

    /** 关闭加载提示 **/
    public void dismissLoading() {
        MProgressDialog.dismissProgress();
    }

    public void showMsg(String msg) {
        ChenToastUtil.show(msg);
    }

    /**
     * Empty hook that subclasses override to react to an error code.
     */
    public void onError(int errCode) {
    }

    /**
     * Returns this activity as a Context.
     */
    public Context getHostActivity() {
        return this;
    }

    public void startActString(Class clss, String str) {
        Intent intent = new Intent(this, clss);
        // The extra is added only for a non-empty string, under the key dataString, so the target
        // must read that key.
        if (str != null && !"".equals(str)) {
            intent.putExtra("dataString", str);
        }
        startActivity(intent);
    }

    /**
     * A Parcelable goes under data_par, startAct below uses data for a Serializable, and null
     * sends no extra. Targets must read the matching key.
     */
    public void startParcelableAct(Class clss, Parcelable parcelable) {
        Intent intent = new Intent(this, clss);
        if (parcelable != null) {
            intent.putExtra("data_par", parcelable);
        }
        startActivity(intent);
    }

    public void startAct(Class clss, Serializable serializable) {
        Intent intent = new Intent(this, clss);
        if (serializable != null) {
            intent.putExtra("data", serializable);
        }
        startActivity(intent);
    }

    public void finishAct() {
        finish();
    }

    public void finishAllAct() {
        // Finishes every activity tracked by ActivityStack, including this one.
        ActivityStack.getActivityManager().finishAllActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration depended on isRegisterEventBus, so it is checked before unregistering.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (butterKnife != null) {
            butterKnife.unbind();
        }
        ActivityStack.getActivityManager().removeActivity(this);
    }
}
