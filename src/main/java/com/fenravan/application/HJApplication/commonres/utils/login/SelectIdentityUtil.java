/*
 * Persists a login result according to the chosen identity code and tells a registered listener
 * which screen flow follows. saveLoginUserData is the main entry point. It clears earlier child
 * and identity state, then branches on identity 1 (parent), 3 (merchant) or any other value
 * (teacher or admin). The field writes are delegated to saveJsDataAndIndent and
 * LoginDateLocalShared.
 */
package com.fenravan.application.HJApplication.commonres.utils.login;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;

import java.util.ArrayList;

/**
 * 身份选择的点击方法
 */
public class SelectIdentityUtil {

    /**
     * 保存数据到本地，根据identity保存不同的数据
     *
     * @param identity 存放的不同数据的标识
     * @param loginRes 保存的数据
     */
    public void saveJsDataAndIndent(int identity, Login loginRes) {
        // Identity 1 also stores the parent fields before the shared writes. Every identity gets
        // the Gson JSON of loginRes and the identity code stored as an int.
        if (identity == 1) {
            LoginDateLocalShared.saveParentDate(loginRes);
        }
        String loginFileParam = new Gson().toJson(loginRes);
        String userFileName = UserShare.FILE_NAME;
        String loginFileName = UserShare.USER_LOGIN_RESULT;
        String userType = UserShare.USER_TYPE;
        // 保存登录后返回的json数据
        SharedUtil.writeStringMethod(userFileName, loginFileName, loginFileParam);
        // 保存当前的身份验证标识
        SharedUtil.writeIntMethod(userFileName, userType, identity);
    }

    // 单独保存 Login json到本地
    public void saveLoginParentUserData(Login loginRes) {
        // Writes the raw login JSON, deletes the whole child file, then saves the parent fields,
        // which already include the children JSON. The list is written again below only when it is
        // non-empty. getChildren() must not return null, because size() is called on it.
        String loginFileParam = new Gson().toJson(loginRes);
        String userFileName = UserShare.FILE_NAME;
        String loginFileName = UserShare.USER_LOGIN_RESULT;
        String userChildFileName = ChildUserShare.FILE_NAME;
        // 保存最近一次返回的json数据
        SharedUtil.writeStringMethod(userFileName, loginFileName, loginFileParam);
        SharedUtil.removeSharedMethod(userChildFileName);
        // 保存家长数据
        LoginDateLocalShared.saveParentDate(loginRes);
        // 保存当前的小孩数据
        ArrayList<LoginChildren> data = loginRes.getChildren();
        if (data.size() > 0) {
            String userChild = UserShare.USER_CHILD;
            String loginFileChild = new Gson().toJson(data);
            SharedUtil.writeStringMethod(userFileName, userChild, loginFileChild);
        }
    }

    /**
     * 保存数据到本地，并且返回当前的identity和回调信息
     *
     * @param identity 当前身份
     * @param loginRes 登录完成后返回的数据
     * @param saveLoginData 是否保存登录数据和身份
     */
    public void saveLoginUserData(int identity, Login loginRes, boolean saveLoginData) {
        // Removing the child file and releasing UserIdentityData happen before the branch. A
        // previously selected child is therefore gone even when the parent has no children.
        String userChildFileName = ChildUserShare.FILE_NAME;
        String userFileName = UserShare.FILE_NAME;
        SharedUtil.removeSharedMethod(userChildFileName);
        UserIdentityData.release();
        // 身份为家长的时候的特殊处理
        if (identity == 1) {
            // getChildren() must not return null here either. Example: a parent with two children
            // gets the list stored and then onSelectChild. A parent with none gets only
            // onSelectChildNull, and nothing else is written.
            ArrayList<LoginChildren> data = loginRes.getChildren();
            if (data.size() > 0) {
                // 保存小孩的数据到本地
                String userChild = UserShare.USER_CHILD;
                String loginFileChild = new Gson().toJson(data);
                SharedUtil.writeStringMethod(userFileName, userChild, loginFileChild);
                // When saveLoginData is false, only the children list is saved; the login JSON and identity
                // are not written. USER_LOGIN_STATES is never set on the parent path.
                if (saveLoginData) {
                    saveJsDataAndIndent(identity, loginRes);
                }
                if (identityItemClickListener != null) {
                    identityItemClickListener.onSelectChild();
                }
            } else {
                if (identityItemClickListener != null) {
                    // 没有小孩数据
                    identityItemClickListener.onSelectChildNull();
                }
            }
        } else if (identity == 3) {
            // 身份为商户
            saveJsDataAndIndent(identity, loginRes);
            // The login-state flag is set after the JSON and identity code are written, and before
            // the merchant URLs are stored and the callback fires.
            SharedUtil.writeBooleanMethod(userFileName, UserShare.USER_LOGIN_STATES, true);
            LoginDateLocalShared.saveMearchantDate(loginRes);
            if (identityItemClickListener != null) {
                identityItemClickListener.onSelectMerchant();
            }
        } else {
            // Every identity other than 1 and 3, including 2 or unexpected values, takes the
            // teacher/admin path.
            saveJsDataAndIndent(identity, loginRes);
            SharedUtil.writeBooleanMethod(userFileName, UserShare.USER_LOGIN_STATES, true);
            LoginDateLocalShared.saveTeacherOrAdminDate(loginRes);
            if (identityItemClickListener != null) {
                identityItemClickListener.onSelectTeacher();
            }
        }
    }


    // 暴露一个回调函数，保存数据操作在另外一个界面完成
    // set方法
    public void setIdentityItemClickListener(onSelectIdentityItemClickListener listener) {
        identityItemClickListener = listener;
    }

    /**
     * One listener receives all identity callbacks. While it is unset, data is still saved but no
     * callback runs.
     */
    private onSelectIdentityItemClickListener identityItemClickListener;

    public interface onSelectIdentityItemClickListener {
        // 身份为商户的时候
        void onSelectMerchant();

        // 身份为教师和非教师管理的时候
        void onSelectTeacher();

        // 身份为家长的时候
        void onSelectChild();

        // 身份为家长，但是没有小孩数据的时候
        void onSelectChildNull();
    }
}
