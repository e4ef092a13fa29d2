/*
 * Keeps one WithholdInfo in a lazily created singleton and answers whether withholding is on. Its
 * flag must be exactly "y" and its phone number non-empty.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.text.TextUtils;
import android.view.WindowManager;

import com.fenravan.application.HJApplication.commonsdk.entity.WithholdInfo;

public class WithholdInfoManager {
    private static volatile WithholdInfoManager instance;
    private WithholdInfo mWithholdInfo = null;

    private WithholdInfoManager() { }

    public static WithholdInfoManager getInstance() {
        if (instance == null) {
            synchronized (WindowManager.class) {
                if (instance == null) {
                    instance = new WithholdInfoManager();
                }
            }
        }
        return instance;
    }

    public boolean checkWithhold() {
        // Reports false before initData is called and after initData(null).
        if (mWithholdInfo == null) return false;
        return TextUtils.equals(mWithholdInfo.getFlg(), "y") && !TextUtils.isEmpty(getUserPhoneNumber());
    }

    public String getUserPhoneNumber() {
        if (mWithholdInfo == null) return "";
        // Can return null when the info carries no number. checkWithhold treats that the same as
        // empty.
        return mWithholdInfo.getMobtel();
    }

    public void initData(WithholdInfo info) {
        this.mWithholdInfo = info;
    }

    /**
     * Does nothing before initData. Otherwise it writes into the object passed to initData, so
     * anyone else holding that object sees the change.
     */
    public void setWithholdFlg(String flg) {
        if (mWithholdInfo != null) {
            mWithholdInfo.setFlg(flg);
        }
    }
}
