/*
 * Holds the file name and profile keys (id, avatar, student, school, name, class) for a child
 * user's stored data, each passed through TransformUtil.encodeStringToHex. The file name is built
 * from the same text as ParentUserShared.FILE_NAME, and none of these key texts repeat the keys
 * declared there.
 */
package com.fenravan.application.HJApplication.staticclass;

import com.fenravan.application.HJApplication.util.TransformUtil;

public class ChildUserShared {
    /**
     * 数据存储的文件名
     */
    public static String FILE_NAME = TransformUtil.encodeStringToHex("parent_info.ini");
    public static String USER_ID = TransformUtil.encodeStringToHex("user_id");
    public static String USER_AVATAR = TransformUtil.encodeStringToHex("user_avatar");
    public static String USER_STUDENT_ID = TransformUtil.encodeStringToHex("user_student_id");
    public static String USER_SCHOOL_ID = TransformUtil.encodeStringToHex("user_school_id");
    public static String USER_NAME = TransformUtil.encodeStringToHex("user_name");
    public static String USER_SCHOOL_NAME = TransformUtil.encodeStringToHex("user_school_name");
    public static String USER_CLASS_ID = TransformUtil.encodeStringToHex("user_class_id");
    public static String USER_CLASS_NAME = TransformUtil.encodeStringToHex("user_class_name");
}
