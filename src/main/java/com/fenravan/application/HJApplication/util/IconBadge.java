/*
 * Wraps the ShortcutBadger library to clear the unread badge on the launcher icon, through a
 * lazily created shared instance that keeps the Context it was first built with.
 */
package com.fenravan.application.HJApplication.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenravan.application.HJApplication.service.BadgeIntentService;

import me.leolin.shortcutbadger.ShortcutBadger;

public class IconBadge {
    private static final String TAG = IconBadge.class.getSimpleName();
    /**
     * Only the Context given on the first getInstance call is stored; contexts passed later are
     * ignored.
     */
    public static IconBadge instance;

    public static IconBadge getInstance(Context context) {
        if (null == instance) {
            instance = new IconBadge(context);
        }
        return instance;
    }

    Context mContext;
    public IconBadge(Context context) {
        mContext = context;
    }

    public void VisableIconBadgeCount(){
        int badgeCount = 0;
        // Clears any badge already shown on the launcher icon.
        ShortcutBadger.removeCount(mContext);
        if (badgeCount > 0) {
            MyLog.e(TAG, Build.BRAND);
            if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
                //小米
                mContext.startService(new Intent(mContext, BadgeIntentService.class).putExtra("badgeCount", badgeCount));
            } else {
                //其他设备
                ShortcutBadger.applyCount(mContext, badgeCount);
            }
        }
    }

    /**
     * Removes the launcher badge through the stored Context.
     */
    public void InvisableIconBadgeCount(){
        ShortcutBadger.removeCount(mContext);
    }
}
