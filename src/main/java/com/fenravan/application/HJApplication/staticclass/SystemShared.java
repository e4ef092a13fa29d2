/*
 * Mixes names encoded through TransformUtil (the file, a version-user key, account and password
 * keys) with plain strings for push registration, a launch bundle extra, offline push data and an
 * identity-change receiver action. USER_ACCOUNT encodes the same text as ChildUserShared.USER_ID
 * but is kept under a different file name.
 */
package com.fenravan.application.HJApplication.staticclass;

import com.fenravan.application.HJApplication.util.TransformUtil;

public class SystemShared {
    /**
     * 数据存储的文件名
     */
    public static String FILE_NAME = TransformUtil.encodeStringToHex("system_shared");

    public static final String PUSH_REGISTER_RECEIVER = "push_register_receiver";

    public static final String PUSH_EXTRA_BUNDLE = "launchBundle";

    /**
     * um 用户离线推送
     */
    public static final String PUSH_UM_OFF_DATA = "push_um_off_data";

    public static String VERSION_USER = TransformUtil.encodeStringToHex("version_user");
    public static String USER_ACCOUNT = TransformUtil.encodeStringToHex("user_id");
    public static String USER_PASSWORD = TransformUtil.encodeStringToHex("user_password");

    public static final String CHANGE_USER_IDENTITY_RECEIVER = "change_identity";
}
