/*
 * One shared list of activities, oldest first by order of addActivity, with ways to finish all of
 * them, all but one class, or those stacked above a class.
 */
package com.alvotia.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内 Activity 栈，由 BaseApplication 的生命周期回调维护
 */
public class ActivityManager {
    private static final ActivityManager sInstance = new ActivityManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public void finishAllActivity() {
        // Iterates a copy, so the loop holds even if removeActivity runs during it.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }

    /**
     * Finishes every activity above the newest one of class cls; isIncludeSelf finishes that one
     * too.
     */
    public void finishToActivity(Class<?> cls, boolean isIncludeSelf) {
        // Walks from the newest down. With A, B, C and cls of A, C and B finish and A stays unless
        // isIncludeSelf is set. Finished entries stay listed until removed, and with no match
        // every activity is finished.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (activity.getClass() == cls) {
                if (isIncludeSelf) {
                    activity.finish();
                }
                return;
            }
            activity.finish();
        }
    }

    public void finishAllActivity(Class<?> except) {
        for (Activity a : new ArrayList<>(mActivities)) {
            if (a != null && a.getClass() != except && !a.isFinishing()) a.finish();
        }
    }
}
