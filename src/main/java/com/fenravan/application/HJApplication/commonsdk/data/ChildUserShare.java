package com.fenravan.application.HJApplication.commonsdk.data;

/**
 * 当前选中学生（子女）信息的存储文件名和键名，由 SharedUtil 读写。Each key text is its constant name in lower case.
 */
public interface ChildUserShare {
    String FILE_NAME = "child_user_file_name";
    String USER_AVATAR = "user_avatar";
    String USER_CLASS_ID = "user_class_id";
    String USER_CLASS_NAME = "user_class_name";
    String USER_FREE_MODE = "user_free_mode";
    String USER_NAME = "user_name";
    String USER_SCHOOL_ID = "user_school_id";
    String USER_SCHOOL_NAME = "user_school_name";
    String USER_STUDENT_ID = "user_student_id";
}
