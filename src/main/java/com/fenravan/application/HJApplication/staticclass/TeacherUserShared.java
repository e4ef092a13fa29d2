/*
 * Holds the file name and keys for a teacher's home data and function lists, each encoded through
 * TransformUtil. Most key texts match ParentUserShared's. The exception is ALL_COMMON_FUNCTION,
 * which encodes all_function_info, the same text as ManagerUserShared.ALL_FUNCTION, and the
 * separate file names keep the two apart.
 */
package com.fenravan.application.HJApplication.staticclass;

import com.fenravan.application.HJApplication.util.TransformUtil;

public class TeacherUserShared {
    /**
     * 数据存储的文件名
     */
    public static String FILE_NAME = TransformUtil.encodeStringToHex("teacher_info.ini");
    public static String HOME_INIT = TransformUtil.encodeStringToHex("home_init_info");
    public static String RECOMMEND_APP = TransformUtil.encodeStringToHex("recommend_app_info");
    public static String COMMON_FUNCTION = TransformUtil.encodeStringToHex("common_function_info");
    public static String THIRD_FUNCTION = TransformUtil.encodeStringToHex("third_function_info");
    public static String LOOK_FUNCTION = TransformUtil.encodeStringToHex("look_function_info");

    public static String ALL_COMMON_FUNCTION = TransformUtil.encodeStringToHex("all_function_info");
    public static String ALL_RECOMMEND_APP = TransformUtil.encodeStringToHex("all_recommend_app_info");
    public static String ALL_LOOK_FUNCTION = TransformUtil.encodeStringToHex("all_look_function_info");
    public static String ALL_THIRD_FUNCTION = TransformUtil.encodeStringToHex("all_third_function_info");
}
