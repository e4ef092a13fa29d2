/*
 * Holds the storage file name and the key names for user data saved after login, and each value is
 * passed through TransformUtil.encodeStringToHex once, when the class is first loaded. Code that
 * writes a value and code that reads it back must both use these fields so they agree on the same
 * processed key.
 */
package com.fenravan.application.HJApplication.staticclass;

import com.fenravan.application.HJApplication.util.TransformUtil;

/**
 * 登录成功后用户信息，以简单键值对形式存储在SharePreference中；
 */
public class UserShared {

    /**
     * The name of the store itself goes through the same encoder as the keys below.
     */
    public static String FILE_NAME = TransformUtil.encodeStringToHex("user_info.ini");
    /**
     * The stored key comes from the string literal, not the field name. Renaming a field keeps
     * existing data readable, but editing a literal leaves values saved under the old key
     * unreachable.
     */
    public static String USER_LOGIN_RESULT=TransformUtil.encodeStringToHex("user_login_result");

    public static String MERT_HOME_URL=TransformUtil.encodeStringToHex("mert_home_url");

    public static String MERT_HOME_NAME=TransformUtil.encodeStringToHex("mert_home_name");

    public static String MERT_MAIN_URL=TransformUtil.encodeStringToHex("mert_main_url");//学校URL

    public static String USER_ID=TransformUtil.encodeStringToHex("user_id");//用户Id
    public static String USER_PWD=TransformUtil.encodeStringToHex("user_pwd");
    public static String USER_NAME=TransformUtil.encodeStringToHex("user_name");
    public static String USER_AVATAR=TransformUtil.encodeStringToHex("user_avatar");
    public static String USER_SCHOOL_ID=TransformUtil.encodeStringToHex("user_school_id");
    public static String USER_SCHOOL_NAME=TransformUtil.encodeStringToHex("user_school_name");
    /**
     * The identity fields here and below are separate keys, so each role is saved and read under
     * its own entry, apart from the general USER_IDENTITY.
     */
    public static String USER_IDENTITY_TEACHER=TransformUtil.encodeStringToHex("user_identity_teacher");//老师身份
    /**
     * The literal "user_teacher_id" differs from the field name TEACHER_ID. Search by the literal
     * when tracing stored data.
     */
    public static String TEACHER_ID=TransformUtil.encodeStringToHex("user_teacher_id");//老师id
    public static String PARENT_ID=TransformUtil.encodeStringToHex("user_parent_id");//用户ID
    public static String PARENT_GEN_ID=TransformUtil.encodeStringToHex("user_parent_gen_id");//用户ID
    public static String USER_IDENTITY_PARENT=TransformUtil.encodeStringToHex("user_identity_parent");//家长身份
    public static String USER_IDENTITY_MANAGER=TransformUtil.encodeStringToHex("user_identity_manager");//管理员身份
    public static String USER_IDENTITY_MERT=TransformUtil.encodeStringToHex("user_identity_mert");
    public static String USER_IDENTITY=TransformUtil.encodeStringToHex("user_identity");//用户身份
    public static String USER_DPT_ID=TransformUtil.encodeStringToHex("user_dpt_id");//用户部门Id
    public static String USER_ROLE=TransformUtil.encodeStringToHex("user_role");//用户角色
    /**
     * This key is built from "user_select_type", not "user_type", so the field name does not match
     * the stored key.
     */
    public static String USER_TYPE=TransformUtil.encodeStringToHex("user_select_type");//子女老师集合选择类型
    public static String USER_CHILD=TransformUtil.encodeStringToHex("user_child_type");//当前选中子女
    public static String USER_BRIEF=TransformUtil.encodeStringToHex("user_brief");
    public static String USER_LOGO_IMAGES=TransformUtil.encodeStringToHex("user_logo_images");


    public static String USER_T_FUNCTION_RIGHTS=TransformUtil.encodeStringToHex("user_t_function_rights");//老师功能权限
    public static String USER_P_FUNCTION_RIGHTS=TransformUtil.encodeStringToHex("user_p_function_rights");//家长功能权限

    public static String USER_CONTACTS_SERVICE=TransformUtil.encodeStringToHex("user_contacts_service");

    public static String USER_CLEAR_FUNCTION_SET_FLAG=TransformUtil.encodeStringToHex("user_clear_function_set_flag");//清除功能集合

    public static String USER_PUSH_INFO=TransformUtil.encodeStringToHex("user_push_info");//推送类型
    /**
     * This push token key uses the "user_" prefix, while the field and UM_REGISTER_SUCCESS use
     * "um".
     */
    public static String UM_PUSH_TOKEN=TransformUtil.encodeStringToHex("user_push_token");//推送Token
    public static String USER_PUSH_TYPELIST=TransformUtil.encodeStringToHex("user_push_typelist");//推送权限集合
    public static String UM_REGISTER_SUCCESS=TransformUtil.encodeStringToHex("um_register_success");//推送注册成功
    public static String USER_SYS_SET_NOTICE=TransformUtil.encodeStringToHex("user_set_notice");
    public static String USER_VIDEO_FIRST_IMG=TransformUtil.encodeStringToHex("user_video_first_img");
    /**
     * Unlike every other field, this is a final compile-time constant and is not passed through
     * the encoder.
     */
    public static final String USER_HX_PWD="<HX_PASSWORD>";

}
