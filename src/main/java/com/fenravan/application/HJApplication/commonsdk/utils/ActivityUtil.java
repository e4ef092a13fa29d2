/*
 * Guards that tell whether an Activity or Fragment can still be used, returning true when it can,
 * despite "Null" in the method names.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Activity,Fragment会崩溃检测工具类
 */
public class ActivityUtil {

    /**
     * 判断Activity是否Destroy
     */
    public static boolean checkActivityNull(Activity activity) {
        // True only for a non-null activity that is not finishing.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return true;
    }

    /**
     * 判断Fragment是否正常
     *
     * @param fragment
     */
    public static boolean checkFragmentNull(Fragment fragment) {
        // All three must hold; a fragment that is not added or has no host activity counts as
        // unusable.
        if (fragment == null || !fragment.isAdded() || fragment.getActivity() == null) {
            return false;
        }
        return true;
    }

}
