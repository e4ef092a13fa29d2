/*
 * Exposes stored login data to web page scripts through a JavaScript interface. getInfoItem picks
 * a role from the stored user type (0 teacher, 1 parent, 3 merchant) and delegates to a
 * role-specific lookup. That lookup answers a fixed set of keys from SharedUtil storage, and
 * unknown types or keys yield null. The getInformationComplete overloads let the page record in
 * storage that it finished registering.
 */
package com.fenravan.application.HJApplication.commonsdk.webjs;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

/**
 * description   : web页注入获取对象
 */

public class InjectionData {

    /**
     * 注入对象
     */
    public InjectionData(Activity activity) {
    }

    /**
     * web页注入的获取用户信息的对象
     */
    @JavascriptInterface
    public String getInfoItem(String para) {
        // A missing user type reads as -1, which matches no branch and returns null.
        int user_identity = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (user_identity == 0) {
            return getTeacherInfo(para);
        } else if (user_identity == 1) {
            return getParentInfo(para);
        } else if (user_identity == 3) {
            return getMerchantInfo(para);
        }
        return null;
    }

    //商户身份获取信息
    private String getMerchantInfo(String para){
        String result = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT, "");
        // para must be non-null because equals is called on it; matching is exact and
        // case-sensitive, so "MertInfo" falls through to null.
        if (para.equals("mertInfo")) {
            return  result;
        } else if (para.equals("accessToken")) {
            return SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.ACCESS_TOKEN, "");
        } else if(para.equals("identity")){
            return  "Merchant";
        }
        return null;
    }

    //教师身份获取信息
    private String getTeacherInfo(String para){
        // For userInfo the stored login JSON is returned as is, without parsing.
        String result = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT, "");
        if (para.equals("userInfo")) {
            return  result;
        } else if (para.equals("accessToken")) {
            return SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.ACCESS_TOKEN, "");
        } else if(para.equals("identity")){
            return  "teacher";
        }
        return null;
    }

    //家长身份获取信息
    private String getParentInfo(String para){
        String result = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT, "");
        // The login JSON is parsed on every call, whatever key is requested, and the selected
        // child defaults to index 0 when none is stored.
        Login mLogin = new Gson().fromJson(result, Login.class);
        int child_index = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX, 0);

        if (para.equals("loginMode")) {
            // The mode is read from the child-user store, not UserShare; true maps to "free", and
            // false or unset maps to "sign".
            boolean mode = SharedUtil.readBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, false);
            return mode ? "free" : "sign";
        } else if (para.equals("userPInfo")) {
            return result;
        } else if (para.equals("accessToken")) {
            return SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.ACCESS_TOKEN, "");
        } else if (para.equals("getPStuId")) {
            // Child fields come from the children list at the stored index; for example, with
            // index 1 and two children, the second child's student ID is returned.
            return mLogin.getChildren().get(child_index).getStudentId();
        } else if (para.equals("getPSchoolId")) {
            return mLogin.getChildren().get(child_index).getSchoolId();
        } else if (para.equals("getPSchoolName")) {
            return mLogin.getChildren().get(child_index).getSchoolName();
        } else if (para.equals("getPStuName")) {
            return mLogin.getChildren().get(child_index).getName();
        } else if (para.equals("getPStuHeader")) {
            return mLogin.getChildren().get(child_index).getHeader();
        } else if (para.equals("getPClassId")) {
            return mLogin.getChildren().get(child_index).getClassId();
        } else if (para.equals("getPClassName")) {
            return mLogin.getChildren().get(child_index).getClassName();
        } else if (para.equals("getPAccstu")) {
            return mLogin.getChildren().get(child_index).getAccstu();
        } else if (para.equals("getuserphone")) {
            return "";
        } else if (para.equals("payclsid")) {
            return "002";
        } else if(para.equals("sourceType")){
            return  "android";
        }else if(para.equals("identity")){
            return  "parent";
        }
        return null;
    }

    /**
     * web页注入，表示H5注册完毕
     */
    @JavascriptInterface
    public void getInformationComplete() {
        // Records in storage that the page finished registering; both overloads write the same
        // true flag.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, true);
    }

    /**
     * web页注入，表示H5注册完毕
     */
    @JavascriptInterface
    public void getInformationComplete(String para){
        String data = "getInformationComplete: " + para;
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, true);
    }
}
