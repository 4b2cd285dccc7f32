/*
 * Contract for UI screens driven by presenters: loading indicator, messages, error codes, host
 * context, and starting or finishing activities. BaseFra defines public methods with these same
 * signatures.
 */
package com.solvivo.basedistribution.base;

import android.content.Context;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 所有UI界面，都需要实现此接口
 *
 */
public interface BaseView {

    /**
     * 显示加载提示
     */
    public void showLoading();

    /**
     * 关闭加载提示
     */
    public void dismissLoading();

    /**
     * 显示错误消息
     */
    public void showMsg(String msg);


    public void onError(int errCode);

    public Context getHostActivity();

    public void startActString(Class clss, String str);

    public void startParcelableAct(Class clss, Parcelable parcelable);

    public void startAct(Class clss, Serializable serializable);

    public void finishAct();


    public void finishAllAct();




}
