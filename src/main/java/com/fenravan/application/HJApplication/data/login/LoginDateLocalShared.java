/*
 * Copies the fields of a login response into key-value storage through SharedUtil, so that other
 * screens can read the current user without another request. The parent and the teacher/admin
 * responses both write to the UserShared file, and each turns its children list into a JSON string
 * with Gson. saveChildrenDate records one selected child in the ChildUserShared file and also
 * overwrites the school fields in the user file.
 */
package com.fenravan.application.HJApplication.data.login;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.login.PChildren;
import com.fenravan.application.HJApplication.bean.login.PRoot;
import com.fenravan.application.HJApplication.bean.login.TRoot;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

public class LoginDateLocalShared {

    /**
     * Writes school, account, parent ids, name, avatar and children. It writes no USER_ROLE or
     * TEACHER_ID, so values left by an earlier teacher login stay in the file. getResult() is
     * called once for each field, so a response with a null result throws on the first line,
     * before anything is written.
     */
    public static void saveParentDate(PRoot pRoot) {
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, pRoot.getResult().getSchoolId());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, pRoot.getResult().getSchoolName());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, pRoot.getResult().getAccount());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, pRoot.getResult().getParentId());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.PARENT_GEN_ID, pRoot.getResult().getGenId());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, pRoot.getResult().getName());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, pRoot.getResult().getHeader());
        // Gson turns the children list into one JSON string; a null list is written as the text
        // "null", not as an empty array.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_CHILD,
                new Gson().toJson(pRoot.getResult().getChildren()));
    }

    /**
     * Unlike the parent path, this writes role, teacher id, department id and brief, and takes the
     * school name from getSchoolname. It writes no PARENT_ID or PARENT_GEN_ID.
     */
    public static void saveTeacherOrAdminDate(TRoot tRoot) {
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, tRoot.getResult().getSchoolId());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, tRoot.getResult().getSchoolname());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, tRoot.getResult().getAccount());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_ROLE, tRoot.getResult().getRole());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, tRoot.getResult().getTeacherId());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, tRoot.getResult().getName());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, tRoot.getResult().getHeader());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_DPT_ID, tRoot.getResult().getDptid());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_BRIEF, tRoot.getResult().getBrief());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_CHILD,
                new Gson().toJson(tRoot.getResult().getChildren()));
    }

    /**
     * The child's name, avatar, student, school and class fields go into the separate
     * ChildUserShared file. The start-up routing later reads USER_STUDENT_ID from that file to
     * decide whether a parent can skip login.
     */
    public static void saveChildrenDate(PChildren pChildren) {
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, pChildren.getName());
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, pChildren.getHeader());
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, pChildren.getStudentId());
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_ID, pChildren.getSchoolId());
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_NAME, pChildren.getSchoolName());
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_CLASS_ID, pChildren.getClassId());
        SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_CLASS_NAME, pChildren.getClassName());
        // The school id and name in the user file are overwritten with the selected child's
        // school. After a parent picks a child, the user-level school therefore follows that child
        // and replaces what saveParentDate stored.
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, pChildren.getSchoolId());
        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, pChildren.getSchoolName());
    }
}
