/*
 * Defers loadData until the view is set up and the fragment is visible, as ViewPager reports
 * through setUserVisibleHint. The load runs once unless a reload is forced, and onInit runs after
 * the main queue next goes idle.
 */
package com.solvivo.basedistribution.base;

import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.support.annotation.Nullable;
import android.util.Log;

/**
 * 实现对懒加载的处理
 */


public abstract class BaseLazyLoadFra extends BaseFra {
    protected boolean isViewInit = false;
    protected boolean isVisible = false;
    protected boolean isLoadData = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        preLoadData(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInit = true;
        // A fragment already visible when created gets no later hint change, so the first load is
        // attempted here.
        if (getUserVisibleHint()) {
            //配合viewPager实现懒加载
            isVisible = true;
            preLoadData(false);
        }
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                onInit();
                // Returning false removes the handler, so onInit runs once.
                return false;
            }
        });
    }

    public void preLoadData(boolean reLoad) {
        if (isViewInit && isVisible) {
            if (!isLoadData || reLoad) {
                loadData();
                isLoadData = true;
            }
        }
    }

    protected abstract void loadData();

    protected void onInit() {
        Log.e("Fragment", "onInit");
    }


}
