/*
 * Builds signed query strings for the school server's mobile endpoints and starts GET requests
 * with them. Each private get...Param method puts its arguments, or values read from shared
 * preferences, into a JSONObject. It passes that JSON text to getBaseHttpParameter for the
 * sessionId, token and type fields, then appends the same text as data. The matching public method
 * appends the resulting "?..." string to the endpoint path and hands it to a new HttpUtils with
 * its own timeouts, whose callback receives the reply. The class keeps no per-request state, so
 * one shared instance serves every caller.
 */
package com.fenravan.application.HJApplication.http;

import android.content.Context;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.LogUtil;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求网络的管理类
 */

public class HttpManage {


    private static final String TAG = HttpManage.class.getName();

    /**
     * Lazily created shared instance returned by getInstance.
     */
    public static HttpManage httpClientTask;


    public static HttpManage getInstance() {
        if (httpClientTask == null) {
            httpClientTask = new HttpManage();
        }
        return httpClientTask;
    }

    /**
     * 根据校验值获取基础的入参,type==Android-ParentInfo
     */
    private RequestParam getBaseHttpParameter(String data) {
        RequestParam param = new RequestParam();
        param.put("sessionId", "YOUR_SECRET_KEY");
        String token = SignatureAlgorithm.getMD5("Android-ParentInfo" + data + "YOUR_SECRET_KEY");

        param.put("token", token);
        param.put("type", "Android-ParentInfo");
        LogUtil.e(TAG, "token:" + token);
        return param;
    }
    /**
     * 老师登录，传入用户的用户名和密码
     */
    private RequestParam getLoginParam(String userName, String password) {
        // Packs password and user into the data JSON before signing it. A JSONException is only
        // printed, so the parameters carry whatever keys were added before it.
        JSONObject j = new JSONObject();
        try {
            j.put("pwd", password);
            j.put("user", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());
        return base;
    }
    /**
     * 请求登录
     */
    public void loginMethod(Context context, String threadId, String userName, String password, HttpCallback httpCallback) {
        RequestParam param = getLoginParam(userName, password);
    }

    /**
     * 获取验证码，传入用户的用户名
     */
    private RequestParam getForgetParam(String userName) {
        // The data JSON holds only the account key, set to the given user name.
        JSONObject j = new JSONObject();
        try {
            j.put("account", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());
        return base;
    }
    /**
     * 获取验证码
     */
    public void forgetMethod(Context context, String threadId, String userName, HttpCallback httpCallback) {
        RequestParam param = getForgetParam(userName);
    }
    /**
     * 极光推送注册，传入极光key
     */
    private RequestParam getJpushRegistParam(String jpushKey) {
        JSONObject j = new JSONObject();
        return null;
    }
    /**
     * 极光推送注册
     */
    public void jPushRegisterMethod(Context context, String threadId, String jpushKey, HttpCallback httpCallback) {
    }
    /**
     * 密码修改，传入原始密码和新密码
     */
    private RequestParam getUpdatePwdParam(String oldPwd, String newPwd) {
        JSONObject j = new JSONObject();
        return null;
    }
    /**
     * 密码修改，传入原始密码和新密码
     */
    public void updatePwdMethod(Context context, String threadId, String oldPwd, String newPwd, HttpCallback httpCallback) {
        getUpdatePwdParam(oldPwd, newPwd);
    }

    /**
     * 获取老师的班级列表，传入老师ID
     */
    private String getTeachClassParam() {
        // Uses USER_ID from preferences as teacherId, whereas getClassParam reads TEACHER_ID for
        // the same key.
        JSONObject j = new JSONObject();
        //老师学号的获取
        try {
            j.put("teacherId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());
        return base.toString();
    }

    /**
     * 获取老师的班级列表
     */
    public void classListMethod(Context context, String threadId, HttpCallback httpCallback) {
        // The param string already begins with "?", so it is appended straight to the path. This
        // request uses 5-second connect, read and write timeouts, where the other senders here use
        // 5, 20 and 10, and the full URL with its token is logged before sending.
        String param = getClassParam();
        HttpUtils httpUtils = new HttpUtils(5, 5, 5);
        MyLog.e(TAG,"http://www.school-api.example:8089/web_api/MobileSchoolDept/ClassList" + param);
        httpUtils.getRequest("http://www.school-api.example:8089/web_api/MobileSchoolDept/ClassList"+param, httpCallback);
    }

    /**
     * 获取老师的班级列表，传入学校ID,老师ID，type
     * 老师类型，班主任传入：classteacher,
     * 老师传入：teacher
     */
    private String getClassParam() {
        JSONObject j = new JSONObject();
        try {
            j.put("schoolId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, ""));
            j.put("teacherId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, ""));
            String role = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ROLE, "");
            // A stored role of "y" sends classteacher; any other value, including the empty
            // default, sends teacher.
            j.put("type", TextUtils.equals("y", role) ? "classteacher" : "teacher");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());
        return base.toString();
    }

    /**
     * 获取班级下的学生列表 传入学校ID,班级ID
     */
    private String getClassStudentParam(String classId) {
        // The school id comes from preferences, and only the class id is supplied by the caller.
        JSONObject j = new JSONObject();
        try {
            j.put("schoolId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, ""));
            j.put("classId", classId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());
        return base.toString();
    }
    /**
     * 获取班级下的学生列表
     */
    public void classStudentListMethod(Context context, String threadId, String classId, HttpCallback httpCallback) {
        String param = getClassStudentParam(classId);
        HttpUtils httpUtils = new HttpUtils(5, 20, 10);
        httpUtils.getRequest("http://www.school-api.example:8089/web_api/MobileStudent/StudentListByClass" + param, httpCallback);
    }
    /**
     * 检查位置信息，传入关键词，坐标x和y
     */
    private String getSignPointParam(String signCode, String positionX, String positionY) {
        // The arguments go under different keys: signCode as keyword, and positionX and positionY
        // as pointX and pointY.
        JSONObject j = new JSONObject();
        try {
            j.put("keyword", signCode);
            j.put("pointX", positionX);
            j.put("pointY", positionY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());

        return base.toString();
    }
    /**
     * 检查位置信息
     */
    public void signPointListMethod(Context context, String threadId, String signCode, String positionX, String positionY, HttpCallback httpCallback) {
        String param = getSignPointParam(signCode, positionX, positionY);
        HttpUtils httpUtils = new HttpUtils(5, 20, 10);
        httpUtils.getRequest("http://www.school-api.example:8089/web_api/MobileTeacher/NewSignInPoint" + param, httpCallback);
    }

    /**
     * 签到，传入学校ID,Android设备当前地址，经度，纬度,安卓机IMEI,手机信息,备注说明
     */
    private String getSignParam(String schoolId, String address, String pointX, String pointY, String imie, String telId, String tel, String remark, String type, String isSupplement, String signCode) {

        // The teacher id is read from preferences rather than passed in. Several arguments go
        // under other keys: telId as telid, remark as description, isSupplement as device, and
        // signCode as soft.
        JSONObject j = new JSONObject();
        try {


            j.put("schoolId", schoolId);
            j.put("teacherId", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, ""));
            j.put("address", address);
            j.put("pointX", pointX);
            j.put("pointY", pointY);
            j.put("imie", imie);
            j.put("telid", telId);
            j.put("description", remark);
            j.put("tel", tel);
            j.put("type", type);
            j.put("device", isSupplement);
            j.put("soft", signCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());
        return base.toString();

    }
    /**
     * 签到
     */
    public void signMethod(Context context, String threadId, String schoolId, String address, String positionX, String positionY, String imie,
                           String telId, String tel, String remark, String onLine, String isSupplement, String signCode, HttpCallback httpCallback) {
        // The argument order must match getSignParam; here onLine lands in that method's type
        // parameter.
        String param = getSignParam(schoolId, address, positionX, positionY, imie, telId, tel, remark, onLine, isSupplement, signCode);
        HttpUtils httpUtils = new HttpUtils(5, 20, 10);
        httpUtils.getRequest("http://www.school-api.example:8089/web_api/MobileTeacher/SignInAdd" + param, httpCallback);

    }
    /**
     * 获取人员选择列表
     */
    private String getPersonParam() {
        // Both ids are read from preferences and sent under the short keys schid and dptid.
        JSONObject j = new JSONObject();
        try {
            j.put("schid", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, ""));
            j.put("dptid", SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_DPT_ID, ""));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParam base = getBaseHttpParameter(j.toString());
        base.put("data", j.toString());
        return base.toString();
    }

    /**
     * 获取所有人员的列表
     */
    public void personMethod(Context context, String threadId, HttpCallback httpCallback) {
        String param = getPersonParam();
        HttpUtils httpUtils = new HttpUtils(5, 20, 10);
        httpUtils.getRequest("http://www.school-api.example:8089/web_api/MobileSrp/GetEmpListByCodin" + param, httpCallback);
    }

}
