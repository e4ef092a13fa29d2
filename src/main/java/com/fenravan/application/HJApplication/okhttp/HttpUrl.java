/*
 * Holds the web API endpoint addresses as public string constants, grouped by feature: login, home
 * page, contacts, friend circle, class sharing, push lists and teaching videos. Nearly every
 * endpoint is PATH followed by a controller and action name, so one base address decides where
 * they all point. The constants are instance fields, not static ones, so callers read them through
 * an object, normally the one getInstance caches. Nothing in the class changes after construction,
 * so every instance holds identical values.
 */
package com.fenravan.application.HJApplication.okhttp;

public class HttpUrl {

    /**
     * Cached instance for getInstance; it stays null until the first call.
     */
    private static HttpUrl httpUrl;

    /**
     * Base that every endpoint below except UPDATE_APK is built on. Because it is final and set
     * from a literal, each PATH + "..." concatenation is a compile-time constant, so the
     * declaration order of the fields cannot leave a null prefix.
     */
    private final String PATH = "http://www.campus-service.example:8089/web_api";

  /**
   * Uses its own host and port rather than PATH, and points at an XML file instead of an API
   * action.
   */
  public final String UPDATE_APK = "http://www.campus-service.example:7788/version/teacherUpdate.xml";//检查更新的路径

   public final String REGIST_PUSH_SERVER = PATH + "/MobileAccount/JPushRegistNew";//推送服务器注册帐号

   /**
    * LOGIN and LOGIN_TEACHER are different actions on the same controller, TeacherNewLogin and
    * NewTeacherLogin, so pick the one the server expects.
    */
   public final String LOGIN = PATH + "/MobileAccount/TeacherNewLogin";//登录接口

   public final String GET_ADVERTISEMENT = PATH + "/MobileTeacher/getAdvertisingUrl";//获取广告图片

    public final String LOGIN_TEACHER = PATH + "/MobileAccount/NewTeacherLogin";//登录接口
    /**
     * Parent requests go through the MobileGenAccount controller, while teacher and merchant
     * requests use MobileAccount.
     */
    public final String LOGIN_PARENT = PATH + "/MobileGenAccount/NewParentLogin";//登录接口
    public final String LOGIN_MERT = PATH + "/MobileAccount/MertLogin";//登录接口
    public final String TEACHER_FUNCTION = PATH + "/MobileAccount/AppHomeInitNew";//老师首页显示的功能
    /**
     * Newer grid-based variant of TEACHER_FUNCTION with a different action, AppHomeInitMenu.
     */
    public final String TEACHER_FUNCTION_NEW = PATH + "/MobileAccount/AppHomeInitMenu";//新老师首页显示格子
    public final String PARENT_FUNCTION = PATH + "/MobileGenAccount/AppHomeInitNew";//家长首页显示的功能

    public final String CONTACTS_SEARCH_PATH = PATH + "/MobileTeacher/GetTeacherGenList";//通讯录老师家长列表
    //通讯录
    public final String CONTACTS_GROUP_LIST = PATH + "/MobileTeacher/GetFriendsGroupList";//通讯录分组(列表)
    public final String CONTACTS_GROUP_NEW = PATH + "/MobileTeacher/FriendsGroupAdd";//新建通讯录组名
    public final String CONTACTS_GROUP_EDIT = PATH + "/MobileTeacher/FriendsGroupEdit";//编辑，删除通讯录组名

    public final String CONTACTS_FRIEND_ADD = PATH + "/MobileTeacher/FriendsAdd";//增加好友
    public final String CONTACTS_LIST = PATH + "/MobileTeacher/GetFriendsList";//获取好友列表
    /**
     * The teacher address book is served by the MobileStudent controller, while the parent one
     * below is served by MobileGenParents.
     */
    public final String ADDRESS_BOOK_TEACHER = PATH + "/MobileStudent/ContactList";//老师通讯录
    public final String ADDRESS_BOOK_PARENT = PATH + "/MobileGenParents/ContactList";//家长通讯录
    public final String ADDRESS_BOOK_PARENT_GET_STUDENTS = PATH + "/MobileGenParents/ParentList";//获取家长学生列表
    public final String MEMBER_LIST = PATH + "/MobileSystem/MemberList";//班级成员分组列表
    public final String STUDENT_LIST_BY_CLASS = PATH + "/MobileStudent/StudentListByClass";//根据班级id获取学生列表
    public final String CONTACTS_EDIT = PATH + "/MobileTeacher/FriendsEdit";//修改好友分组
    public final String CONTACTS_EELETE = PATH + "/MobileTeacher/FriendsDel";//删除好友
    public final String FILTRATION_GROUP = PATH + "/MobileTeacher/CheckUserGroupList";//删选组
    public final String CONTACTS_SERVICE_LIST = PATH + "/MobileTeacher/getclientList";//教师通讯录在线客服列表
    //朋友圈
    public final String GET_CIRCLE = PATH + "/MobileTeacher/GetAllShareList";//朋友圈
    public final String SET_LIKE = PATH + "/MobileTeacher/PersonShareComtUp";//点赞
    public final String GET_MYSELF_SPACE = PATH + "/MobileTeacher/GetMyShareList";//获取某人的信息列表
    public final String DELECT_SPACT = PATH + "/MobileTeacher/DelPersonShare";//删除动态或评论

    public final String GET_CIRCLE_COMMENT = PATH + "/MobileTeacher/PersonShareComtAdd";//添加评论

    public final String FIND_SPACE_CREATE = PATH + "/MobileTeacher/AddPersonShare";//创建空间的请求路径

    public final String USER_INFO_UP_TEACHER = PATH + "/MobileTeacher/EmpUpdate";//老师上传（修改）个人信息

    public final String USER_INFO_UP_STUDENT = PATH + "/MobileTeacher/ImgUpdate";//老师上传（修改）个人信息

    //晒班级---------------------------------------------------------------------------------------------------------------------------

    public final String CREATE_SHARED_CLASS = PATH + "/MobileTeacher/AddClassShare";//发布晒班级

    /**
     * Reading, deleting and commenting on shared classes go to the WeiXinSystem controller, while
     * publishing goes to MobileTeacher.
     */
    public final String GET_SHARED_CLASS = PATH + "/WeiXinSystem/GetClassShareList";//获取晒班级列表

    public final String GET_MY_SHARED_CLASS = PATH + "/WeiXinSystem/GetPersonClassShareList";//获取我晒的班级列表

    public final String DELETE_SHARED_CLASS = PATH + "/WeiXinSystem/DelClassShare";//删除动态

    public final String COMMENT_SHARED_CLASS = PATH + "/WeiXinSystem/CommentClassShare";//评论

    public final String GET_SHORT_MENU = PATH + "/MobileTeacher/getShortcutMenuList";//获取首页显示的快捷链接
    public final String HOME_LABEL_EDIT = PATH + "/MobileTeacher/ShortcutMenuSet";//首页标签编辑（增加和修改）
    public final String GET_PUSH_INFO_PARENT = PATH + "/MobileGenParents/PushList";//家长端获取当天推送里列表
    public final String GET_PUSH_INFO_PARENT_HIST = PATH + "/MobileGenParents/HistPushList";//家长端获取历史推送里列表
    /**
     * Teacher push lists are also served by the MobileGenParents controller, under the
     * Teh-prefixed actions.
     */
    public final String GET_PUSH_INFO_TEACHER = PATH + "/MobileGenParents/TehPushList";//教师端获取当天推送里列表
    public final String GET_PUSH_INFO_TEACHER_HIST = PATH + "/MobileGenParents/TehHistPushList";//教师端获取历史推送里列表
    public final String GET_PUSH_TYPE_LIST = PATH + "/MobileTeacher/getPushListtypeList";//获取推送消息类型列表

    public final String GET_BANNER_LIST = PATH + "/MobileAccount/AppAdvertising";//获取banner图片
    public final String GET_SHARE_URL = PATH + "/MobileTeacher/getShareUrl";//获取微信分享url
    public final String GET_CONSULTATION_URL = PATH + "/MobileTeacher/getColumnList";//获取咨询数据
    public final String GET_SCAN_URL = PATH + "/MobileTeacherLookCourse/getTeachItmList";//得到教学录像列表
    /**
     * getMyMTeachItmList here is a different action from getMyTeachItmList in
     * GET_TEACHING_LIST_PARENT and getTeachItmList in GET_SCAN_URL.
     */
    public final String GET_MYOBSER_URL = PATH + "/MobileTeacherLookCourse/getMyMTeachItmList";//得到教学录像列表
    public final String GET_Apply_URL = PATH + "/MobileTeacherLookCourse/ObsrvApply";//申请教学录像
    /**
     * Resolves to the same path as GET_TEACHING_CLASS_LIST.
     */
    public final String GET_CLASSES_URL = PATH + "/MobileTeacherLookCourse/GetGradeClassList";//获取班级成员列表
    public final String UM_PUSH_DETAIL = PATH + "/WeiXinSystem/GetAppHomeworkDetail";//获取已经过期的详情

    /**
     * Resolves to the same path as GET_TEACHER_LIST.
     */
    public final String GET_TEACHER_URL = PATH + "/MobileTeacherLookCourse/GetPersonList";//获取录像班级所在老师列表
    /**
     * getTeachItmdtlist differs from getTeachItmdtl in GET_TEACHING_INFO and getMTeachItmdtl in
     * GET_TEACHER_DETAI only by a prefix or suffix, yet each is a separate action.
     */
    public final String GET_OBSER_DETAI = PATH + "/MobileTeacherLookCourse/getTeachItmdtlist";//获取观摩列表详情
    public final String GET_TEACHER_DETAI = PATH + "/MobileTeacherLookCourse/getMTeachItmdtl";//获取教学录像详情
    public final String DERElT_TEACHER_DETAI = PATH + "/MobileTeacherLookCourse/ClassPhtDel";//删除录像精彩瞬间
    public final String DERElT_TEACHER_PROCESS = PATH + "/MobileTeacherLookCourse/ClassFlowDel";//删除录像课程流程图

    public final String DERElT_TEACHER_GET = PATH + "/MobileTeacherLookCourse/ClassEnlDel";//删除录像观摩教师心得
    public final String UPDATE_TEACHER_DETAI = PATH + "/MobileTeacherLookCourse/ClassPhtEdit";//修改照片信息
    public final String GET_GROWTH_URL = PATH + "/MobileTeacherLookCourse/ClassEnlAdd";//成长

    public final String GET_GROWTHCHAN_URL = PATH + "/MobileTeacherLookCourse/ClassEnlEdit";//成长修改
    public final String GET_PROCESS_URL = PATH + "/MobileTeacherLookCourse/ClassFlowAdd";//流程

    //教学录像提交与修改--------------------------------------------------------------------------------------------
    public final String GET_TEACHING_LIST_PARENT = PATH + "/MobileTeacherLookCourse/getMyTeachItmList";//获取老师录像列表
    public final String GET_TEACHING_CLASS_LIST = PATH + "/MobileTeacherLookCourse/GetGradeClassList";//获取录像创建者所在的班级列表
    public final String GET_TEACHING_CLASS_TYPE_LIST = PATH + "/MobileTeacherLookCourse/getClassTypeList";//获取录像创建者所在的初中高

    public final String SAVE_TEACHING = PATH + "/MobileTeacherLookCourse/TeachItmAdd";//提交新的录像
    public final String EDIT_TEACHING = PATH + "/MobileTeacherLookCourse/TeachItmEdit";//修改录像
    public final String GET_TEACHING_INFO = PATH + "/MobileTeacherLookCourse/getTeachItmdtl";//获取录像观摩信息详情
    public final String Delete_TEACHING_INFO = PATH + "/MobileTeacherLookCourse/TeachItmDel";//删除录像

    public final String GET_TEACHER_LIST = PATH + "/MobileTeacherLookCourse/GetPersonList";//获取所有班级老师列表的请求路径
    public final String GET_DETELT_APPLY = PATH + "/MobileTeacherLookCourse/ObsrvApplyDel";//删除录像申请

    /**
     * Public, so new HttpUrl() also works; it gives an object separate from the cached one but
     * with the same values.
     */
    public HttpUrl() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HttpUrl getInstance() {
        if (httpUrl == null) {
            httpUrl = new HttpUrl();
        }
        return httpUrl;
    }
}
