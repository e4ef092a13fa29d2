package com.fenravan.application.HJApplication.module_work.mvp.model.api;

/**
 * Each value is a path that Retrofit resolves against the client's base URL. No value starts with
 * a slash, so each one is appended to the base URL's path rather than replacing it.
 * SAVE_EDIT_COMMON_REST and SAVE_EDIT_COMMON follow the same rule and are resolved against
 * the base URL like every other value. Interface fields are
 * implicitly static final constants, which lets WorkServer use them as annotation values; a value
 * that is not a compile-time constant will not compile there.
 */
public interface ApiWork {
    //工作首页
    //获取头列表
    String GET_WORK_HEAD_DATA="web_api/MobileAppWx/GetMenuTopList";
    //获取推送列表数据
    String GET_WORK_PUSH_LIST="web_api/MobileAppWx/getNewPushList";
    //获取推送列表数据单条
    String GET_PARENT_NEW_ONE="web_api/MobileAppWx/GetNoticeOne";
    //获取推送列表数据单条详情
    String GET_PARENT_NEW_DETAIL="web_api/MobileAppWx/GetNoticeDetail";
    //获取作业单条详情
    String GET_WORK_PUSH_DETAIL="web_api/MobileAppWx/GetAppHomeworkDetail";
    //获取自定义常用列表
    String GET_EDIT_COMMON="web_api/MobileAppWx/GetShortMenuList";
    //重置自定义常用列表
    String SAVE_EDIT_COMMON_REST="web_api/MobileAppWx/GetResetMenuList";
    //保存自定义常用列表
    String SAVE_EDIT_COMMON="web_api/MobileTeacher/ShortcutMenuSet";

    //通讯录
    //获取班级群组
    String ADDRESS_BOOK_CLASS_DETAIL="web_api/MobileStudent/StudentListByClass";

    //获取常用群组
    String ADDRESS_BOOK_GROUP_DETAIL="web_api/MobileSystem/MemberList";

    //获取普通家长
    String ADDRESS_BOOK_PARENT1="web_api/MobileGenParents/ParentList";

    //获取普通老师
    String ADDRESS_BOOK_TEACHER="web_api/MobileStudent/ContactList";

    //获取通讯录
    String ADDRESS_BOOK_PARENT="web_api/MobileGenParents/ContactList";



    //签到
    //获取签到列表
    String SIGN_IN_OUT_LIST="web_api/MobileTeacher/NewSignInPoint";

    //签到签退
    String SIGN_IN_OUT="web_api/MobileTeacher/SignInAdd";

    //新增评价
    //获取老师角色
    String GET_TEACHER_ROLE="web_api/MobileAppWx/GetIdentityInfo";

    //获取评价班级列表
    String GET_CLASS_LIST_APPRISE="web_api/MobileSchoolDept/MxClassList";

    //获取评价学生列表
    String GET_STUDENT_LIST_APPRAISE="web_api/MobileStudent/MxClassToStudentTree";


    //获取点评事件列表
    String GET_APPRISE_EVENT_LIST="web_api/MobileTeacher/McclsToItemTree";

    //添加点评
    String SUBMIT_APPRAISE="web_api/MobileTeacher/ActionNewAdd";

    //新增发布家庭作业
    //获取推送分类
    String GET_TYPE_LIST_HOME_WORK="web_api/MobileAppWx/Sendtypelist";

    //获取指定选班
    String GET_CLASS_LIST_HOME_WORK="web_api/MobileAppWx/GradeToClassList";

    //获取单班级单科目
    String GET_CLASS_LIST_ONE_HOME_WORK="web_api/MobileSchoolDept/TempsbtClassList";

    //获取获取科目
    String GET_HOME_WORK_SUBJECT_LIST="web_api/MobileAppWx/Getsubjectlist";

    //获取教师班级学生树
    String GET_STUDENT_LIST_HOME_WORK="web_api/MobileStudent/ClassToStudentTree";

    //获取教师班级学生树--新版
    String GET_STUDENT_LIST_HOME_WORK_NEW ="web_api/MobileAppWx/ClassToStudentTree";

    //获取班级年级班级树
    String GET_GRADE_TOSTU_LIST_HOME_WORK="web_api/MobileAppWx/GradeClassToStudentTree";

    //新增作业
    String ADD_HOME_WORK="web_api/MobileTeacher/HomeworkAddNew";

    //获取最新作业类型新版
    String ADD_HOME_TYPE ="web_api/WeiXinSystem/GetMsgtypeList";

    //获取历史推送
    String GET_HISTORY_NOTICE ="web_api/MobileGenParents/PushList";

    //获取历史分类
    String GET_HISTORY_CATEGORY ="web_api/MobileTeacher/getPushListtypeList";

    //获取热门内容
    String GET_HOT_LIST ="web_api/MobileTeacher/getHotNewsList";
}
