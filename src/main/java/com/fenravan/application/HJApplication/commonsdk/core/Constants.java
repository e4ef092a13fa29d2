/*
 * Shared compile-time constants: request error states, string keys for events and extras, integer
 * request and result code pairs, and push app credentials. Code that uses these values inlines
 * them when it compiles, so changing one means recompiling the modules that use it.
 */
package com.fenravan.application.HJApplication.commonsdk.core;

public interface Constants {
    String SERVER_VERSION = "v1";
    /**
     * Request error states; no constant here has the value 1.
     */
    int ERROR_REQUEST_PLACEHOLDER = 0;
    int ERROR_REQUEST_COMPLETE = 2;
    int ERROR_REQUEST_NOT_DATA = 3;
    int ERROR_REQUEST_NETWORK = 4;
    /**
     * CrashHandler passes this to getLaunchIntentForPackage, which returns null if it does not
     * match an installed package with a launcher activity.
     */
    String APPLICATION_ID = "com.fenravan.application.HJApplication";
    String LOGIN_SUCCESS = "login_success";
    String SWITCH_CHILD_SUCCESS = "switch_child_success";
    String SWITCH_IDENTITY_SUCCESS = "switch_identity_success";
    String WORK_PARENT_NAME = "work_parent_name";
    String TOKEN_ERROR_TYPE = "token_error_type";
    /**
     * Integer codes, grouped by name into request and result pairs, for activity results.
     */
    int WEB_PUSH_REQUEST = 256;
    int WEB_PUSH_RESULT = 257;
    int UPDATE_PWD_REQUEST = 100;
    int UPDATE_PWD_RESULT = 200;
    int LOGIN_SUCCESS_CODE = 101;
    String SHARE_TAG = "share_set_tag";
    String SHARE_DATA = "share_data";
    String PUSH_CUSTOM = "push_custom";
    String PUSH_TEXT = "push_text";
    String PUSH_TITLE = "push_title";
    String PUSH_BODY = "push_body";
    /**
     * SHARE_ID has the same value, 17, as RouterHub.EXTRA_LOGIN, so code that compares the two
     * cannot tell them apart.
     */
    int SHARE_ID = 17;
    String PLAY_VIDEO_URL = "play_video_url";
    String PLAY_VIDEO_TYPE = "play_video_type";
    String PHOTO_USER_ID = "photo_user_id";
    String PHOTO_SCHOOL_ID = "photo_school_id";
    String PHOTO_USER_IDDENITY = "photo_school_identity";
    String PHOTO_LOGIN_USER_ID = "photo_login_user_id";
    String PHOTO_USER_NAME="photo_user_name";
    String PHOTO_USER_AVATAR="photo_user_avatar";
    String PHOTO_GROWTH_TYPE="photo_growth_type";

    //小米推送的APPID
    String APP_ID_XM = "YOUR_XM_APP_ID";

    //小米推送的APPKEY
    String APP_KEY_XM = "YOUR_XM_APP_KEY";
}
