/*
 * Keeps the app's service addresses as string constants: some are full absolute URLs, others are
 * relative paths. Interface fields are implicitly public static final, so the explicit modifiers
 * on a few entries change nothing.
 */
package com.fenravan.application.HJApplication.commonsdk.http;

public interface Api {

    String APP_DOMAIN = "http://www.edu-portal.example:8089/";
    public static final String GET_APPRISE_HOMEWORK_URL = "web_api/MobileAppWx/GetOtherpage";

    String REFRESH_URL = "https://com4.edu-portal.example/api/services/user/mdl/geturl";
    String GET_STUDENT_DORM = "https://mobile.edu-portal.example/api/services/parentmobile/dmt/getstudmtinfo";

    //文件上传地址(默认)
    String UPLOAD_FILE_NEW = "http://file.edu-portal.example";

    //获取上传秘钥地址
    public String GET_SECRET_DATA = "https://mobile.edu-portal.example/api/services/mobile/public/getfileuploadset";

    //上传功能点击次数
    String UPLOAD_WORK_CLICK_COUNT = "web_api/MobileTeacher/SaveMdlMenu";
    //请求代扣码
    String GET_WITHHOLD_CODE = "https://mob4.edu-portal.example/api/services/parentmobile/studedtel/senddedsmscode";
    //提交代扣码
    String POST_WITHHOLD_CODE = "https://mob4.edu-portal.example/api/services/parentmobile/studedtel/checkcode";

    //隐私政策和协议
    String APP_PRIVACY_URL = "https://edu-portal.example/WebIndex/Privacy";
    String APP_PROTOCOL_URL = "https://edu-portal.example/WebIndex/protocol";

}
