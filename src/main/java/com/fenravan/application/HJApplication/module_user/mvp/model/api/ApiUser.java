/*
 * Holds the relative request paths for the user module's server calls. As interface fields they
 * are implicitly public static final String constants. Login has separate paths for parents,
 * teachers and merchants. The teacher and student groups mirror each other for profile edits,
 * scores and attendance, while the version check points at an XML file rather than a web_api path.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.api;

public interface ApiUser {
    /* 用户登陆 */
    String LOGIN_PARENT = "web_api/MobileAppWx/ParentLogin";
    /**
     * Teacher and merchant logins share the MobileAccount prefix, while parent login uses
     * MobileAppWx.
     */
    String LOGIN_TEACHER = "web_api/MobileAccount/NewTeacherLogin";
    String LOGIN_MERCHANT = "web_api/MobileAccount/MertLogin";

    String UPDATE_PAW = "web_api/MobileAccount/PasswordChange";
    String USER_INFO_CONFIRM = "web_api/MobileAppWx/GetTehInfo";
    String TRIAL_USER = "web_api/WeiXinSystem/FocusTry";
    String HELP_HOT = "web_api/MobileAppWx/getAdminMobile";

    /* 提交反馈*/
    String FEED_BOOK = "web_api/MobileSystem/FeedbackAdd";
    /* 版本检查更新 */
    String UPDATE_CHECK_APP = "version/appUpdate.xml";

    /* 教师端 */
    /* 编辑个人信息 */
    String USER_INFO_UP_TEACHER = "web_api/MobileTeacher/EmpUpdate";
    /* 教师任职班级*/
    String GET_TEACHER_CLASS_CANTEEN = "web_api/MobileAppWx/GetTehClassList";
    /* 班级课程表*/
    String GET_CLASS_TIMETABLE = "web_api/MobileAppWx/getscheduleList";
    /* 班级考勤 */
    String GET_CLASS_ATTENDANCE = "web_api/MobileAppWx/GetTehClassAttendList";
    /* 班级考试 */
    String GET_CLASS_SCORE = "web_api/MobileAppWx/GetTehExmaList";

    /* 学生端*/
    /* 编辑学生信息 */
    String USER_INFO_UP_STUDENT = "web_api/MobileTeacher/ImgUpdate";
    /* 学生考试成绩 */
    String GET_STUDENT_SCORE = "web_api/MobileAppWx/GetStuExmaList";
    /* 学生考勤统计 */
    String GET_STUDENT_ATTENDANCE = "web_api/MobileAppWx/GetStuAttenCountList";
    /* 学生健康数据 */
    String USER_HEALTH = "web_api/MobileConsHealth/GetHealthItemDatas";
    /* 学生app 学号 */
    String GET_STUDENT_ACCOUNT = "web_api/MobileAppWx/GetStuconList";
    /* 打印头像 */
    String GET_USER_HEAD = "web_api/MobileAppWx/GetClassInfo";

    /* vip*/
    String GET_STUDENT_VIP = "web_api/MobileAppWx/GetUserVip";
}
