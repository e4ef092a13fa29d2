/*
 * Holds app-wide constants: an intent action string, the web API base path with endpoints appended
 * to it, a few full URLs for other pages, a client type tag and display labels.
 */
package com.fenravan.application.HJApplication.comon;

public class Common {
    public static final String ACTION = "com.android.action.KILL_MYSELF";

    //连接服务器默认的key值
    public static final String sessionId = "YOUR_SESSION_KEY";

    /**
     * 接口地址
     */
    public static final String PATH = "http://www.school-portal.example:8089/web_api";

    /**
     * These two spell out the host rather than building on PATH, so changing PATH leaves them
     * untouched.
     */
    public static final String url_findpwd = "http://www.school-portal.example:8089/web_api/MobileAccount/NewForgetPassword";
    public static final String url_update_apk = "http://www.school-portal.example:8089/version/appUpdate.xml";


    //更新密码
    public static final String url_updatepassword = PATH + "/MobileAccount/PasswordChange";

    //增加培训申请
    public static final String url_add_trainning = PATH + "/MobileGenParents/AddTraining";

    //注册
    public static final String url_register = "http://www.school-portal.example:2018/Areas/Mobile/views/reghubbkenr.html?";
    //关注学生
    public static final String url_attention = "http://www.school-portal.example:98/WeiXinParent/views/publicFile/pub_gzStudent.html?";
    //培训学校列表
    public static final String url_trainning_school_list = PATH+"/MobileGenParents/GetTrainingschoolList";
    //培训班级列表
    public static final String url_trainning_school_classes_list = PATH+"/MobileGenParents/GetTrainingGradeList";
    public static final String type = "Android-ParentInfo";
    /**
     * The label fields are not final, so any class can reassign them at runtime, and every later
     * reader sees the new text.
     */
    public static String YOUCHENGZHANG = "优成长";
    public static String TRAININGSCHOOL = "培训学校";
    public static String SHANGCHENG = "商城";
    public static String CANYIN = "邻家小二";
}
