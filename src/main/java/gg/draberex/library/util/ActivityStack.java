/*
 * Process-wide registry of Activity objects, kept in one static Stack whose last element is the
 * top. The single instance only wraps that stack. Lookups scan from the top and compare exact
 * classes, so a subclass never matches its parent's Class. The finish methods call finish and
 * leave removal to removeActivity. Many methods are aliases for findActivity or currentActivity.
 */
package gg.draberex.library.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 已打开的 Activity 栈 (BaseActivity 在 onCreate 加入、onDestroy 移除)，栈顶为最后加入的。
 * Lookups match the exact class.
 */
public class ActivityStack {

    /**
     * Stack extends Vector, so each single call is synchronized, but a scan made of several calls
     * is not atomic.
     */
    public static final Stack<Activity> activityStack = new Stack<>();

    private static final ActivityStack instance = new ActivityStack();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes by equals. An activity that is not in the stack is ignored.
        activityStack.remove(activity);
    }

    /**
     * 栈顶 Activity，栈为空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    /**
     * 从栈顶向下找第一个该类的 Activity
     */
    public Activity findActivity(Class<?> cls) {
        // Runs from the top down, so when several instances of one class are open, the newest one
        // is returned.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass() == cls) {
                return activityStack.get(i);
            }
        }
        return null;
    }

    public Activity getActivity(Class<?> cls) {
        return findActivity(cls);
    }

    public boolean hasActivity(Class<?> cls) {
        return findActivity(cls) != null;
    }

    public boolean isOpened(Class<?> cls) {
        return hasActivity(cls);
    }

    public boolean contains(Class<?> cls) {
        return hasActivity(cls);
    }

    public boolean isTopActivity(Class<?> cls) {
        Activity top = currentActivity();
        // False when the stack is empty.
        return top != null && top.getClass() == cls;
    }

    public boolean isActivityInStack(Activity activity) {
        // A null activity gives false without searching.
        return activity != null && activityStack.contains(activity);
    }

    /**
     * 关闭该类的所有 Activity (它们在 onDestroy 时出栈)
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy, so the stack can change while the loop runs.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    public void finishAllExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        // getClass() never returns null, so every activity differs from null and all of them are
        // finished.
        finishAllExcept(null);
    }

    public void finishAllActivities() {
        finishAll();
    }
}
