/*
 * Hosts the main screen once a login token exists; with no token it opens the login route and
 * finishes. Setup then calls MyApplication.startSystemService and polls every second for the JPush
 * registration ID, posting it to the server once it appears. It builds four ARouter fragments
 * behind a pager that cannot be swiped, with a custom bottom tab bar, checks runtime permissions,
 * and may run an update check. EventBus events drive the rest: push-message events queue a
 * sound-and-vibrate task on TinySyncExecutor, and bank-binding events may show a binding dialog.
 * Back must be pressed twice within two seconds to exit.
 */
package com.solvivo.distribution.ui.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.basedistribution.arouter.ARouterUtils;
import com.solvivo.basedistribution.base.BaseAct;
import com.solvivo.basedistribution.base.BaseBiz;
import com.solvivo.basedistribution.bean.NotificationExtrasBean;
import com.solvivo.basedistribution.dialog.LoginBackBindingDialog;
import com.solvivo.basedistribution.event.BackBindingEvent;
import com.solvivo.basedistribution.event.TuiMessageEvent;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.rx.RxUtils;
import com.solvivo.basedistribution.service.YongCheService;
import com.solvivo.basedistribution.utils.AppUtilS;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.basedistribution.utils.account.AccountHelper;
import com.solvivo.basedistribution.utils.account.SPUtils;
import com.solvivo.basedistribution.utils.image.RuntimeRationale;
import com.solvivo.basedistribution.utils.log.Logger;
import com.solvivo.basedistribution.utils.system.ActivityStack;
import com.solvivo.basedistribution.utils.system.RxVibrateTool;
import com.solvivo.basedistribution.utils.system.StatusBarUtil;
import com.solvivo.basedistribution.utils.threadTask.BaseSyncTask;
import com.solvivo.basedistribution.utils.threadTask.TinySyncExecutor;
import com.solvivo.basedistribution.utils.toast.ChenToastUtil;
import com.solvivo.basedistribution.widget.CustomViewPager;
import com.solvivo.basedistribution.widget.tab.SpecialTab;
import com.solvivo.distribution.R;
import com.solvivo.distribution.comm.MyApplication;
import com.solvivo.distribution.model.VersionBean;
import com.solvivo.distribution.model.util.StringUtils;
import com.solvivo.distribution.update.ChWorker;
import com.solvivo.distribution.update.InstallNotifier;
import com.solvivo.distribution.update.NotificationDownloadCreator;
import com.solvivo.distribution.update.Strategy;
import com.solvivo.distribution.update.UpdateNotifier;
import com.solvivo.distributionlogin.activity.biz.LoginMainBiz;
import com.solvivo.distributionlogin.comm.LoginPostData;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.FileChecker;
import org.lzh.framework.updatepluginlib.base.UpdateChecker;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * Registered under the ARouter path /app/main so other modules can open it by path.
 */
@Route(path = "/app/main")
@SuppressLint({"CheckResult", "NonConstantResourceId"})
public class MainActivity extends BaseAct {
    // Time of the last back press that showed the exit toast. It starts at 0, so the first press
    // always yields a gap far above 2000 ms and only shows the toast.
    private long exitTime = 0L;

    // Per-channel volume given to MediaPlayer.setVolume, on its 0.0 to 1.0 scale. The vibration
    // length below is in milliseconds.
    private static final float BEEP_VOLUME = 0.50f;
    private static final int VIBRATE_DURATION = 200;

    // Assigned by MainActivity_ViewBinding. Swiping is turned off in initViews, so pages change
    // only through the tab bar.
    @BindView(R.id.viewPager)
    CustomViewPager mCustomViewPager;
    @BindView(R.id.tab)
    PageNavigationView mTabLayout;

    // The four tab fragments in tab order. MyPagerAdapter reads this list directly, so its order
    // must match the items added to the tab bar.
    private ArrayList<Fragment> mFragments;
    private NavigationController navigationController;
    // Static, so it is shared by all instances. playBeep replaces it on every call and sets it to
    // null when nothing plays or loading fails.
    private static MediaPlayer mediaPlayer;
    // Update flag set by the parser. It holds the server's needsUpdate value when the server
    // version is newer, otherwise "0". "0" makes the update checker report no update, and "2"
    // marks the update as forced.
    private String needUpdate;
    // Stepped down on each poll tick that finds no registration ID, and wrapped back to 5 when it
    // reaches zero.
    private int mCount = 5;
    // Handle to the polling subscription from setCountDown, kept so onNext can stop the interval
    // itself.
    private Disposable disposable;
    // Request layer used by initPushId to post the registration ID.
    LoginMainBiz biz = new LoginMainBiz();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without a stored token the user is routed to login and this activity finishes before any
        // service, polling or view setup runs.
        if (StringUtils.isEmptyOrNull(AccountHelper.getToken())) {
            ARouterUtils.navigation("/login/login_activity");
            finishAct();
            return;
        }
        MyApplication.startSystemService();
        setCountDown();
        mFragments = new ArrayList<>();
        // Each fragment is built through its ARouter path and cast to a support Fragment. The list
        // position is the page index the tab listener sees, so /mine/mine_fragment is index 3.
        mFragments.add((Fragment) ARouter.getInstance().build("/home/home_fragment").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/picture/picture_fragment").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/video/video_fragment").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/mine/mine_fragment").navigation());
        PageNavigationView.CustomBuilder customBuilder = mTabLayout.custom();
        // One tab item per fragment, in the same order. newItem supplies the default icon, the
        // selected icon and the label.
        customBuilder.addItem(newItem(R.mipmap.icon_tab_home_default, R.mipmap.icon_tab_home_select, "首页"));
        customBuilder.addItem(newItem(R.mipmap.icon_tab_photo_default, R.mipmap.icon_tab_photo_select, "图文"));
        customBuilder.addItem(newItem(R.mipmap.icon_tab_video_default, R.mipmap.icon_tab_video_select, "视频"));
        customBuilder.addItem(newItem(R.mipmap.icon_tab_mine_default, R.mipmap.icon_tab_mine_select, "我的"));
        navigationController = customBuilder.build();
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        mCustomViewPager.setAdapter(adapter);
        navigationController.setupWithViewPager(mCustomViewPager);
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not
        // recreate fragments.
        mCustomViewPager.setOffscreenPageLimit(4);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {

                Log.d("wqf", "mainActivity-onSelected: index = " + index);
                // Tab 3 passes false to setAndroidNativeLightStatusBar and every other tab passes
                // true, so the status bar style changes whenever tab 3 is entered or left.
                if (index == 3) {
                    StatusBarUtil.setAndroidNativeLightStatusBar(MainActivity.this, false);
                } else {
                    StatusBarUtil.setAndroidNativeLightStatusBar(MainActivity.this, true);
                }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        mCustomViewPager.setPagingEnabled(false);

        // Runtime permission checks exist only from Android M (API 23). If any of the five
        // permissions is missing, all five are requested together and initViews returns before
        // updateService. The update check therefore runs here only when every permission is
        // already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION};
            for (String permission : permissions) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(permissions);
                    return;
                }
            }
        }
        updateService();
    }

    // Requests the permissions through AndPermission, with RuntimeRationale as the rationale.
    // Granting does nothing further. On denial, showPermissionDialog is called only when
    // AndPermission reports a permission as permanently denied.
    private void requestPermission(String... permisstions) {
        AndPermission.with(this).runtime().permission(permisstions).rationale(
                new RuntimeRationale()
        ).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(@NonNull List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(MainActivity.this, permissions)) {
                    showPermissionDialog(MainActivity.this, permissions);
                }
            }
        }).start();

    }

    /**
     * Viewpager的适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance from mFragments. The list must therefore be filled
            // before setAdapter is called in initViews.
            return mFragments.get(position);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Example: presses at t=10000 and t=11500 are 1500 ms apart, so the app exits. A press at
        // t=12500 is 2500 ms later, so it only shows the toast again and restarts the window.
        if (currentTime - exitTime < 2000) {
            super.onBackPressed();
            // YongCheService is stopped first. If the update DownloadService is still running,
            // only the activity stack is finished, instead of calling AppExit.
            YongCheService.stopService(this);
            if (Util.isServiceRunning(this, "com.solvivo.distribution.update.DownloadService")) {
                ActivityStack.getActivityManager().finishAllActivity();
            } else {
                ActivityStack.getActivityManager().AppExit();
            }
        } else {
            ChenToastUtil.show("再按一次退出程序");
            exitTime = currentTime;
        }
    }

    private void updateService() {
        // Version query built from the base URL, the fixed versionType "5" and the installed
        // version name. The response goes through the parser below.
        String updatePath = Util.getBaseUrl() + "service-b2c-app/oauth/b2cApp/getVersionInfo?"
                + "versionType=" + "5"
                + "&version=" + Util.getVersionName();

        // The shared UpdateConfig gets the URL, parser and notifiers. The builder then adds the
        // worker, checker, strategy, file checker and download notifier, and check() starts the
        // request.
        UpdateBuilder builder = UpdateBuilder.create(UpdateConfig.getConfig()
                .setUrl(updatePath)
                .setUpdateParser(new UpdateParser() {
                    @Override
                    public Update parse(String response) throws Exception {
                        VersionBean bean = Util.fromJson(response, VersionBean.class);
                        Update update = new Update();
                        // An Update is always returned. If the body fails to parse, the result
                        // code is not 100, or data or detail is null, the Update stays empty and
                        // needUpdate is not assigned.
                        if (bean != null) {
                            if (bean.getResultCode() == 100) {
                                if (bean.getData() != null && bean.getData().getDetail() != null) {
                                    // A non-numeric versionNum leaves versionCode at 0. Unless the
                                    // installed code is below 0, needUpdate then becomes "0".
                                    int versionCode = 0;
                                    try {
                                        versionCode = Integer.parseInt(bean.getData().getDetail().getVersionNum());
                                    } catch (Exception e) {
                                    }
                                    update.setUpdateContent(bean.getData().getDetail().getVersionDesc());
                                    update.setUpdateUrl(bean.getData().getDetail().getDownloadUrl());
                                    update.setVersionCode(versionCode);
                                    update.setVersionName(bean.getData().getDetail().getNewVersion());

                                    // Example: a server versionNum of "12" against installed code
                                    // 10 takes the server's needsUpdate flag. Against installed
                                    // code 12 or higher, the flag becomes "0".
                                    if (versionCode > Util.getVersionCode()) {
                                        needUpdate = bean.getData().getDetail().getNeedsUpdate();
                                    } else {
                                        needUpdate = "0";
                                    }
                                    //是否强制更新
                                    update.setForced(needUpdate.equals("2"));
                                }
                            }
                        }
                        return update;
                    }
                })
                .setCheckNotifier(new UpdateNotifier())
                .setInstallNotifier(new InstallNotifier()));

        builder.setCheckWorker(ChWorker.class).setUpdateChecker(new UpdateChecker() {
            @Override
            public boolean check(Update update) throws Exception {
                // Reports an update for any needUpdate other than "0". It reads the value the
                // parser stored, so the parser must run before this check.
                return !needUpdate.equals("0");
            }
        }).setUpdateStrategy(new Strategy()).setFileChecker(new FileChecker() {
            @Override
            protected boolean onCheckBeforeDownload() throws Exception {
                return false;
            }

            @Override
            protected void onCheckBeforeInstall() throws Exception {

            }
        }).setDownloadNotifier(new NotificationDownloadCreator());

        builder.check();
    }

    // Builds one SpecialTab with the two icons and the label. Selected text uses color_fb2b0f, and
    // unselected text uses opaque gray 0xFF666666.
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextCheckedColor(getResources().getColor(R.color.color_fb2b0f));
        mainTab.setTextDefaultColor(0xFF666666);
        return mainTab;
    }

    //Eventbus接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTuiMessageEvent(TuiMessageEvent event) {

        // Runs on the main thread. Null events and events whose message code is empty or null are
        // dropped.
        if (event == null) {
            return;
        }

        if (StringUtils.isEmptyOrNull(event.getNotificationExtrasBean().getMessageCode())) {
            return;
        }

        if (event.getNotificationExtrasBean().getMessageCode() != null) {
            // A code of "-" is ignored as well. Sound is queued only when the sp_voice_speak
            // preference is "0", which is also the default when it is unset.
            if (!"-".equals(event.getNotificationExtrasBean().getMessageCode())) {
                String mVoiceSpeak = SPUtils.getInstance("_preferences_init").getString("sp_voice_speak", "0");
                if (mVoiceSpeak.equals("0")) {
                    // Playback runs as a task enqueued on TinySyncExecutor. playBeep calls
                    // finish() when the sound completes, when no sound matches, or when loading
                    // throws.
                    BaseSyncTask task = new BaseSyncTask() {
                        @Override
                        public void doTask() {
                            playBeep(MainActivity.this, true, event.getNotificationExtrasBean());
                        }
                    };
                    TinySyncExecutor.getInstance().enqueue(task);
                }

            }
        }
    }

    public void playBeep(Activity activity, boolean vibrate, NotificationExtrasBean bean) {

        if (bean.getMessageCode() == null) {
            return;
        }

        // The preference is read again at play time, so a change made after the task was queued
        // still takes effect.
        String mVoiceSpeak = SPUtils.getInstance("_preferences_init").getString("sp_voice_speak", "0");
        Logger.e("mVoiceSpeak" + mVoiceSpeak);
        if (mVoiceSpeak.equals("0")) {
            //设置音量,AudioManager.STREAM_MUSIC为音乐音量，即播放音乐的音量大小
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            //创建mediaplayer对象
            mediaPlayer = new MediaPlayer();
            //设置为闹钟音频流播放
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            try {
                // The sound is chosen by business type, then by message code. Any other pair
                // leaves file null and nothing plays. Example: "msh" with "FOOD_PAY_SUCCESS" opens
                // R.raw.newpayorder, the same sound as "shopping" with "SHOPPING_PAY_SUCCESS".
                AssetFileDescriptor file = null;

                if (bean.getBusinessType().equals("jkf")) {
                    if (bean.getMessageCode().equals("STAY_PAY_SUCCESS")) {
                        file = activity.getResources().openRawResourceFd(R.raw.neworder);
                    } else if (bean.getMessageCode().equals("STAY_ORDER_TUIFANG")) {
                        file = activity.getResources().openRawResourceFd(R.raw.check_out_sound);
                    }
                } else if (bean.getBusinessType().equals("msh")) {
                    if (bean.getMessageCode().equals("FOOD_DINGZHUO_SUCCESS")) {
                        file = activity.getResources().openRawResourceFd(R.raw.confirmorder);
                    } else if (bean.getMessageCode().equals("FOOD_PAY_SUCCESS")) {
                        file = activity.getResources().openRawResourceFd(R.raw.newpayorder);
                    } else if (bean.getMessageCode().equals("FOOD_ORDER_CANCEL")) {
                        file = activity.getResources().openRawResourceFd(R.raw.cancel);
                    } else if (bean.getMessageCode().equals("FOOD_ADD_DISH")) {
                        file = activity.getResources().openRawResourceFd(R.raw.insertfood);
                    }

                } else if (bean.getBusinessType().equals("shopping")) {
                    if (bean.getMessageCode().equals("SHOPPING_PAY_SUCCESS")) {
                        file = activity.getResources().openRawResourceFd(R.raw.newpayorder);
                    } else if (bean.getMessageCode().equals("SHOPPING_ORDER_CANCEL")) {
                        file = activity.getResources().openRawResourceFd(R.raw.cancel);
                    }
                }

                // 没有对应提示音的消息不播放
                if (file != null) {
                    // A raw resource sits inside the APK, so it is read through its descriptor
                    // with an offset and length. MediaPlayer permits closing the descriptor once
                    // setDataSource returns.
                    mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                    file.close();
                    mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                    // prepare() is synchronous, so start() can follow immediately.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } else {
                    mediaPlayer.release();
                    mediaPlayer = null;
                    TinySyncExecutor.getInstance().finish();
                }
            } catch (IOException ioe) {
                // On an IOException from reading or preparing, the player is released and cleared,
                // and finish() is called, as in the no-sound branch.
                mediaPlayer.release();
                mediaPlayer = null;
                TinySyncExecutor.getInstance().finish();
            }

            // The listener is attached only when a sound started. On completion it rewinds the
            // player and calls finish() on the executor.
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.seekTo(0);
                        TinySyncExecutor.getInstance().finish();
                    }
                });
            }

            //震动
            if (vibrate) {
                // Vibrates for 200 ms whenever vibrate is true, even when no sound matched.
                RxVibrateTool.vibrateOnce(activity, VIBRATE_DURATION);
            }
        }
    }

    //Eventbus接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackBindingEvent(BackBindingEvent event) {
        // Shows the binding dialog only when AppUtilS.isHaveBind returns false. Confirming opens
        // the bank management route and dismisses the dialog. When a card is already bound, only a
        // log line is written.
        if (!AppUtilS.isHaveBind(MainActivity.this)) {

            final LoginBackBindingDialog loginBackBindingDialog = new LoginBackBindingDialog(this);
            loginBackBindingDialog.setListener(new LoginBackBindingDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    ARouterUtils.navigation("/mine/bank_manage_activity");
                    loginBackBindingDialog.dismiss();
                }
            });
            loginBackBindingDialog.show();
        } else {
            Logger.e("已经绑定银行卡");
        }
    }

    private void setCountDown() {

        // Emits at once and then every second. The chain is composed with RxUtils.ioToMain and
        // disposed by AutoDispose at ON_DESTROY, so polling stops with the activity.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is saved so onNext can stop the interval as soon as an ID
                        // appears.
                        disposable = d;

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Reads the JPush registration ID on each tick. While it is empty, only
                        // mCount changes, for example 5, 4, 3, 2, 1, then 0, which wraps back to
                        // 5.
                        String deviceId = JPushInterface.getRegistrationID(Util.getContext().getApplicationContext());
                        if (StringUtils.isEmptyOrNull(deviceId)) {
                            mCount--;
                            if (mCount <= 0) {
                                mCount = 5;
                            }
                        } else {
                            // Disposing before initPushId stops further ticks, so the ID is posted
                            // once.
                            disposable.dispose();
                            initPushId(JPushInterface.getRegistrationID(Util.getContext()
                                    .getApplicationContext()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    // Wraps the ID with LoginPostData.initPushId and posts it through biz. Both callbacks are
    // empty, so neither success nor failure changes any state here.
    private void initPushId(String mId) {
        RequestBody requestBody = LoginPostData.initPushId(mId);
        biz.initPushId(requestBody, new BaseBiz.Callback<Object>() {
            @Override
            public void onFailure(HttpThrowable httpThrowable) {

            }

            @Override
            public void onSuccess(Object object) {

            }
        });
    }
}
