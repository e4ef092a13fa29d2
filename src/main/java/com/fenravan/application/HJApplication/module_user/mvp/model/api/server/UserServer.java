/*
 * Declares the Retrofit endpoints the user module calls, each returning an RxJava Observable that
 * runs the request when subscribed and emits the parsed response. Most GET calls take their
 * parameters as a string map, which Retrofit appends to the query string. Retrofit rejects null
 * keys or values in such a map, so callers must drop absent values first. The multipart POSTs take
 * ready-built MultipartBody.Part lists, so callers assemble file and text parts themselves.
 * Relative paths resolve against the base URL set on the Retrofit instance. The login call instead
 * takes its whole address at call time, and the dorm call uses a fixed absolute address, sending
 * its single argument as the stuId query parameter.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.api.server;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.HelpHot;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.UserInfoEdit;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentAccount;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentDorm;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentHealth;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentVip;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassTimetable;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TeacherClassCanteen;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserInfoPerfect;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * @desc 服务器接口
 */

public interface UserServer {
    /**
     * 获取用户头像参数
     *
     * @param paramMap
     * @return
     */
    @GET("web_api/MobileAppWx/GetClassInfo")
    Observable<CircleHead> getUserHeadData(@QueryMap Map<String, String> paramMap);

    /**
     * Uses the same query-map pattern as the avatar call, with the response parsed into HelpHot
     * rather than a generic result. The keys put in the map are sent verbatim, so the parameter
     * names the server expects live with the caller, not here.
     */
    @GET("web_api/MobileAppWx/getAdminMobile")
    Observable<HelpHot> getHelpHotInfo(@QueryMap Map<String, String> paramMap);

    /**
     * Takes no parameters and returns the raw ResponseBody without conversion. The caller must
     * read and parse the XML update description itself, and close the body once it is done.
     * Otherwise the underlying connection stays held.
     */
    @GET("version/appUpdate.xml")
    Observable<ResponseBody> getUserRemoteXml();

    /**
     * 登录接口
     *
     * @param role          //登录地址
     * @param paramsJsonStr //查询参数
     * @return
     */
    @GET
    Observable<Login> login(@Url String role, @QueryMap Map<String, String> paramsJsonStr);

    /**
     * 用户信息更新接口
     *
     * @param paramMap
     * @return
     */
    @Multipart
    @POST("web_api/MobileTeacher/EmpUpdate")
    Observable<UserInfoEdit> updateUserInfoTeacher(@Part List<MultipartBody.Part> paramMap);

    /**
     * Shares its multipart shape with the teacher update above, but returns HttpBaseEntityString
     * instead of UserInfoEdit. No updated profile fields such as the header image path come back
     * from this call, so the caller must keep or refetch them itself.
     */
    @Multipart
    @POST("web_api/MobileTeacher/ImgUpdate")
    Observable<HttpBaseEntityString> updateUserInfoParent(@Part List<MultipartBody.Part> paramMap);

    /**
     * 教师完善信息界面数据接口
     *
     * @param paramMap
     * @return
     */
    @GET("web_api/MobileAppWx/GetTehInfo")
    Observable<UserInfoPerfect> perfectUserInfo(@QueryMap Map<String, String> paramMap);

    /**
     * 教师获取班级和食谱信息
     *
     * @param paramMap
     * @return
     */
    @GET("web_api/MobileAppWx/GetTehClassList")
    Observable<TeacherClassCanteen> getTeacherClassAndCanteen(@QueryMap Map<String, String> paramMap);

    /**
     * 获取学生账户余额信息
     */
    @GET("web_api/MobileAppWx/GetStuconList")
    Observable<StudentAccount> getStudentAccount(@QueryMap Map<String, String> paramMap);

    /**
     * 获取学期成绩
     */
    @GET("web_api/MobileAppWx/GetStuExmaList")
    Observable<ParentScore> getStudentScore(@QueryMap Map<String, String> paramMap);

    /**
     * 获取学生考试成绩
     */
    @GET("web_api/MobileAppWx/GetTehExmaList")
    Observable<ClassScore> getClassScore(@QueryMap Map<String, String> paramMap);

    /**
     * 获取管理班级考勤信息
     */
    @GET("web_api/MobileAppWx/GetTehClassAttendList")
    Observable<ClassAttendance> getClassAttendance(@QueryMap Map<String, String> paramMap);

    /**
     * 获取学生考勤信息
     */
    @GET("web_api/MobileAppWx/GetStuAttenCountList")
    Observable<ParentAttendance> getStudentAttendance(@QueryMap Map<String, String> paramMap);

    /**
     * 获取学生课程表信息
     */
    @GET("web_api/MobileAppWx/getscheduleList")
    Observable<ClassTimetable> getClassTimetable(@QueryMap Map<String, String> paramMap);

    /**
     * 获取学生体检信息
     */
    @GET("web_api/MobileConsHealth/GetHealthItemDatas")
    Observable<StudentHealth> getStudentHealthInfo(@QueryMap Map<String, String> paramMap);

    /**
     * 获取学生宿舍信息
     */
    @GET("https://mobile.school-platform.example/api/services/parentmobile/dmt/getstudmtinfo")
    Observable<StudentDorm> getStudentDormData(@Query("stuId") String url);

    /**
     * 获取学生各个模块的详情地址
     */
    @GET("web_api/MobileAppWx/GetOtherpage")
    Observable<HistoryUrlBean> getAppDetailUrl();

    /**
     * 提交反馈信息
     */
    @Multipart
    @POST("web_api/MobileSystem/FeedbackAdd")
    Observable<HttpBaseEntityString> addFeedBook(@Part List<MultipartBody.Part> paramMap);

    /**
     * 家长体验
     */
    @GET("web_api/WeiXinSystem/FocusTry")
    Observable<HttpBaseEntityString> tryChild(@QueryMap Map<String, String> paramMap);

    /**
     * 修改密码
     */
    @GET("web_api/MobileAccount/PasswordChange")
    Observable<HttpBaseEntityString> updatePaw(@QueryMap Map<String, String> paramMap);

    /**
     * 获取vip时间
     */
    @GET("web_api/MobileAppWx/GetUserVip")
    Observable<StudentVip> getStudentVip(@QueryMap Map<String, String> paramMap);
}
