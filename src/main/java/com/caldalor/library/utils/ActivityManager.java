package com.caldalor.library.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open screens (BaseSwipeBackActivity adds and removes each one); the last one is
 * the current screen.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activityStack = new ArrayList<>();

    public static ActivityManager getActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The screen opened last that is still open, or null when there is none.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * Closes every screen but the main one, which the user then sees.
     */
    public void finishAllActivityExceptMain() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!"MainActivity".equals(activity.getClass().getSimpleName())) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
