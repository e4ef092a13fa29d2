/*
 * Holds only constants: FILE_NAME names the store for the logged-in user, and every other constant
 * is a key inside that store. Code reads and writes them through SharedUtil; SecretKeyData, for
 * example, reads USER_TYPE and USER_SCHOOL_ID from this file.
 */
package com.fenravan.application.HJApplication.commonsdk.data;

/**
 * 登录用户信息的存储文件名和键名，由 SharedUtil 读写。Each key text is its constant name in lower case.
 */
public interface UserShare {
    /**
     * ChildUserShare uses a different file name but some of the same key texts, such as
     * "user_school_id". The file name alone decides which store a read uses.
     */
    String FILE_NAME = "user_file_name";
    String ACCESS_TOKEN = "access_token";
    String GUIDE_ALREADY = "guide_already";
    String HOME_WORK_HISTORY_SUBJECT = "home_work_history_subject";
    String INFO_READ = "info_read";
    String JOIN_SEARCH_HISTORY_JOIN = "join_search_history_join";
    String JS_REGISTER_STATE = "js_register_state";
    String JS_REGISTER_URL = "js_register_url";
    String LAST_TIME_LOCATION_ADDRESS = "last_time_location_address";
    String LAUNCH_SEARCH_HISTORY = "launch_search_history";
    String LOGIN_OTHER_HINT = "login_other_hint";
    String MENU_CLICK_COUNT_RESULT = "menu_click_count_result";
    String MERT_HOME_NAME = "mert_home_name";
    String MERT_HOME_URL = "mert_home_url";
    String MERT_MAIN_URL = "mert_main_url";
    String OVERDUE_CHILD_HINT = "overdue_child_hint";
    String PARENT_GEN_ID = "parent_gen_id";
    String REFRESH_TOKEN = "refresh_token";
    String TEACHER_ID = "teacher_id";
    String TEACHER_SHARE_RESULT = "teacher_share_result";
    String TOKEN_INVALID_HINT = "token_invalid_hint";
    String USER_ACCOUNT = "user_account";
    /**
     * Has the same text as ChildUserShare.USER_AVATAR; only the file name tells the two values
     * apart.
     */
    String USER_AVATAR = "user_avatar";
    String USER_BRIEF = "user_brief";
    String USER_CHILD = "user_child";
    String USER_DPT_ID = "user_dpt_id";
    String USER_ID = "user_id";
    String USER_IDENTITY_MANAGER = "user_identity_manager";
    String USER_IDENTITY_MERT = "user_identity_mert";
    String USER_IDENTITY_NUM = "user_identity_num";
    String USER_IDENTITY_PARENT = "user_identity_parent";
    String USER_IDENTITY_TEACHER = "user_identity_teacher";
    String USER_LOGIN_RESULT = "user_login_result";
    String USER_LOGIN_RESULT_SECOND = "user_login_result_second";
    String USER_LOGIN_STATES = "user_login_states";
    String USER_LOGIN_TYPE = "user_login_type";
    /**
     * Has the same text as ChildUserShare.USER_NAME, so reads must pair it with this file's name.
     */
    String USER_NAME = "user_name";
    String USER_PWD = "user_pwd";
    String USER_ROLE = "user_role";
    /**
     * SecretKeyData reads this key from this file, or the same key text from the child file,
     * depending on USER_TYPE.
     */
    String USER_SCHOOL_ID = "user_school_id";
    String USER_SCHOOL_NAME = "user_school_name";
    String USER_SELECT_CHILD_INDEX = "user_select_child_index";
    /**
     * Stored as an int. SecretKeyData reads it with a default of -1, and the value 1 makes it use
     * the child's school id.
     */
    String USER_TYPE = "user_type";
}
