/*
 * Holds the relative endpoint paths of the course web API, one string constant per call, so that
 * Retrofit service annotations such as those in ObservationService can refer to them. Interface
 * fields are implicitly public static final, which makes each one a compile-time constant that an
 * annotation value is allowed to use. Because no path starts with a slash, Retrofit resolves each
 * one against the path of the client's base URL.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.api;

public interface CourseApi {
    //课程类别/次数统计
    String COURSE_SELECT_CATEGORY = "web_api/MobileTeacherLookCourse/getClassCoursesList";
    //年级/班级列表
    String COURSE_SELECT_CLASS = "web_api/MobileTeacherPatrolCourse/GetGradeClassList";
    /**
     * Same path as the literal in OpenClassService.getClassList; it differs from
     * COURSE_SELECT_CLASS only in using MobileTeacherLookCourse instead of
     * MobileTeacherPatrolCourse.
     */
    String OPEN_SELECT_CLASS = "web_api/MobileTeacherLookCourse/GetGradeClassList";
    //查看/观察列表（新）
    String O_JOIN_LIST = "web_api/MobileTeacherPatrolCourse/getTeachItmList";
    //查看/观察签到
    String O_JOIN_SIGN = "web_api/MobileTeacherPatrolCourse/TeachSignAdd";
    //查看/观察点评过程照片添加
    String O_JOIN_DEL_ADD_PHOTO = "web_api/MobileTeacherPatrolCourse/ClassPhtAdd";
    //查看/观察点评过程照片删除
    String O_JOIN_PEOPLE_DEL_PHOTO = "web_api/MobileTeacherPatrolCourse/ClassPhtDel";
    //查看/观察点评过程新增通用功能
    String O_JOIN_DEL_ADD_FLOW = "web_api/MobileTeacherPatrolCourse/ClassFlowAdd";
    //查看/观察点评过程通用功能删除
    String O_JOIN_PEOPLE_DEL_FLOW = "web_api/MobileTeacherPatrolCourse/ClassFloNewwDel";
    //查看/观察点评过程记录所得新增
    String O_JOIN_DEL_ADD_ENLIGHTEN = "web_api/MobileTeacherPatrolCourse/ClassEnlAdd";
    //查看/观察点评过程记录所得删除
    String O_JOIN_PEOPLE_DEL_ENLIGHTEN = "web_api/MobileTeacherPatrolCourse/ClassEnlDel";
    //查看/观察点评过程记录所得修改
    String O_JOIN_DEL_UPDATE_ENLIGHTEN = "web_api/MobileTeacherPatrolCourse/ClassEnlEdit";
    //查看/观察点评详情（教研用户）
    String O_JOIN_DETIAL = "web_api/MobileTeacherPatrolCourse/getTeachItmdtlist";
    //查看/观察点评详情（老师用户）
    String O_JOIN_PEOPLE_DETIAL = "web_api/MobileTeacherPatrolCourse/getMTeachItmdtl";
    //查看/观察发起列表
    String O_LAUNCH_LIST = "web_api/MobileTeacherPatrolCourse/getMyTeachItmList";
    //查看/观察发起删除
    String O_LAUNCH_DELETE = "web_api/MobileTeacherPatrolCourse/TeachItmDel";
    //查看/观察发起新增
    String O_LAUNCH_ADD = "web_api/MobileTeacherPatrolCourse/TeachItmAdd";
    //查看/观察发起详情
    String O_LAUNCH_DETAIL = "web_api/MobileTeacherPatrolCourse/getTeachItmdtl";
    //查看/观察发起修改
    String O_LAUNCH_UPDATE = "web_api/MobileTeacherPatrolCourse/TeachItmEdit";


}
