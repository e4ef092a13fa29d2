/*
 * Keeps a process-wide list of open activities so the app can finish all of them, or all but one,
 * at once. Activities are matched by class name, not by instance. The list holds at most one entry
 * per class, and removal drops every entry with the given class. getInstance creates the single
 * instance on first use, and the finishing methods reset the list.
 */
package com.fenravan.application.HJApplication.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MActivityManager {
    private static MActivityManager activityManager;
    private List<Activity> mList;
    private static String TAG = MActivityManager.class.getName();


    private MActivityManager() {
        mList = new ArrayList<Activity>();
    }

    /**
     * 创建对象
     */
    public static MActivityManager getInstance() {
        if (activityManager == null) {
            activityManager = new MActivityManager();
        }
        return activityManager;
    }

    /**
     * Adds the activity only if no entry of the same class is already held. A second instance of
     * an activity class is ignored, so the list keeps the first one.
     */
    public void addActivity(Activity activity) {
        if (activity != null) {
            if (mList == null) {
                mList = new ArrayList<Activity>();
            }
            if (mList.size() == 0) {
                mList.add(activity);
            } else {
                boolean isEquality = false;
                for (int i = 0; i < mList.size(); i++) {
                    Activity ac = mList.get(i);
                    if (ac != null) {
                        if (ac.getClass().getName().equals(activity.getClass().getName())) {
                            isEquality = true;
                        }
                    }
                }
                if (!isEquality) {
                    mList.add(activity);
                }
            }


        }
    }

    /**
     * Removes every entry whose class name matches, even if it is a different instance from the
     * one passed.
     */
    public void removeOneActivity(Activity activity) {
        if (activity != null && mList != null) {
            // Indices are collected first so the list is not changed while the loop walks it.
            List<Integer> index = new ArrayList<>();

            for (int i = 0; i < mList.size(); i++) {
                Activity ac = mList.get(i);
                if (ac != null) {
                    if (ac.getClass().getName().equals(activity.getClass().getName())) {
                        index.add(i);
                    }
                }
            }
            for (Integer i : index) {
                // The int cast selects remove(int index). With an Integer argument, Java would
                // call remove(Object) and look for an equal element instead.
                mList.remove((int) i);
            }
        }
    }

    public void printAllActivity() {
        List<Activity> activities = mList;
        for (Activity act : activities) {
            Log.e(TAG, act.getClass().getName());
        }

    }

    /**
     * Finishes every tracked activity whose class differs from the given one, then leaves the list
     * holding only the activity that getOneActivity returns for that class.
     */
    public void finishOtherActivity(Class activity) {
        if (activity != null) {
            List<Activity> activities = mList;
            for (Activity act : activities) {
                if (act != null) {
                    if (!act.getClass().getName().equals(activity.getName())) {
                        MyLog.e(TAG,act.getClass().getSimpleName()+" will finish()");
                        act.finish();
                    }
                }
            }
            Activity keep = getOneActivity(activity);
            mList.clear();
            mList.add(keep);
        }
    }

    /**
     * Returns the first tracked activity of exactly that class, or null if there is none.
     */
    public Activity getOneActivity(Class mClass) {
        List<Activity> activities = mList;
        Activity activity = null;
        for (Activity act : activities) {
            if (act != null) {
                if (mClass.getName().equals(act.getClass().getName())) {
                    return act;
                }
            }
        }
        return activity;
    }

    /**
     * Finishes all tracked activities and starts a fresh empty list.
     */
    public void finishAllActivity() {
        List<Activity> activities = mList;
        for (Activity act : activities) {
            if (act != null) {
                act.finish();
            }
        }
        LogUtil.e(TAG, "结束所有activity");
        mList.clear();
        mList = new ArrayList<Activity>();

    }

    public void showRunningTasks(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most 100 tasks and logs each one as its base and top activity class names.
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(100); //获取运行的最多100个任务
        Log.e("runningTasksCount",runningTasks.size()+"<------");
        for (ActivityManager.RunningTaskInfo rti : runningTasks) {
            Log.e("showRunningTasks",rti.baseActivity.getClassName()+"-----"+rti.topActivity.getClassName());
        }
    }
}
