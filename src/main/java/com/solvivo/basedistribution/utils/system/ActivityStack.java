/*
 * Process-wide singleton that tracks activities in the order they are added: callers add and
 * remove them, currentActivity returns the most recent, and finishAllActivity or AppExit close
 * them all.
 */
package com.solvivo.basedistribution.utils.system;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 打开的 Activity 栈：BaseAct 创建时入栈、销毁时出栈
 */
public class ActivityStack {

    private static ActivityStack instance;

    /**
     * Stack is a Vector, whose individual add and remove calls are synchronized.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityStack() {
    }

    public static synchronized ActivityStack getActivityManager() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶（最后打开）的 Activity，栈空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 关闭全部 Activity
     */
    public void finishAllActivity() {
        // 复制一份再遍历，finish 引起的出栈不影响遍历
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Activities that are already finishing are skipped.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, so later removeActivity calls from the finished activities find nothing
        // to remove.
        activityStack.clear();
    }

    /**
     * 退出应用：关闭全部 Activity 后结束进程
     */
    public void AppExit() {
        finishAllActivity();
        // finish only asks each activity to close; the process is killed right after without
        // waiting for them.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
