/*
 * Static helpers for login: password rules, the character tests those rules use, role counting on
 * a LoginIdentity, and session state kept through SharedUtil in the UserShare and ChildUserShare
 * files. checkUpPasswordIsRight runs its checks in a fixed order and returns the first failing
 * message, so that order decides which message the user sees. logoutCleanData clears both
 * preference files but first saves the account, guide and login-type entries and writes them back.
 * It then posts a LoginRefresh event so that subscribers can react.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.integration.EventBusManager;
import com.fenravan.application.HJApplication.commonsdk.R;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginRefresh;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 该类只能调用公共组件方法，不能调用业务组件方法
 */

public class LoginUtil {

    /**
     * 密码格式
     *
     * @return 错误提示，格式正确时为 null
     */
    public static String checkUpPasswordIsRight(Context mContext, String pwd) {
        String error = null;
        // A null or empty password keeps length 0 and fails the length rule, so the later checks
        // never receive null.
        int pwdLength = 0;
        if (!TextUtils.isEmpty(pwd)) {
            pwdLength = pwd.length();
        }

        // Accepted lengths are 6 to 16 inclusive. For example, "abc12" (5 characters) is rejected
        // here, and "abc123" goes on to the next checks.
        if (pwdLength < 6 || pwdLength > 16) {
            error = mContext.getString(R.string.sdk_input_pwd_num);
            return error;
        }

        boolean isAllLetter = LoginUtil.isLetterAll(pwd);
        boolean isAllNumber = LoginUtil.isNumeric(pwd);
        // The all-digit check runs before the all-letter check. For example, "123456" gets the
        // all-number message and "abcdefg" gets the all-letter message.
        if (isAllNumber) {
            error = mContext.getString(R.string.sdk_pwd_all_number);
            return error;
        }

        if (isAllLetter) {
            error = mContext.getString(R.string.sdk_pwd_all_letter);
            return error;
        }

        boolean isLetterExit = LoginUtil.isLetter(pwd);
        boolean isNumberExit = LoginUtil.isNumericExist(pwd);
        // What remains must hold at least one ASCII letter and at least one digit. For example,
        // "abc!!!!" has no digit and gets the number-letter message, while "ab12cd" passes.
        if (!(isLetterExit && isNumberExit)) {
            error = mContext.getString(R.string.sdk_pwd_number_letter);
            return error;
        }
        return null;
    }

    /**
     * 是否包含字母
     *
     * @param str
     * @return true 字符串中含有字母
     */
    public static boolean isLetter(String str) {
        if (str == null) {
            return false;
        }
        // matches() must cover the whole string, so ".*" on both sides lets a single ASCII letter
        // anywhere count. Letters outside a-z and A-Z do not count.
        String regex = ".*[a-zA-Z]+.*";
        Matcher m = Pattern.compile(regex).matcher(str);
        return m.matches();
    }

    /**
     * 验证字符串是否是字母
     *
     * @param str
     * @return true 字符串全是字母 false 字符串中含有除字母以外的其其他字符
     */
    public static boolean isLetterAll(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean isLetter = true;
        // Character.isLetter accepts letters of any script, so a string of Chinese characters
        // counts as all letters here, unlike in isLetter. The loop does not stop at the first
        // non-letter, but the result is the same.
        for (int i = 0; i < str.length(); i++) {
            //如果遍历过程中，出现非字母字符，则证明不全是字母
            if (!Character.isLetter(str.charAt(i))) {
                isLetter = false;
            }
        }
        return isLetter;
    }

    /**
     * 匹配是否为数字
     *
     * @param str
     * @return true 纯数字
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // With matches(), every character must be an ASCII digit. The empty string, which "*"
        // would accept, is already rejected above.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    /**
     * 判断字符串中是否包含数字
     *
     * @param str
     * @return true 字符串中含有数字
     */
    public static boolean isNumericExist(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts Unicode digits other than 0-9.
            if (Character.isDigit(str.charAt(i))) {
                return true;
            }
        }

        return false;
    }


    /**
     * 根据 Ascii 代码范围判断是否全为数字
     *
     * @param str
     * @return true 纯数字
     */
    public static boolean isNumericForAscii(String str) {
        // Scans from the last character backward. The codes 48 to 57 are the ASCII characters '0'
        // to '9'. An empty string skips the loop and returns true.
        for (int i = str.length(); --i >= 0; ) {
            int chr = str.charAt(i);
            if (chr < 48 || chr > 57) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断登录用户角色是否是唯一身份
     *
     * @return 用户拥有的身份数量
     */
    public static int isOnlyIdentity(LoginIdentity loginIdentity) {
        // Counts only three flags equal to "y"; Adminflg is not counted. A null flag does not
        // match, and a null identity gives 0.
        if (null == loginIdentity) return 0;
        int totalIdentity = 0;
        if (TextUtils.equals(loginIdentity.getTehflg(), "y")) {
            ++totalIdentity;
        }
        if (TextUtils.equals(loginIdentity.getGenflg(), "y")) {
            ++totalIdentity;
        }
        if (TextUtils.equals(loginIdentity.getMertflg(), "y")) {
            ++totalIdentity;
        }
        return totalIdentity;
    }

    /**
     * 获取登录用户中的用户角色
     */
    public static int onlyIdentityUserIndex(LoginIdentity loginIdentity) {
        // Only a user with exactly one role gets an index: 0 for Tehflg, 1 for Genflg, 3 for
        // Mertflg, and 2 never occurs. For example, Genflg alone gives 1, and two flags set give
        // -1.
        if (1 != isOnlyIdentity(loginIdentity)) return -1;
        int index = -1;
        if (TextUtils.equals(loginIdentity.getTehflg(), "y")) {
            index = 0;
        } else if (TextUtils.equals(loginIdentity.getGenflg(), "y")) {
            index = 1;
        } else if (TextUtils.equals(loginIdentity.getMertflg(), "y")) {
            index = 3;
        }
        return index;
    }

    /**
     * 判断登录用户角色是否错误
     *
     * @return true 用户角色错误
     */
    public static boolean isWrongfulIdentity(LoginIdentity loginIdentity) {
        // A null identity gives false. Otherwise the result is true when all four flags, Adminflg
        // included, are "n": the user has no role. All four getters must return non-null.
        if (null == loginIdentity) return false;
        return (loginIdentity.getTehflg().equals("n")
                && loginIdentity.getGenflg().equals("n")
                && loginIdentity.getAdminflg().equals("n")
                && loginIdentity.getMertflg().equals("n"));
    }

    /**
     * 判读是否登录
     */
    public static boolean islogin() {
        boolean isLogin = false;

        // If no user type is stored, the default of -1 falls through to the last branch.
        final int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        final String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        // Type 1 needs a user id and a student id from ChildUserShare. Type 3 needs only the home
        // URL; the user id is not checked. Any other type needs a user id and a teacher id.
        if (userType == 1) {
            final String studentId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
            isLogin = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(studentId);
        } else if (userType == 3) {
            final String mertnetHomeUrl = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.MERT_HOME_URL, "");
            isLogin = !TextUtils.isEmpty(mertnetHomeUrl);
        } else {
            final String teacherId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            isLogin = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(teacherId);
        }
        return isLogin;
    }

    /**
     * 退出登录清除缓存数据
     */
    public static void logoutCleanData() {
        //记录之前账号信息
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        // These entries are read before the files are removed so they can be written back
        // afterwards.
        final String oldAccount = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
        final boolean isGuidePage = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.GUIDE_ALREADY, false);
        final boolean isLoginAccount = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_TYPE, false);

        // Removes both preference files as a whole, so every other stored key is lost.
        SharedUtil.removeSharedMethod(UserShare.FILE_NAME);
        SharedUtil.removeSharedMethod(ChildUserShare.FILE_NAME);

        //更新允许存储的账号数据
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, oldAccount);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.GUIDE_ALREADY, isGuidePage);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_TYPE, isLoginAccount);
        UserIdentityData.release();
        // The event carries the "login_success" tag and Constants.LOGIN_SUCCESS_CODE.
        EventBusManager.getInstance().post(new LoginRefresh("login_success", Constants.LOGIN_SUCCESS_CODE));
    }

    /**
     * 判断是否是默认密码
     *
     * @return true 默认密码 false 非默认密码
     */
    public static boolean isDefaultPassword() {
        boolean isPasswordAccount;
        // Returns true only when the login-state flag and the login-type flag are both true and
        // the stored password equals one of two fixed strings. Otherwise it returns false.
        final boolean userLoginStates = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
        if (!userLoginStates) return false;
        final boolean isLoginAccount = SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_TYPE, false);
        if (!isLoginAccount) return false;
        final String readStringMethod = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, "");
        isPasswordAccount = TextUtils.equals(readStringMethod, "666666") || TextUtils.equals(readStringMethod, "123456");
        return isPasswordAccount;
    }
}
