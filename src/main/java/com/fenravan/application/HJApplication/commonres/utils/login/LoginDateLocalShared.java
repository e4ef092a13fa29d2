/*
 * Writes the logged-in user's profile into storage through SharedUtil, split between the UserShare
 * file and the ChildUserShare file. Each public save method takes one entity (LoginChildren,
 * LoginIdentity or Login), returns at once on null, and copies its getters into fixed keys. The
 * role-specific savers first blank the other role's keys: parent and child saves blank the teacher
 * id, and the teacher/admin save blanks the child profile fields. Nothing is read back here, so a
 * later write to the same key replaces the earlier one.
 */
package com.fenravan.application.HJApplication.commonres.utils.login;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

public class LoginDateLocalShared {

    /**
     * Blanks seven child profile keys by writing empty strings rather than removing them.
     * USER_FREE_MODE is not touched, so a free-mode flag from an earlier child save stays in
     * place. It runs before teacher or admin data is stored.
     */
    private static void cleanChildData() {
        String userChildFile = ChildUserShare.FILE_NAME;
        String userChildName = ChildUserShare.USER_NAME;
        String userChildAvatar = ChildUserShare.USER_AVATAR;
        String userStudentId = ChildUserShare.USER_STUDENT_ID;
        String userSchoolId = ChildUserShare.USER_SCHOOL_ID;
        String userSchoolName = ChildUserShare.USER_SCHOOL_NAME;
        String userClassId = ChildUserShare.USER_CLASS_ID;
        String userClassName = ChildUserShare.USER_CLASS_NAME;
        SharedUtil.writeStringMethod(userChildFile, userChildName, "");
        SharedUtil.writeStringMethod(userChildFile, userChildAvatar, "");
        SharedUtil.writeStringMethod(userChildFile, userStudentId, "");
        SharedUtil.writeStringMethod(userChildFile, userSchoolId, "");
        SharedUtil.writeStringMethod(userChildFile, userSchoolName, "");
        SharedUtil.writeStringMethod(userChildFile, userClassId, "");
        SharedUtil.writeStringMethod(userChildFile, userClassName, "");
    }

    /**
     * Blanks only TEACHER_ID in the UserShare file, so a parent or child session does not keep a
     * teacher id from an earlier teacher login. Other teacher fields, such as role and department
     * id, keep their old values.
     */
    private static void cleanTeacherData() {
        String userFileName = UserShare.FILE_NAME;
        String teacherId = UserShare.TEACHER_ID;
        SharedUtil.writeStringMethod(userFileName, teacherId, "");
    }

    /**
     * 保存小孩数据到本地
     *
     * @param loginChildren 小孩数据
     * @param freeMode      免费模式状态
     */
    public static void saveChildrenDate(LoginChildren loginChildren, boolean freeMode) {
        // A null child leaves storage untouched, including the teacher id. Otherwise the teacher
        // id is cleared before any child field is written.
        if (loginChildren == null) return;
        cleanTeacherData();
        String userChildFile = ChildUserShare.FILE_NAME;
        String userFreeMode = ChildUserShare.USER_FREE_MODE;
        String userName = ChildUserShare.USER_NAME;
        String userAvatar = ChildUserShare.USER_AVATAR;
        String userStudentId = ChildUserShare.USER_STUDENT_ID;
        String userSchoolId = ChildUserShare.USER_SCHOOL_ID;
        String userSchoolName = ChildUserShare.USER_SCHOOL_NAME;
        String userClassId = ChildUserShare.USER_CLASS_ID;
        String userClassName = ChildUserShare.USER_CLASS_NAME;
        // The free-mode flag is stored as a boolean beside seven strings copied from the child,
        // each in its own key of the child file.
        SharedUtil.writeBooleanMethod(userChildFile, userFreeMode, freeMode);
        SharedUtil.writeStringMethod(userChildFile, userName, loginChildren.getName());
        SharedUtil.writeStringMethod(userChildFile, userAvatar, loginChildren.getHeader());
        SharedUtil.writeStringMethod(userChildFile, userStudentId, loginChildren.getStudentId());
        SharedUtil.writeStringMethod(userChildFile, userSchoolId, loginChildren.getSchoolId());
        SharedUtil.writeStringMethod(userChildFile, userSchoolName, loginChildren.getSchoolName());
        SharedUtil.writeStringMethod(userChildFile, userClassId, loginChildren.getClassId());
        SharedUtil.writeStringMethod(userChildFile, userClassName, loginChildren.getClassName());
        // School id and name are written a second time into the UserShare file, replacing any
        // school a parent save put there. The user file then follows the selected child's school.
        String userFileName = UserShare.FILE_NAME;
        String userSchoolIdKey = UserShare.USER_SCHOOL_ID;
        String userSchoolNameKey = UserShare.USER_SCHOOL_NAME;
        SharedUtil.writeStringMethod(userFileName, userSchoolIdKey, loginChildren.getSchoolId());
        SharedUtil.writeStringMethod(userFileName, userSchoolNameKey, loginChildren.getSchoolName());
    }

    /**
     * 保存身份数据到本地
     *
     * @param loginIdentity 身份数据
     */
    public static void saveIdentityData(LoginIdentity loginIdentity) {
        // Copies the four role flag strings as they are, with no parsing or checking of their
        // values.
        if (loginIdentity == null) return;
        String userFileName = UserShare.FILE_NAME;
        String identityTeacher = UserShare.USER_IDENTITY_TEACHER;
        String identityParent = UserShare.USER_IDENTITY_PARENT;
        String identityManager = UserShare.USER_IDENTITY_MANAGER;
        String identityMert = UserShare.USER_IDENTITY_MERT;
        SharedUtil.writeStringMethod(userFileName, identityTeacher, loginIdentity.getTehflg());
        SharedUtil.writeStringMethod(userFileName, identityParent, loginIdentity.getGenflg());
        SharedUtil.writeStringMethod(userFileName, identityManager, loginIdentity.getAdminflg());
        SharedUtil.writeStringMethod(userFileName, identityMert, loginIdentity.getMertflg());
    }

    /**
     * 保存商户数据到本地
     *
     * @param merchant 商户数据
     */
    public static void saveMearchantDate(Login merchant) {
        // Merchant home URL, name and main URL go into the UserShare file; no other role's keys
        // are cleared here.
        if (merchant != null) {
            String userFileName = UserShare.FILE_NAME;
            String merchantHomeKey = UserShare.MERT_HOME_URL;
            String merchantHomeName = UserShare.MERT_HOME_NAME;
            String merchantMainKey = UserShare.MERT_MAIN_URL;
            SharedUtil.writeStringMethod(userFileName, merchantHomeKey, merchant.getHomeUrl());
            SharedUtil.writeStringMethod(userFileName, merchantHomeName, merchant.getMertname());
            SharedUtil.writeStringMethod(userFileName, merchantMainKey, merchant.getUrl());
        }
    }

    /**
     * 保存家长数据到本地
     *
     * @param parent 家长数据
     */
    public static void saveParentDate(Login parent) {
        // Clears the teacher id, then writes school, account, gen id, name and avatar from the
        // parent login.
        if (parent == null) return;
        cleanTeacherData();
        String userFileName = UserShare.FILE_NAME;
        String userSchoolId = UserShare.USER_SCHOOL_ID;
        String userSchoolName = UserShare.USER_SCHOOL_NAME;
        SharedUtil.writeStringMethod(userFileName, userSchoolId, parent.getSchoolId());
        SharedUtil.writeStringMethod(userFileName, userSchoolName, parent.getSchoolName());
        String account = UserShare.USER_ID;
        String genId = UserShare.PARENT_GEN_ID;
        String userName = UserShare.USER_NAME;
        String avatar = UserShare.USER_AVATAR;
        String userChild = UserShare.USER_CHILD;
        String userBrief = UserShare.USER_BRIEF;
        SharedUtil.writeStringMethod(userFileName, account, parent.getAccount());
        SharedUtil.writeStringMethod(userFileName, genId, parent.getGenId());
        SharedUtil.writeStringMethod(userFileName, userName, parent.getName());
        SharedUtil.writeStringMethod(userFileName, avatar, parent.getHeader());
        // The children list is stored as Gson JSON text. A null list becomes the string null, and
        // an empty list becomes [].
        SharedUtil.writeStringMethod(userFileName, userChild, new Gson().toJson(parent.getChildren()));
        // The brief key is emptied for parents, so a brief written by an earlier teacher or admin
        // save does not remain.
        SharedUtil.writeStringMethod(userFileName, userBrief, "");
    }

    /**
     * 保存教师/非教师的管理数据到本地
     *
     * @param teacher 教师数据
     */
    public static void saveTeacherOrAdminDate(Login teacher) {
        if (teacher == null) return;
        // Child fields are blanked first. Then school (read through getSchoolname), account, role,
        // teacher id, name, avatar, department id and brief are written to the UserShare file.
        cleanChildData();
        String userFileName = UserShare.FILE_NAME;
        String userSchoolId = UserShare.USER_SCHOOL_ID;
        String userSchoolName = UserShare.USER_SCHOOL_NAME;
        SharedUtil.writeStringMethod(userFileName, userSchoolId, teacher.getSchoolId());
        SharedUtil.writeStringMethod(userFileName, userSchoolName, teacher.getSchoolname());
        String account = UserShare.USER_ID;
        String role = UserShare.USER_ROLE;
        String teacherId = UserShare.TEACHER_ID;
        String userName = UserShare.USER_NAME;
        String avatar = UserShare.USER_AVATAR;
        String depatmentId = UserShare.USER_DPT_ID;
        String userBrief = UserShare.USER_BRIEF;
        SharedUtil.writeStringMethod(userFileName, account, teacher.getAccount());
        SharedUtil.writeStringMethod(userFileName, role, teacher.getRole());
        SharedUtil.writeStringMethod(userFileName, teacherId, teacher.getTeacherId());
        SharedUtil.writeStringMethod(userFileName, userName, teacher.getName());
        SharedUtil.writeStringMethod(userFileName, avatar, teacher.getHeader());
        SharedUtil.writeStringMethod(userFileName, depatmentId, teacher.getDptid());
        SharedUtil.writeStringMethod(userFileName, userBrief, teacher.getBrief());
    }


}
