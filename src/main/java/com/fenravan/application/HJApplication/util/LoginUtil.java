/*
 * Decides from saved preferences whether the user counts as logged in, with different required
 * fields per user type.
 */
package com.fenravan.application.HJApplication.util;

import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;

public class LoginUtil {
    public static boolean islogin(){
        boolean islogin=true;
        int userType= SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE,-1);
        String userId= SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.USER_ID,"");
        // Parent (type 1): both the user id and the child student id must be non-empty; the
        // student id comes from the child preferences file.
        if (userType==1){
            String studentId=SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID,"");
            if (TextUtils.isEmpty(userId)||TextUtils.isEmpty(studentId)){
                islogin=false;
            }
        }else if(userType==3){
            // Merchant (type 3): only the merchant home URL must be non-empty; the user id is not
            // checked.
            String urlHome=SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.MERT_HOME_URL,"");
            if (TextUtils.isEmpty(urlHome)){
                islogin=false;
            }
        }else{
            // Every other type, including 0 and the unset -1, is checked as a teacher: the user id
            // and teacher id must both be non-empty.
            String teacherId=SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.TEACHER_ID,"");
            if (TextUtils.isEmpty(userId)||TextUtils.isEmpty(teacherId)){
                islogin=false;
            }
        }
        return islogin;
    }
}
