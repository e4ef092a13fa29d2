/*
 * Route path constants, each made of a group prefix plus a page segment. For example, APP_LOGIN
 * expands to /app/login. All values are compile-time constants, so modules that use them inline
 * the strings; changing a path means rebuilding those modules. Some routes are built on a prefix
 * that differs from their name's group, and the comments below show the resulting strings.
 */
package com.fenravan.application.HJApplication.commonsdk.core;

/**
 * 描述：用来管理所有模块组件路由地址
 */

public interface RouterHub {

    /**
     * Group for the app shell: splash, guide, advert, login, register, identity and child
     * selection, all under /app.
     */
    String APP = "/app";//app组件
    String APP_MAIN = APP + "/main";//main
    String APP_SHARE= APP + "/share";
    String APP_LOGIN= APP + "/login";
    String APP_REGISTER= APP + "/register";
    String APP_WITHHOLD_SMS = APP + "/withholdSms";//短信扣费
    String APP_FORGET_PAW= APP + "/forgetPaw";//忘记密码
    String APP_SPLASH= APP + "/splash";//启动
    String APP_ADVERT= APP + "/advert";//广告
    String APP_CHOICE_IDENTITY= APP + "/identity";//身份选择
    String APP_CHOOSE_CHILD = APP + "/child";//选择学生界面
    String APP_CHILD_OVERDUE= APP + "/childOverdue";//学生过期方法
    String APP_TEACHER_SHARE = APP + "/teacherShare";
    String APP_LOGIN_OTHER= APP + "/loginOther";//登入其它页面
    String APP_GUIDE = APP + "/guide";//引导页

    /**
     * Home group; HOME_FRAGMENT_MAIN is /home/main.
     */
    String HOME= "/home";//首页
    String HOME_FRAGMENT_MAIN=HOME + "/main";//首页main

    /**
     * Work group under /work; note that /workone and /worktwo below are separate groups, not
     * children of it.
     */
    String WORK = "/work";
    String WORK_FRAGMENT_MAIN=WORK + "/main";
    //历史
    String WORK_NOTICE_HISTORY = WORK + "/noticeHistory";
    //公共类
    String WORK_HEAD_COMMON_ALL=WORK + "/all";
    /**
     * The value is /work/update, and the constant name is used exactly as spelled.
     */
    String WORK_HEAD_COMMON_UPDARE=WORK + "/update";
    //详情
    String WORK_NOTICE_DETAIL = WORK + "/noticeDetail";
    //一般公告
    String WORK_HEAD_ONE_NOTICE=WORK + "/oneDetail";
    //通告
    String WORK_SELECT_RECIVER = "/workone/selectReceiver";//选择接收人
    /**
     * Built on WORK, giving /work/hostList.
     */
    String WORK_HOST_LIST= WORK + "/hostList";

    //提问回答类
    String WORK1  = "/workone";
    /**
     * Routes on WORK1 sit in the /workone group; for example, WORK_SING_IN is /workone/sign and
     * WORK_SCAN is /workone/scan.
     */
    String WORK_SING_IN = WORK1 + "/sign";//签到
    String WORK_SCAN=WORK1 + "/scan";//扫描
    //作业
    String WORK_HOMEWORK=WORK1 + "/homework";
    String WORK_HOMEWORK_SUBJECT=WORK1 + "/homeworkSubject";
    String WORK_SELECT_FILE = WORK1 + "/file";//选择文件
    //评分
    String WORK_APPRAISE = WORK1 + "/appraise";

    //通讯录
    String WORK2  = "/worktwo";
    //通讯录
    String WORK_ADDRESS_BOOK= WORK2 + "/addressBook";
    //详情
    String WORK_ADDRESS_BOOK_DETAIL_CLASS= WORK2 + "/addressDetail1";
    /**
     * The address book routes live under /worktwo; for example, this one is
     * /worktwo/addressDetail2 and the class detail is /worktwo/addressDetail1.
     */
    String WORK_ADDRESS_BOOK_DETAIL_GROUP= WORK2 + "/addressDetail2";

    //老师
    String WORK_ADDRESS_BOOK_TEACHER1=WORK2 + "/addressTeacher";
    /**
     * The suffixes differ only slightly, /addressTeacher, /addressTeachero and /addressTeachert,
     * so each constant must be matched exactly.
     */
    String WORK_ADDRESS_BOOK_TEACHER2=WORK2 + "/addressTeachero";
    String WORK_ADDRESS_BOOK_TEACHER3=WORK2 + "/addressTeachert";
    //家长
    String WORK_ADDRESS_BOOK_PARENT1=WORK2 + "/addressParent";
    String WORK_ADDRESS_BOOK_PARENT2=WORK2 + "/addressParento";

    /**
     * Class board group; for example, MARK_INFO is /mark/info, which differs from INFO, the
     * top-level /info group.
     */
    String MARK = "/mark";//班牌
    String MARK_MAIN = MARK + "/main";//班牌home
    String MARK_CREATE = MARK + "/markCreate";//创建班牌
    String MARK_LOCATION = MARK + "/markLocation";//班牌地址
    String MARK_INFO = MARK + "/info";//班牌详情

    /**
     * Monitoring group; for example, MONITOR_PLAY_ONLINE is /monitor/playOnLine.
     */
    String MONITOR = "/monitor";
    String MONITOR_MAIN = MONITOR + "/monitorMain";//主页界面
    String MONITOR_DEVICES = MONITOR + "/devices";//设备列表
    String MONITOR_RECORD_LIST= MONITOR + "/record";//录像列表
    String MONITOR_CAPTURE_LIST= MONITOR + "/capture";
    String MONITOR_PLAY_ONLINE = MONITOR + "/playOnLine";//在线播放


    /**
     * COURSE is /observe, so COURSE_OBSERVATION_MAIN is /observe/main.
     */
    String COURSE = "/observe";//观课主页
    String COURSE_OBSERVATION_MAIN = COURSE + "/main";
    /**
     * COURSE_O_L is its own top-level group, /launch, and is not nested under /observe. So
     * COURSE_OBSERVATION_LAUNCH is /launch/launch and COURSE_O_SEARCH is /launch/launchSearch.
     */
    String COURSE_O_L = "/launch";//发起
    String COURSE_OBSERVATION_LAUNCH = COURSE_O_L + "/launch";//发起观课
    String COURSE_O_LAUNCH_ADD = COURSE_O_L + "/launchAdd";
    String COURSE_O_SEARCH = COURSE_O_L + "/launchSearch";//观课搜索界面
    String COURSE_O_LAUNCH_DETAIL = COURSE_O_L + "/detail";// 发起的情况
    /**
     * These two stay under /observe and use lowercase segments: /observe/selectclass and
     * /observe/categorynumber.
     */
    String COURSE_SELECT_CLASS = COURSE + "/selectclass";               // 选择班级
    String COURSE_SELECT_NUMBER = COURSE + "/categorynumber";           // 选择课程名称

    /**
     * COURSE_OPEN is the /open group; for example, COURSE_OPEN_TEACHING_ADD is /open/teachingAdd.
     */
    String COURSE_OPEN = "/open";//教研主页面
    String COURSE_OPEN_MAIN = COURSE_OPEN + "/main";//教研主页面
    String COURSE_OPEN_TEACHING = COURSE_OPEN + "/teaching";//教案
    String COURSE_OPEN_TEACHING_ADD = COURSE_OPEN + "/teachingAdd";//教案增加

    String COURSE_OPEN_VIEWING = COURSE_OPEN + "/viewing";//说课
    String COURSE_OPEN_VIEWING_ADD = COURSE_OPEN + "/viewingAdd";// 说课添加页面
    String COURSE_OPEN_VIEWING_APPLY = COURSE_OPEN + "/viewingApply";// 申请添加页面
    String COURSE_OPEN_VIEWING_APPLY_SELECT = COURSE_OPEN + "/applySelect";// 申请添加页面选择处理人
    String COURSE_OPEN_VIEWING_DETAIL = COURSE_OPEN + "/viewingDetail";// 说课详情
    String COURSE_OPEN_VIEWING_DETAILT = COURSE_OPEN + "/viewingDetailt";// 说课详情 未批准
    String COURSE_OPEN_SELECT_CONTACTS = COURSE_OPEN + "/viewingContacts";//选择添加的人
    String COURSE_OPEN_SELECT_GRADE = COURSE_OPEN + "/selectGrade";//选择年级
    String COURSE_OPEN_SELECT_CLASS = COURSE_OPEN + "/selectClass";//选择班级

    /**
     * Built on COURSE rather than COURSE_OPEN, so the value is /observe/openSearch; the next line
     * likewise gives /observe/openViewingUpdate.
     */
    String COURSE_OPEN_SEARCH = COURSE + "/openSearch";
    String COURSE_OPEN_VIEWING_UPDATE = COURSE +  "/openViewingUpdate";// 添加人员成功界面

    //观课参与
    String COURSE_O_J = "/join";//参加
    /**
     * Built on COURSE, giving /observe/join, while the join detail routes below use COURSE_O_J and
     * sit under /join, for example /join/detail.
     */
    String COURSE_OBSERVATION_JOIN = COURSE +  "/join";//参与观课
    String COURSE_O_JOIN_DETAIL = COURSE_O_J + "/detail";
    String COURSE_O_JOIN_DETAIL_ADD = COURSE_O_J + "/add";
    String COURSE_O_JOIN_DETAIL_ADD_ENLIGHTEN = COURSE_O_J + "/addEnlighten";
    String COURSE_O_JOIN_DETAIL_ADD_PHOTO = COURSE_O_J + "/addPhoto";
    String COURSE_O_JOIN_DETAIL_ADD_FLOW = COURSE_O_J + "/addFlow";
    String COURSE_O_JOIN_DETAIL_PEOPLE = COURSE_O_J + "/detailPeople";
    //圈
    String CIRCLE = "/circle";//主页面
    /**
     * Circle group under /circle; for example, CIRCLE_SELECT_VIDOE is /circle/selectVideo, which
     * is separate from /photo/selectVideo.
     */
    String CIRCLE_FRAGMENT_MAIN = CIRCLE + "/main";//主页面
    String CIRCLE_ADD = CIRCLE + "/add";//添加
    String CIRCLE_PERSONAL = CIRCLE + "/personal";//个人资料
    String CIRCLE_MY = CIRCLE + "/my";//我发表的
    String CIRCLE_VIDEO = CIRCLE + "/video";//圈视频播放
    String CIRCLE_SELECT_VIDOE = CIRCLE + "/selectVideo";//选择视频
    String CIRCLE_SELECT_CLASS = CIRCLE + "/selectClass";//选择班级

    //个人中心
    String USER = "/user";//用户
    /**
     * User group under /user, with each role page a separate route, such as /user/teacher and
     * /user/parent.
     */
    String USER_FRAGMENT_MAIN = USER + "/main";//首页
    String USER_FRAGMENT_TEACHER = USER + "/teacher";//老师
    String USER_FRAGMENT_PARENT = USER + "/parent";//家长
    String USER_FRAGMENT_SET = USER + "/set";
    String USER_SET_INFO= USER + "/setInfo";
    String USER_SET_INFO_UPDATE= USER + "/setInfoup";
    String USER_SET_FEEDBACK= USER + "/setFeedback";
    /**
     * Has two segments after the group, giving /user/set/pwd.
     */
    String USER_SET_UPDATE_PWD=USER + "/set/pwd";

    //资讯
    String INFO = "/info";//资讯
    /**
     * Info group; INFO_FRAGMENT_MAIN is /info/main.
     */
    String INFO_FRAGMENT_MAIN = INFO + "/main";//首页

    //web
    String WEB = "/web";
    /**
     * Web group; for example, WEB_MAIN_INFO_PUSH is /web/mainPush and WEB_IMG_PAGER is
     * /web/imgPager.
     */
    String WEB_MAIN_INFO = WEB + "/main";//展示
    String WEB_MAIN_INFO_PUSH = WEB + "/mainPush";//推送展示
    String WEB_MAIN_INFO_GREEN = WEB + "/mainGreen";//展示
    String WEB_ENCLOSURE = WEB + "/enclosure";//附件
    String WEB_DOODLE_PAGE = WEB + "/doodlePage";// 涂鸦界面
    String WEB_IMG_PAGER = WEB + "/imgPager";// 图片滑动组件

    //推送
    String PUSH = "/push";//推送
    /**
     * The value is /push/detial, spelled as written, and any lookup must use this exact string.
     */
    String USER_PUSH_DETAIL = PUSH + "/detial";//通知详情

    //相册
    String PHOTO = "/photo";//相册
    /**
     * Photo group under /photo, covering albums, video playback, uploads and growth records.
     */
    String PHOTO_HOME = PHOTO + "/photoHome";//相册home
    String PLAY_VIDEO = PHOTO + "/playVideo";//播放视频
    String VIDEO_MAIN = PHOTO + "/video";//播放视频
    String PICTURE_MAIN = PHOTO + "/picture";
    String PHOTO_SELECT_GROUP = PHOTO + "/selectGroup";//选择小组
    String PHOTO_SELECT_VIDEO = PHOTO + "/selectVideo";//选择视频
    String PHOTO_UPLOAD = PHOTO + "/upload";//上传照片
    String PHOTO_USER_INFO = PHOTO + "/photoUserInfo";//成长档案
    String PHOTO_USER_INFO_GROWTH = PHOTO + "/photoInfoGrowth";//成长历程
    String PHOTO_USER_INFO_CLASS = PHOTO + "/photoInfoClass";//班级成长档案

    //相簿
    String ALBUM = "/album";//相簿
    /**
     * Album group under /album; BIG_PICTURE shares it and resolves to /album/bigPicture.
     */
    String ALBUM_MAIN = ALBUM + "/main";//相簿主页
    String ALBUM_CREATE = ALBUM + "/create";//相簿创建
    String ALBUM_DETAIL = ALBUM + "/detail";//相簿详情
    String ALBUM_EDIT_COVER = ALBUM + "/editCover";//相簿添加封面
    String ALBUM_EDIT = ALBUM + "/edit";//相簿编辑
    String BIG_PICTURE = ALBUM + "/bigPicture";//大图浏览

    //登录
    String SERVICE = "/servers";//服务
    /**
     * Not a path: EXTRA_LOGIN is the integer 17 and EXTRA_LOGIN_PATH is a plain key string, both
     * kept with the routes.
     */
    int EXTRA_LOGIN = 17;// 带登录
    String EXTRA_LOGIN_PATH = "extra_login_path";

}
