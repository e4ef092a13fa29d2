/*
 * Runtime permission helpers. findDeniedPermissions picks out the permissions that still need
 * requesting. The two checkPermissions overloads request them from an Activity or a Fragment.
 * verifyPermissions checks the grant results passed back by the permission callback. Calls on the
 * activity or fragment go through reflection by method name; any exception is printed and the call
 * returns without requesting.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 */
public class PermissionsUtils {

    /**
     * Left out of the returned list even when it is denied.
     */
    private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    /**
     * @param activity 上下文
     * @param permissions 权限
     * @return 需要申请的权限
     */
    public static String[] findDeniedPermissions(Activity activity, @NonNull String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        // If the device or the app's target SDK is below API 23 (M), the list stays empty and an
        // empty array is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            try {
                Method checkMethod = activity.getClass().getMethod("checkSelfPermission", String.class);
                Method rationaleMethod = activity.getClass().getMethod("shouldShowRequestPermissionRationale", String.class);
                for (String perm : permissions) {
                    int permissionState = (int) checkMethod.invoke(activity, perm);
                    boolean showRationale = (boolean) rationaleMethod.invoke(activity, perm);
                    // A permission is listed if it is not granted or if a rationale should be
                    // shown. For example, a permission that is granted and has no rationale is
                    // skipped.
                    if ((permissionState != PackageManager.PERMISSION_GRANTED || showRationale) && !BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                        needRequestPermissionList.add(perm);
                    }
                }
            } catch (Exception e) {
                // If an exception occurs partway through, the array still holds the permissions
                // found before it.
                e.printStackTrace();
            }
        }
        return needRequestPermissionList.toArray(new String[0]);


    }

    /**
     * 申请指定的权限
     *
     * @param activity 上下文
     * @param permissions    权限
     * @param requestCode 请求码
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void checkPermissions(Activity activity, @NonNull String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            // An empty array makes no request.
            if (permissions.length > 0) {
                try {
                    Method requestPermissions = activity.getClass().getMethod("requestPermissions", String[].class, int.class);
                    requestPermissions.invoke(activity, permissions, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean verifyPermissions(int[] grantResults) {
        // An empty array passes the loop and returns true.
        if (grantResults == null) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void checkPermissions(Fragment fragment, @NonNull String[] permissions, int requestCode) {
        // Unlike the Activity overload, this one checks only the device SDK, not the app's target
        // SDK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissions.length > 0) {
                try {
                    Method requestPermissions = fragment.getClass().getMethod("requestPermissions", String[].class, int.class);
                    requestPermissions.invoke(fragment, permissions, requestCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
