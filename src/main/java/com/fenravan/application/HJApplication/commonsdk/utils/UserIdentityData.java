/*
 * Holds the identity the app is currently acting as, which after a user switch can differ from the
 * logged-in account. The lazily created singleton loads the list of switchable children from
 * stored JSON. init then records the chosen user and school and works out whether that choice is
 * the logged-in user itself. All state sits in static fields, so every caller shares it. Only
 * release clears the user id, school id, child name, children list and flag, and the next
 * getInstance reloads the children list.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;

import java.lang.reflect.Type;
import java.util.List;

public class UserIdentityData {

    private static String mClassId;
    private static String mSchoolId;
    private static String mUserId;

    private static boolean isMySelf;//判断切换用户是否切换自己

    private static String mChildName;

    private static List<LoginChildren> childList;//切换学生集合

    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    private static volatile UserIdentityData instance;

    private UserIdentityData() {
        final String childListJson = SharedUtil.readStringMethod(UserShare.FILE_NAME,
                UserShare.USER_CHILD, "");
        // With no stored list, childList stays null, and init then falls back to the single stored
        // child student id.
        if (TextUtils.isEmpty(childListJson)) return;
        TypeToken<List<LoginChildren>> typeToken = new TypeToken<List<LoginChildren>>() {
        };
        Type type = typeToken.getType();
        Gson gson = new Gson();
        // The TypeToken makes Gson build LoginChildren elements rather than generic maps.
        // Malformed JSON throws out of the constructor and so out of getInstance.
        childList = gson.fromJson(childListJson, type);
    }

    public static UserIdentityData getInstance() {
        if (instance == null) {
            synchronized (UserIdentityData.class) {
                if (instance == null) {
                    instance = new UserIdentityData();
                }
            }
        }
        return instance;
    }

    /**
     * Also drops the singleton, so the next getInstance builds a new one that rereads the children
     * list from storage.
     */
    public static void release() {
        instance = null;
        mUserId = null;
        mSchoolId = null;
        mChildName = null;
        childList = null;
        isMySelf = false;
    }

    public String getChildName() {
        return mChildName;
    }

    public String getClassId() {
        return mClassId;
    }

    public String getCurrentSchoolId() {
        return mSchoolId;
    }

    public String getCurrentStudentOrTeacherId() {
        return mUserId;
    }

    public String getLoginUserId() {
        // A missing user type defaults to 0 here, so it reads the main user store. Type 1 reads
        // the child store's student id instead.
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
        if (type == 1) {
            return SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,
                    ChildUserShare.USER_STUDENT_ID, "");
        } else {
            return SharedUtil.readStringMethod(UserShare.FILE_NAME,
                    UserShare.USER_ID, "");
        }
    }

    public String getLoginUserName() {
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
        if (type == 1) {
            return SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,
                    ChildUserShare.USER_NAME, "");
        } else {
            return SharedUtil.readStringMethod(UserShare.FILE_NAME,
                    UserShare.USER_NAME, "");
        }
    }

    //保存切换后的用户id和学校id，并判断是否切换的是自己
    public void init(@NonNull String userId, String schoolId, boolean isChoiceMySelf) {
        mSchoolId = schoolId;
        mUserId = userId;
        // An explicit "myself" choice wins. Otherwise a stored user type of 0 is never self. Any
        // other type counts as self when userId equals a student id in the children list or, with
        // no list, the stored child student id. For example, list ids ["a", "b"] with userId "b"
        // give true.
        if (isChoiceMySelf) {
            isMySelf = isChoiceMySelf;
        } else {
            int oldType = SharedUtil.readIntMethod(UserShare.FILE_NAME,
                    UserShare.USER_TYPE, 0);
            if (oldType == 0) {
                isMySelf = false;
            } else {
                if (childList != null) {
                    for (LoginChildren student : childList) {
                        if (TextUtils.equals(userId, student.getStudentId())) {//切换自己
                            isMySelf = true;
                            break;
                        } else {
                            isMySelf = false;
                        }
                    }
                } else {
                    String oldChildId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,
                            ChildUserShare.USER_STUDENT_ID, "");
                    isMySelf = TextUtils.equals(userId, oldChildId);
                }
            }
        }
    }

    public boolean isUserMySelf() {
        return isMySelf;
    }

    public void setChildName(String childName) {
        mChildName = childName;
    }

    public void setClassId(String classId) {
        mClassId = classId;
    }
}
