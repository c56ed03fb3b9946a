package com.game.sdk.util;

import android.app.Activity;

import java.util.HashMap;

/**
 * Named open activities, so one screen can close another.
 */
public class ActivityTaskManager {
    private static ActivityTaskManager instance;
    private final HashMap<String, Activity> activities = new HashMap<String, Activity>();

    public static synchronized ActivityTaskManager getInstance() {
        if (instance == null) {
            instance = new ActivityTaskManager();
        }
        return instance;
    }

    public void putActivity(String name, Activity activity) {
        activities.put(name, activity);
    }

    // 关闭并移除
    public void removeActivity(String name) {
        Activity activity = activities.remove(name);
        if (activity != null) {
            activity.finish();
        }
    }
}
