/*
 * Holds the file name and keys for a manager's stored login result and function lists, each
 * encoded through TransformUtil. Some key texts, such as common_function_info and
 * all_third_function_info, repeat ones in ParentUserShared and TeacherUserShared, and only the
 * different file names keep them apart.
 */
package com.fenravan.application.HJApplication.staticclass;

import com.fenravan.application.HJApplication.util.TransformUtil;

public class ManagerUserShared {
    /**
     * 数据存储的文件名
     */
    public static String FILE_NAME = TransformUtil.encodeStringToHex("manager_info.ini");
    public static String USER_RESULT = TransformUtil.encodeStringToHex("result_info");
    public static String COMMON_FUNCTION = TransformUtil.encodeStringToHex("common_function_info");
    public static String ALL_FUNCTION = TransformUtil.encodeStringToHex("all_function_info");
    public static String THIRD_FUNCTION = TransformUtil.encodeStringToHex("third_function_info");
    public static String ALL_THIRD_FUNCTION = TransformUtil.encodeStringToHex("all_third_function_info");
}
