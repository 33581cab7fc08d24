/*
 * Tracks activities in one process-wide list held by a single instance. Adds append to the end,
 * and currentActivity and getActivity search from the newest end. The finish methods call finish
 * on matching entries. Finishing removes nothing by itself; the list shrinks only through
 * removeActivity.
 */
package com.nortavik.core.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities in creation order (the application adds and removes them).
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Duplicates are not checked, so adding the same activity twice keeps two entries.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest activity, or null when none is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * The newest open activity with this simple class name, or null.
     */
    public Activity getActivity(String simpleName) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().getSimpleName().equals(simpleName)) {
                return activities.get(i);
            }
        }
        return null;
    }

    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishActivity(Class<? extends Activity> cls) {
        // The loop walks a copy, so removeActivity calls made while activities finish cannot
        // change the list mid-loop.
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class only, so subclasses of cls stay open.
            if (activity.getClass() == cls) {
                finishActivity(activity);
            }
        }
    }

    public void finishExceptActivity(Activity keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Compared by identity; a null keep finishes every activity.
            if (activity != keep) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            finishActivity(activity);
        }
    }
}
