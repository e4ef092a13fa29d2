/*
 * Serves the same JavaScript info keys as InjectionData, but from data fixed at construction
 * rather than from the stored user type and selected child. The creator supplies the identity, a
 * flag choosing the primary or second stored teacher login, the parent login JSON and the child
 * record. Unknown identities return an empty string and unknown keys return null. The completion
 * callbacks store nothing.
 */
package com.fenravan.application.HJApplication.commonsdk.webjs;

import android.webkit.JavascriptInterface;

import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

public class PushInjectionData {

    private boolean isCurrentIdentity;
    private int mIdentity;
    private String mChildResult;
    private LoginChildren mPushChild;

    public PushInjectionData(int identity, boolean currentIdentity, String result, LoginChildren pushChild){
        mIdentity = identity;
        isCurrentIdentity = currentIdentity;
        mChildResult = result;
        mPushChild = pushChild;
    }

    /**
     * web页注入的获取用户信息的对象
     */
    @JavascriptInterface
    public String getInfoItem(String para) {
        // Only 0 (teacher) and 1 (parent) are handled; there is no merchant branch, so 3 yields ""
        // here.
        if (mIdentity == 0) {
            return getTeacherInfo(para);
        } else if (mIdentity == 1) {
            return getParentInfo(para);
        }
        return "";
    }

    //教师身份获取信息
    private String getTeacherInfo(String para) {
        // true reads USER_LOGIN_RESULT and false reads USER_LOGIN_RESULT_SECOND, while accessToken
        // always comes from ACCESS_TOKEN.
        String result = isCurrentIdentity ? SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT, "") :
                SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT_SECOND, "");
        if (para.equals("userInfo")) {
            return result;
        } else if (para.equals("accessToken")) {
            return SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.ACCESS_TOKEN, "");
        } else if (para.equals("identity")) {
            return "teacher";
        }
        return null;
    }

    //家长身份获取信息
    private String getParentInfo(String para) {
        if (para.equals("loginMode")) {
            boolean mode = SharedUtil.readBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, false);
            return mode ? "free" : "sign";
        } else if (para.equals("userPInfo")) {
            // userPInfo returns the JSON given to the constructor, and child fields come from
            // mPushChild, which must be non-null when such keys are requested.
            return mChildResult;
        } else if (para.equals("accessToken")) {
            return SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.ACCESS_TOKEN, "");
        } else if (para.equals("getPStuId")) {
            return mPushChild.getStudentId();
        } else if (para.equals("getPSchoolId")) {
            return mPushChild.getSchoolId();
        } else if (para.equals("getPSchoolName")) {
            return mPushChild.getSchoolName();
        } else if (para.equals("getPStuName")) {
            return mPushChild.getName();
        } else if (para.equals("getPStuHeader")) {
            return mPushChild.getHeader();
        } else if (para.equals("getPClassId")) {
            return mPushChild.getClassId();
        } else if (para.equals("getPClassName")) {
            return mPushChild.getClassName();
        } else if (para.equals("getPAccstu")) {
            return mPushChild.getAccstu();
        } else if (para.equals("getuserphone")) {
            return "";
        } else if (para.equals("sourceType")) {
            return "android";
        } else if (para.equals("identity")) {
            return "parent";
        }
        // Unlike InjectionData there is no payclsid key here, so that key also returns null.
        return null;
    }

    /**
     * web页注入，表示H5注册完毕
     */
    @JavascriptInterface
    public void getInformationComplete() {
    }

    /**
     * web页注入，表示H5注册完毕
     */
    @JavascriptInterface
    public void getInformationComplete(String para) {
    }
}
