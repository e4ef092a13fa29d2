/*
 * Decides at start-up which screen to show next, from values in shared storage: the guide, login,
 * the main screen, or a merchant web page. Most decisions are posted as message codes to a
 * Handler, which starts the target activity and finishes the current one. The merchant path starts
 * its activity at once instead of going through the Handler. removeCallbacksAndMessages drops any
 * jump that is still queued.
 */
package com.fenravan.application.HJApplication.data.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.activity.merchant.MerchantActivity;
import com.fenravan.application.HJApplication.activity.start.GuideActivity;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.ParentUserShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.TeacherUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.lang.ref.SoftReference;

/**
 * @描述：过滤用户的身份，跳转到相应的页面
 */
public class FilterAndJumpUser {

    private Activity currentActivity;
    /**
     * new Handler() with no arguments binds to the Looper of the thread that builds this object,
     * so it must be built on a thread that has one, such as the main thread.
     */
    private PlashHandler pHandler;

    /**
     * These codes are the only msg.what values that handleMessage acts on; any other value is
     * ignored.
     */
    private final int GUIDE_INT = 0;
    private final int LOGIN_INT = 1;
    private final int MAIN_INT = 2;

    public FilterAndJumpUser(Activity activity) {
        this.currentActivity = activity;
        pHandler = new PlashHandler(activity);
    }

    public void judgeFilterIntent() {

        // This clean-up runs once: while the flag is unset (it defaults to false), the saved
        // common-function lists for parents and teachers are cleared. The flag is then set to true
        // so later starts skip this step.
        boolean isClearHistoryFunction = SharedUtil.readBooleanMethod(UserShared.FILE_NAME,
                UserShared.USER_CLEAR_FUNCTION_SET_FLAG, false);
        if (!isClearHistoryFunction) {
            SharedUtil.writeStringMethod(ParentUserShared.FILE_NAME, ParentUserShared.COMMON_FUNCTION, null);
            SharedUtil.writeStringMethod(TeacherUserShared.FILE_NAME, TeacherUserShared.COMMON_FUNCTION, null);
            SharedUtil.writeBooleanMethod(UserShared.FILE_NAME, UserShared.USER_CLEAR_FUNCTION_SET_FLAG, true);
        }

        //判断是否进入指导页面的Intent
        boolean isOpenApp = SharedUtil.readBooleanMethod(SystemShared.FILE_NAME, SystemShared.VERSION_USER, false);
        // VERSION_USER defaults to false when missing, so a fresh install always goes to the
        // guide.
        if (!isOpenApp) {//跳转到指导页面的Intent
            pHandler.sendEmptyMessage(GUIDE_INT);
        } else {//判断进入哪一个用户页面
            //得到用户的类型
            int userType =  SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
            //当前用户的id
            String userAccount = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
            // USER_TYPE defaults to -1 when unset. Only 1 (parent) and 3 (merchant) have their own
            // branches; -1, 2 and any other value take the teacher/admin branch.
            if (userType == 1) {//家长身份
                //学生ID
                String studentId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "");
                // A parent needs both an account and a selected child's student id; with either
                // missing, the parent is sent to login.
                if (TextUtils.isEmpty(userAccount) || TextUtils.isEmpty(studentId)) {
                    pHandler.sendEmptyMessage(LOGIN_INT);
                } else {
                    pHandler.sendEmptyMessage(MAIN_INT);
                }
            } else if (userType == 3) {//商户身份
                String homeUrl = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_URL, "");
                String homeName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_NAME, "");
                // Only the home URL decides this branch; an empty homeName is still passed on as
                // the title.
                if (!TextUtils.isEmpty(homeUrl)) {
                    Intent intent = new Intent(currentActivity, MerchantActivity.class);
                    intent.putExtra("web_title", homeName);
                    intent.putExtra("urlPath", homeUrl);
                    // This starts and finishes directly, without the Handler, so
                    // removeCallbacksAndMessages cannot cancel it.
                    currentActivity.startActivity(intent);
                    currentActivity.finish();
                } else {
                    pHandler.sendEmptyMessage(LOGIN_INT);
                }
            } else {//教师和管理身份
                //教师ID
                String teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
                // With no stored data, teacherId is empty, so an unknown user type also ends at
                // login.
                if (TextUtils.isEmpty(userAccount) || TextUtils.isEmpty(teacherId)) {
                    pHandler.sendEmptyMessage(LOGIN_INT);
                } else {
                    pHandler.sendEmptyMessage(MAIN_INT);
                }
            }
        }
    }

    /**
     * PlashHandler turns a message code into a navigation step: it starts the target activity and
     * then finishes the activity it was given.
     */
    private class PlashHandler extends Handler {

        private SoftReference<Activity> mActivity;
        private Activity cActivity;

        public PlashHandler(Activity activity) {
            this.cActivity = activity;
            this.mActivity = new SoftReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (mActivity == null)
                mActivity = new SoftReference<Activity>(cActivity);
            // A null result means the soft reference was cleared, and the message is then ignored
            // with no navigation.
            Activity activity = mActivity.get();
            if (activity != null) {

                Intent intent = new Intent();

                switch (msg.what) {
                    case GUIDE_INT:
                        intent.setClass(activity, GuideActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                        break;

                    case LOGIN_INT:
                        intent.setClass(activity, LoginActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                        break;

                    case MAIN_INT:
                        intent.setClass(activity, MainActivity.class);
                        // Only the main-screen jump carries on the "launchBundle" extra from the
                        // intent that started this activity, and only when it is present. The
                        // guide and login jumps drop it.
                        if (activity.getIntent() != null) {
                            Bundle bundle = activity.getIntent().getBundleExtra("launchBundle");
                            if (bundle != null) {
                                intent.putExtra("launchBundle", bundle);
                            }
                        }
                        activity.startActivity(intent);
                        activity.finish();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Calling this before a queued message is handled stops that jump entirely. It has no effect
     * on the merchant jump, which has already happened by then.
     */
    public void removeCallbacksAndMessages() {
        //移除由该handler发的所有message，
        if (pHandler != null)
            pHandler.removeCallbacksAndMessages(null);
    }
}
