/*
 * Collects device and app queries: random identifiers, a per-install identifier kept through
 * SharedUtil, navigation bar visibility and height, running-service and process checks, and the
 * app's version name and code. getUnique is the only method that reads and writes stored state.
 * The service and process checks query ActivityManager afresh on every call.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;

public class SystemUtils {

    /**
     * Returns a new random UUID on every call, unlike getUnique, which reuses a stored one.
     */
    public static String getGUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 此方法用来判断当前应用的 NAVIGATION BAR 是否展示
     * @param activity ACTIVITY
     * @return 是否展示
     */
    public static boolean isNavigationBarShow(Activity activity) {
        // From API 17 on, a visible bar is inferred from a gap between the real display height and
        // the app-usable height. Only the height is compared, so a difference in width alone
        // reports false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            // Older devices are assumed to show an on-screen bar only when they have neither a
            // hardware menu key nor a back key.
            boolean menu = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !(menu || back);
        }

    }

    /**
     * 此方法用来获取当前应用的 NAVIGATION BAR 高度
     * @param activity ACTIVITY
     * @return NAVIGATION BAR 高度，如果没有则返回 0
     */
    public static int getNavigationBarHeight(Activity activity) {
        // Returns 0 early when the bar is judged hidden, even if the system dimension is defined.
        if (!isNavigationBarShow(activity)) return 0;

        Resources resources = activity.getResources();
        // This looks up the platform's own dimension by name. If it is absent, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 判断services是否开启
     * @param context CONTEXT
     * @param name 类名
     * @return bool
     */
    public static boolean isRuntiomSevice(Context context,String name){
        boolean isRuntiomsevice = false;
        ActivityManager myManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // The list is capped at 100 entries, so a service beyond that is reported as not running.
        // On newer Android versions the list may hold only the caller's own services.
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(100);
        if (runningService == null) return false;
        for (ActivityManager.RunningServiceInfo informations : runningService) {
            // Matches the fully qualified class name exactly; the package name is not compared.
            if (TextUtils.equals(informations.service.getClassName(), name)) {
                isRuntiomsevice = true;
                break;
            }
        }
        return isRuntiomsevice;
    }

    /**
     * Performs the same check as isRuntiomSevice but returns on the first match instead of going
     * through a flag.
     */
    public static boolean isRuntimService(Context context, String name) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(100);
        if (runningServices == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo serviceInfo : runningServices) {
            if (TextUtils.equals(serviceInfo.service.getClassName(), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断app是否被杀死
     * @param context CONTEXT
     * @param packageName 包名
     * @return bool
     */
    public static boolean isAppAlive(Context context, String packageName){
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) return false;
        // Compares process names, so only a process named exactly after the package counts; a
        // secondary process named "pkg:remote" does not match.
        for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
            if (TextUtils.equals(info.processName, packageName))
                return true;
        }
        return false;
    }

    /**
     * Hex-encodes the MD5 digest of str's bytes in the platform default charset, with the same
     * zero padding as ShaUtil.bytesToHexString, giving 32 lowercase characters.
     */
    private static String toMd5(String str) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] md5 = messageDigest.digest(str.getBytes());
        StringBuilder stringBuilder = new StringBuilder();
        for (byte aMd5 : md5) {
            int v = aMd5 & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * 获取设备唯一标识
     * 第一次会创建并存储下来，之后都会直接读取本地并返回对应的值
     * TODO: 注意，在 sdk 内存在则不再去创建，即使发送了变更
     * @return GUID
     */
    public static String getUnique() {
        String name = "devices_uuid";
        // The empty default marks the first call. A UUID is then generated and written under the
        // same file name and key, so later reads of that key get the same value.
        String temp = SharedUtil.readStringMethod("system_file_name", name, "");
        if (!TextUtils.isEmpty(temp)) {
            return temp;
        }
        UUID uuid = UUID.randomUUID();
        SharedUtil.writeStringMethod("system_file_name",name,uuid.toString());
        return uuid.toString();
    }

    /**
     * 获取版本号名称
     *
     * @return 当前应用的版本号
     */
    public static String getVersionName(Context mContext) {
        String temp = null;
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(mContext.ACTIVITY_SERVICE);
        String packageName = null;
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {

            if (appProcess.pid == pid) {

                packageName = appProcess.processName;
                break;
            }
        }
        try {
            // The version comes from the PackageManager entry for the context's own package; if
            // that package cannot be found, the method returns null.
            PackageInfo pack = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // 得到versionName
            temp = pack.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static int getVersionCode(Context mContext) {
        int versionCode = 0;
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) mContext.getSystemService(mContext.ACTIVITY_SERVICE);
        String packageName = null;
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {

            if (appProcess.pid == pid) {

                packageName = appProcess.processName;
                break;
            }
        }
        try {
            // Mirrors getVersionName, but returns 0 when the package lookup fails.
            PackageInfo pack = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // 得到versioncode
            versionCode = pack.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
