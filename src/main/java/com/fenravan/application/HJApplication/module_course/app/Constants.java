/*
 * Request codes and result codes for activity results in the course screens, plus the Intent extra
 * keys those screens use for their data. All request and result codes have distinct values, which
 * keeps result handling unambiguous; a new code needs an unused number.
 */
package com.fenravan.application.HJApplication.module_course.app;

public interface Constants {

    /**
     * 源网页课程-搜索
     */
    int SOURCE_VIEWING_SEARCH_REQUEST = 1002;
    /**
     * 源网教学视频-搜索
     */
    int SOURCE_TEACHING_SEARCH_REQUEST = 1003;

    /**
     * 【上传教学视频】添加页面-文件选择跳转->标记年级科目媒体内容等
     */
    int ADD_TEACHING_RESULT = 1004;
    /**
     * Request code for the teaching-video add flow, kept separate from its result code 1004.
     */
    int ADD_TEACHING_REQUEST = 1005;

    /**
     * 【源网教学视频】选择列表-跳转编辑（列表包含文件选择--》）
     */
    int SELECT_DETAIL_REQUEST = 1006;
    /**
     * 【源网教学视频】选择列表-》列表跳转编辑返回结果
     */
    int SELECT_DETAIL_RESULT = 1008;

    /**
     * 发起课堂搜索请求
     */
    int SEARCH_REQUEST = 2;
    /**
     * 参与课堂搜索返回
     */
    int SEARCH_RESULT = 3;
    // 搜索类型与搜索结果的键
    String SEARCH_TYPE = "observation_type";
    /**
     * Extra key for the returned search result; the key SEARCH_TYPE holds one of the two type
     * values below.
     */
    String SEARCH_RESULT_KEY = "o_search_result_key";
    // 搜索的类型
    int SEARCH_TYPE_LAUNCH = 0;
    /**
     * These are values stored under SEARCH_TYPE, not request codes, so they may overlap the codes'
     * numbers.
     */
    int SEARCH_TYPE_JOIN = 1;

    /**
     * 选择班级请求
     */
    int LAUNCH_SELECT_CLASS_REQUEST = 4;
    /**
     * 选择班级返回
     */
    int LAUNCH_SELECT_CLASS_RESULT = 5;
    /**
     * Extra keys grouped with the class-selection request and result codes.
     */
    String LAUNCH_SELECT_CLASS_ID = "select_class_id";
    String LAUNCH_SELECT_CLASS_NAME = "select_class_name";
    String LAUNCH_SELECT_CLASS_ISOPEN = "select_isopen";

    String LAUNCH_SELECT_GROUP_ID = "select_group_id";
    /**
     * 选择活动请求
     */
    int LAUNCH_SELECT_CATEGORY_REQUEST = 6;
    /**
     * 选择活动返回
     */
    int LAUNCH_SELECT_CATEGORY_RESULT = 7;
    /**
     * Extra keys grouped with the activity-category selection codes.
     */
    String LAUNCH_SELECT_CATEGORY_ITEM = "select_category_item";
    String LAUNCH_SELECT_CATEGORY_ID = "select_category_id";
    String LAUNCH_SELECT_CATEGORY_TIME = "select_category_time";
    /**
     * 选择核心提问老师
     */
    int SELECT_TEACHER_REQUEST = 8;
    int SELECT_TEACHER_RESULT = 9;
    /**
     * Extra key for the chosen teacher, paired with SELECT_TEACHER_RESULT.
     */
    String SELECT_TEACHER_RESULT_DATA = "select_teacher";

    /*参与详情请求*/
    int JOIN_DETAIL_PEOPLE_REQUEST = 18;
    /*参与详情返回*/
    int JOIN_DETAIL_PEOPLE_RESULT = 19;
    /**
     * Extra keys grouped with the participant-detail codes.
     */
    String JOIN_DETAIL_PEOPLE_DATA = "join_detail_people_item";
    String JOIN_DETAIL_PEOPLE_ID = "join_detail_people_id";
    String JOIN_DETAIL_PEOPLE_NAME = "join_detail_people_name";
    String JOIN_DETAIL_PEOPLE_AVATAR = "join_detail_people_avatar";

    /*参与课堂请求*/
    int JOIN_DETAIL_ITEM_REQUEST = 20;
    /*参与课堂返回*/
    int JOIN_DETAIL_ITEM_RESULT = 21;
    String JOIN_DETAIL_ITEM_DATA = "join_detail_item";
    /**
     * Extra key grouped with the join-detail item codes, alongside the join-detail item data key.
     */
    String JOIN_DETAIL_ITEM_REFRESH = "join_refresh";

    String JOIN_DETAIL_ADD_ENLIGHTEN = "join_detail_add_enlighten";
    String JOIN_DETAIL_ADD_FLOW = "join_detail_add_flow";
    String JOIN_DETAIL_ADD_INDEX = "join_detail_add_index";
    String JOIN_DETAIL_ADD_PHOTO_PERMISSIONS = "permission_success";

    /*发起详情请求*/
    int LAUNCH_DETAIL_REQUEST = 34;
    /*发起详情返回*/
    int LAUNCH_DETAIL_RESULT = 35;
    /**
     * Extra keys grouped with the launch-detail codes.
     */
    String LAUNCH_DETAIL_ID = "launch_detail_id";
    String LAUNCH_DETAIL_FLG = "launch_detail_flg";
    String LAUNCH_DETAIL_REFRESH = "launch_refresh";
}
