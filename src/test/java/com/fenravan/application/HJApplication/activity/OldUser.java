package com.fenravan.application.HJApplication.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;


/** The values the older version's login leaves for its screens (a fresh server store each time), and a click on a shown text. */
public final class OldUser {
    private OldUser() {
    }

    /** 王芳, teacher t1001 of school sch01 (head teacher: role y). */
    public static void teacher() {
        fresh();
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "t1001");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "sch01");
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ROLE, "y");
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 0);
    }

    /** 张伟, parent of 张小明 (2024101001, class c101). */
    public static void parent() {
        fresh();
        SharedUtil.writeStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "13800000002");
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "2024101001");
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_ID, "sch01");
        SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, 1);
    }

    private static void fresh() {
        ServerRule.startServer();
    }

    /** A click as a user makes it, after the screen has handled the one before (ButterKnife drops a click that comes sooner). */
    public static void tap(View v) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** Clicks the first shown view (or its clickable parent) whose text is the given one; false if none shows it. */
    public static boolean click(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
            return c.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
