/*
 * Adds a fragment to an activity container. commitAllowingStateLoss avoids the exception thrown
 * after state is saved, but then the add may not survive a restore.
 */
package com.solvivo.basedistribution.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Fragment 添加
 */
public class FragmentUtils {

    /**
     * 把 fragment 加到 Activity 的 containerId 容器中
     */
    public static void addFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }
}
